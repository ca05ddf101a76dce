package com.eltelix.tykywebhall.mvp.my.mydothing;

/**
 * My-business tabs of this version: besides the businesses being handled, the drafts and the
 * finished ones, also those waiting for more material and the returned ones.
 */
public class MyDoThingDiffView_branch extends MyDoThingDiffView {

    @Override
    public int[] getTabTypes() {
        return new int[]{MyDoThingContract.TYPE_ZBJ, MyDoThingContract.TYPE_ZCJ, MyDoThingContract.TYPE_BJJ,
                MyDoThingContract.TYPE_BUJJ, MyDoThingContract.TYPE_THJ};
    }
}
