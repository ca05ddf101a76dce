package com.eltelix.tykywebhall.widget.wheelpicker;

/** Told whenever the wheel's current item changes (while scrolling too). */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
