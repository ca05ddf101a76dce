package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.Permission;

import java.util.Comparator;

/**
 * Orders service items by their numeric CODE3, smallest first. Items without a numeric CODE3 go
 * last; equal codes keep their order.
 */
public class PermissionComparator implements Comparator<Permission> {

    @Override
    public int compare(Permission p1, Permission p2) {
        long c1 = code(p1);
        long c2 = code(p2);
        return c1 < c2 ? -1 : (c1 == c2 ? 0 : 1);
    }

    private static long code(Permission permission) {
        String code = permission == null ? null : permission.getCODE3();
        if (TextUtils.isEmpty(code)) return Long.MAX_VALUE;
        try {
            return Long.parseLong(code.trim());
        } catch (NumberFormatException notNumeric) {
            return Long.MAX_VALUE;
        }
    }
}
