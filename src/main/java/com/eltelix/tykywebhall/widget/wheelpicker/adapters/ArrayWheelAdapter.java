/*
 * Adapts an array to the wheel picker: the count and text lookups accept a null array and
 * out-of-range indexes, answering 0, "" or null rather than throwing.
 */
package com.eltelix.tykywebhall.widget.wheelpicker.adapters;

import android.content.Context;

/** Wheel items from an array; each item is shown with toString() (null as ""). */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    private final Context context;
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (items == null || index < 0 || index >= items.length || items[index] == null) {
            return "";
        }
        T item = items[index];
        // CharSequence items are returned unchanged, so any spans they carry survive; every other
        // type is shown through toString().
        return item instanceof CharSequence ? (CharSequence) item : item.toString();
    }

    public T getItem(int index) {
        // A null element and an index outside the array both give null here.
        return items == null || index < 0 || index >= items.length ? null : items[index];
    }
}
