/*
 * Default handler for the list screen's add button: it opens the add-complaint activity class that
 * `DifferencesConfig` supplies. The protected members let subclasses change this behaviour.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import com.eltelix.tykywebhall.DifferencesConfig;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;

public class ComplaintListDelegate {
    protected BaseAppCompatActivity activity;

    public ComplaintListDelegate(BaseAppCompatActivity activity){
        this.activity=activity;
    }

    protected void showAddComplaint(){
        activity.nextActivity(DifferencesConfig.getInstance().getAddComplainActivity().getClass());
    }
}
