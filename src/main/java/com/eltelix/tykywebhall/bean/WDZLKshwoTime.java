/*
 * Serializable holder of one public boolean flag, false until set, readable through isShowTime()
 * or the field itself.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class WDZLKshwoTime implements Serializable {
    private static final long serialVersionUID = 1L;
    public boolean isShowTime;

    public boolean isShowTime() {
        return isShowTime;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }
}
