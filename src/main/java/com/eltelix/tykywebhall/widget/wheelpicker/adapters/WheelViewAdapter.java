package com.eltelix.tykywebhall.widget.wheelpicker.adapters;

/** The items a WheelView shows. */
public interface WheelViewAdapter {
    int getItemsCount();

    /** Text of the item at index (0 until getItemsCount()). */
    CharSequence getItemText(int index);
}
