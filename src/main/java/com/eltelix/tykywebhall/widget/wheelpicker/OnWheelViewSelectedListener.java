package com.eltelix.tykywebhall.widget.wheelpicker;

/** Told the item confirmed in a wheel popup: its text (may be empty) and its index. */
public interface OnWheelViewSelectedListener {
    void onWheelViewSelected(String name, int selectItem);
}
