package com.eltelix.tykywebhall.mvp.my.mydothing;

/**
 * The part of the my-business screen that differs between versions (see
 * DifferencesConfig.getMyDoThingDiffView): which kinds of business get a tab, in tab order.
 */
public class MyDoThingDiffView {

    /** The kinds of business shown, one tab each (MyDoThingContract.TYPE_ constants). */
    public int[] getTabTypes() {
        return new int[]{MyDoThingContract.TYPE_ZBJ, MyDoThingContract.TYPE_ZCJ, MyDoThingContract.TYPE_BJJ};
    }

    /** The tab titles, parallel to getTabTypes(). */
    public String[] getTabTitles() {
        int[] types = getTabTypes();
        String[] titles = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            titles[i] = getTitle(types[i]);
        }
        return titles;
    }

    /** Title of one kind of business. */
    public String getTitle(int type) {
        switch (type) {
            case MyDoThingContract.TYPE_ZCJ:
                return "暂存件";
            case MyDoThingContract.TYPE_BJJ:
                return "办结件";
            case MyDoThingContract.TYPE_BUJJ:
                return "补交件";
            case MyDoThingContract.TYPE_THJ:
                return "退回件";
            case MyDoThingContract.TYPE_ZBJ:
            default:
                return "在办件";
        }
    }
}
