package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.List;

/**
 * Whether the materials of an online application are complete enough to submit.
 */
public final class CheckBigFileUtils {

    private CheckBigFileUtils() {
    }

    /**
     * True when the item needs no materials at all ({@code materialEmpty}), or when the list is
     * non-empty and every required material (SFBY "1") other than a blank form (DZHYQ "5") is
     * submitted (STATUS "1").
     */
    public static boolean checkBigFile(List<ApplyBean> materials, boolean materialEmpty) {
        if (materialEmpty) {
            return true;
        }
        if (materials == null || materials.isEmpty()) {
            return false;
        }
        for (ApplyBean material : materials) {
            if (material == null || !"1".equals(material.getSFBY()) || "5".equals(material.getDZHYQ())) {
                continue;
            }
            if (!"1".equals(material.getSTATUS())) {
                return false;
            }
        }
        return true;
    }
}
