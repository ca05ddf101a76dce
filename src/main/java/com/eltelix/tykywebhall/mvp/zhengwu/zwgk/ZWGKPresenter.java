/*
 * Builds the one-entry grid list for the ZWGK fragment from parallel title and icon arrays and
 * passes it to the view in one call.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zwgk;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class ZWGKPresenter extends BasePresenter implements ZWGKContract.Presenter {

    @NonNull
    private ZWGKContract.View view;
    /**
     * Both arrays are read by a shared index. The loop bounds on the title array, so the icon
     * array needs at least as many entries.
     */
    private String[] ZWGKtitle = {"新闻资讯"};
    private int[] ZWGKicon = {R.mipmap.zwgk_xwzx};

    public ZWGKPresenter(@NonNull ZWGKContract.View view) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
    }

    @Override
    public void initZWGKView() {
        List<MainTabCommonEntity> ZWGKlist = new ArrayList<>();
        for (int i = 0; i < ZWGKtitle.length; i++) {
            ZWGKlist.add(new MainTabCommonEntity(new MainTabCommonItem(ZWGKicon[i], ZWGKtitle[i])));
        }
        view.showZWGKView(ZWGKlist);
    }
}
