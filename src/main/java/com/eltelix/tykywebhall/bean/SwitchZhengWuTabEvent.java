package com.eltelix.tykywebhall.bean;

/**
 * EventBus event asking the government-affairs tab to show its page at index tab.
 */
public class SwitchZhengWuTabEvent {
    private int tab;

    public SwitchZhengWuTabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }
}
