/*
 * Builds the fixed cell lists for the three grids from parallel title and icon arrays, and hands
 * each list to the view as soon as it is built. Every call to an init method creates a new list.
 * It pairs the icon and title at the same index into a MainTabCommonItem, wraps that in a
 * MainTabCommonEntity, and calls the matching show method on mWSBSView.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class WSBSPresenter extends BasePresenter implements WSBSContract.Presenter
{
    /**
     * Index i of each title array must line up with index i of its icon array and with the
     * position cases in WSBSFragment's click switches. The pairs hold 7, 3 and 1 entries.
     */
    private String[] WSBStitle = {"办事申报", "办事预约", "进度查询", "机构导航", "协同申报", "证明文件","事项导办"};

    private int[] WSBSicon = {R.mipmap.bsfw_sxsb, R.mipmap.bsfw_bsyy, R.mipmap.bsfw_jdcx, R.mipmap.bsfw_jgdh, R.mipmap
            .bsfw_xtsb, R.mipmap.wsbs_zmwj, R.mipmap.wsbs_sxdb};

    private String[] ZMHDtitle = {"网上咨询", "网上投诉", "网上建议"};

    private int[] ZMHDicon = {R.mipmap.zmhd_wszx, R.mipmap.zmhd_wsts, R.mipmap.zmhd_wsjy};

    private String[] ZWGKtitle = {"新闻资讯"};

    private int[] ZWGKicon = {R.mipmap.zwgk_xwzx};

    @NonNull
    private WSBSContract.View mWSBSView;

    public WSBSPresenter(@NonNull WSBSContract.View view)
    {
        // If no view is supplied, this fails at once with a NullPointerException carrying the
        // message, so the init methods can use mWSBSView without null checks.
        this.mWSBSView = Preconditions.checkNotNull(view, "view cannot be null!");
    }

    @Override
    public void initWSBSView()
    {
        List<MainTabCommonEntity> WSBSlist = new ArrayList<>();
        for (int i = 0; i < WSBStitle.length; i++)
        {
            WSBSlist.add(new MainTabCommonEntity(new MainTabCommonItem(WSBSicon[i], WSBStitle[i])));
        }
        mWSBSView.showWSBSView(WSBSlist);
    }

    @Override
    public void initZMHDView()
    {
        List<MainTabCommonEntity> zmhdList = new ArrayList<>();
        // This loop is bounded by the icon array, not the title array. Both have length 3, so
        // every title is used.
        for (int i = 0; i < ZMHDicon.length; i++)
        {
            zmhdList.add(new MainTabCommonEntity(new MainTabCommonItem(ZMHDicon[i], ZMHDtitle[i])));
        }
        mWSBSView.showZMHDView(zmhdList);
    }

    @Override
    public void initZWGKView()
    {
        List<MainTabCommonEntity> ZWGKlist = new ArrayList<>();
        for (int i = 0; i < ZWGKtitle.length; i++)
        {
            ZWGKlist.add(new MainTabCommonEntity(new MainTabCommonItem(ZWGKicon[i], ZWGKtitle[i])));
        }
        mWSBSView.showZWGKView(ZWGKlist);
    }
}
