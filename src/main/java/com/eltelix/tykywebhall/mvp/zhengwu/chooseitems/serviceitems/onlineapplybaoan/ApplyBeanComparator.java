package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.Comparator;

/**
 * Orders the materials of an application so that what still needs the user comes first: required
 * materials (SFBY "1") still to be submitted (STATUS not "1"; a paper-only material, DZHYQ "5", is
 * handed in at the window and never counts as missing, as in CheckBigFileUtils), then the other
 * required materials, then optional ones. Collections.sort is stable, so materials of the same rank keep
 * the order the server gave them; sorting again after an upload moves the material down.
 */
public class ApplyBeanComparator implements Comparator<ApplyBean> {

    @Override
    public int compare(ApplyBean a, ApplyBean b) {
        return rank(a) - rank(b);
    }

    private static int rank(ApplyBean bean) {
        if (bean == null) {
            return 3;
        }
        if (!"1".equals(bean.getSFBY())) {
            return 2;
        }
        return "1".equals(bean.getSTATUS()) || "5".equals(bean.getDZHYQ()) ? 1 : 0;
    }
}
