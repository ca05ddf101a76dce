/*
 * Abstract area picker view. Subclasses supply the ids of the clickable parent-area text views and
 * the id of one top-level view; this class inflates the layout, wires those views and shows child
 * regions in a three-column grid. Each parent TextView carries its area id in its tag. Tapping a
 * parent saves it to SPUtils and AppConfig, loads its child regions through AreaChoosePresenter
 * and then asks for confirmation, while tapping a child region saves it and notifies the listener.
 * When the layout has no recyclerView, a parent tap is saved and reported at once, with no dialog.
 */
package com.eltelix.tykywebhall.pieceview.area;

import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AreaChooseAdapter;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.constants.AppKey;

import java.util.List;

import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.widget.dialog.GenericProgressDialog;

public abstract class BaseAreaChooseView extends FrameLayout implements AreaChooseContract.View, View.OnClickListener {

    /**
     * Created in init with this view, so it exists before initView may call
     * getRegionlistByParentid.
     */
    @NonNull
    AreaChooseContract.Presenter presenter;
    /**
     * Null when the layout lacks it; that skips the adapter and grid setup and makes onClick
     * select at once.
     */
    RecyclerView recyclerView;
    /**
     * Holds the parent-area views; clearSelectedArea resets the selected state of each of its
     * children.
     */
    RelativeLayout rl_area_container;
    private Context context;
    private AreaChooseAdapter areaChooseAdapter;
    /**
     * Holds the latest progress dialog; each showProgressDialog replaces it, so
     * dismissProgressDialog closes only the newest one.
     */
    private AlertDialog mAlertDialog;
    /**
     * Set through addAreaChooseListener. Every callback checks it for null, so a pick made before
     * it is set is saved but not reported.
     */
    private OnAreaChooseListener listener;

    public BaseAreaChooseView(@NonNull Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public BaseAreaChooseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public BaseAreaChooseView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    /**
     * 承载的布局和点击的tab
     */
    public abstract List<Integer> addTextList();

    /**
     * Id of the top-level parent view: selecting it clears the grid instead of loading child
     * regions, and it skips the startup load in initView.
     */
    public abstract int addTopText();

    /**
     * Runs from every constructor, so addTextList and addTopText are called before subclass fields
     * are set and must not depend on them. In the layout editor it stops right after inflation,
     * and no presenter or listener exists there. Every id from addTextList must exist in the
     * layout, or findViewById returns null and setOnClickListener throws.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_first_choose_area, this);
        if (view.isInEditMode()) return;
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        rl_area_container = (RelativeLayout) findViewById(R.id.rl_area_container);
        if (recyclerView != null) {
            areaChooseAdapter = new AreaChooseAdapter(context, recyclerView, null);
        }
        presenter = new AreaChoosePresenter(BaseAreaChooseView.this);

        for (int Id : addTextList()) {
            findViewById(Id).setOnClickListener(this);
        }
        initView(context);
    }


    /**
     * Restores the area name and id from SPUtils into AppConfig, using the current AppConfig
     * values as defaults. It then marks the parent view whose tag equals the saved parent id,
     * falling back to AREAID. If that view is not the top-level one, child regions load at once so
     * the grid shows the last choice.
     */
    private void initView(Context context) {
        AppConfig.AREANAME = SPUtils.getString(AppKey.AREANAME, AppConfig.AREANAME);
        AppConfig.AREAID = SPUtils.getString(AppKey.AREAID, AppConfig.AREAID);
        TextView selectAreaTextView = (TextView) (findViewWithTag(SPUtils.getString(AppKey.SELECED_PARENT_AREAID, AppConfig.AREAID)));
        if (selectAreaTextView != null) {
            selectAreaTextView.setSelected(true);
        }
        if (recyclerView != null) {
            if (selectAreaTextView != null && selectAreaTextView.getId() != addTopText()) {
                presenter.getRegionlistByParentid();
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(areaChooseAdapter);
            recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {

                @Override
                public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the adapter's data directly and the item is cast to Region;
                    // the pick is saved before the listener hears of it.
                    Region region = (Region) adapter.getData().get(position);
                    presenter.saveSelectArea(region.getAREAID(), region.getAREANAME());
                    if (listener != null) {
                        listener.onResult(region.getAREAID(), region.getAREANAME());
                    }
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        // The tapped view must be a TextView with a tag, or the toString call or the cast throws.
        // Its tag and text go to SPUtils and AppConfig.PARENT_AREA_NAME before any loading or
        // confirming.
        String parentAreaId = v.getTag().toString();
        String parentAreaName = ((TextView) v).getText().toString();
        SPUtils.putString(AppKey.SELECED_PARENT_AREAID, parentAreaId);
        SPUtils.putString(AppKey.SELECED_PARENT_AREANAME, parentAreaName);
        AppConfig.PARENT_AREA_NAME = parentAreaName;
        // Clears every container child first so that only the tapped view stays selected.
        clearSelectedArea();
        v.setSelected(true);
        if (recyclerView != null) {
            // The top-level choice empties the grid by passing null; any other parent loads its
            // children through the presenter.
            if (v.getId() == addTopText()) {
                onListResult(null);
            } else {
                presenter.getRegionlistByParentid();
            }

            //提示确定
            new MaterialDialog.Builder(v.getContext())
                    .title("提示")
                    .content("确定进入" + parentAreaName + "移动办事平台?")
                    .positiveText("确定")
                    .negativeText("继续选择")
                    .cancelable(false)
                    .onPositive((dialog, which) -> {
                        // On confirm the listener hears of the parent before saveSelectArea runs.
                        // Choosing to keep selecting skips both calls, though the parent was
                        // already written to SPUtils above.
                        if (listener != null) {
                            listener.onResult(parentAreaId, parentAreaName);
                        }
                        presenter.saveSelectArea(parentAreaId, parentAreaName);
                    })
                    .show();
        } else {
            presenter.saveSelectArea(parentAreaId, parentAreaName);//保存区域信息
            if (listener != null) {
                listener.onResult(parentAreaId, parentAreaName);
            }
        }
    }

    /**
     * Needs rl_area_container, which is found only in init.
     */
    public void clearSelectedArea() {
        for (int i = 0; i < rl_area_container.getChildCount(); i++) {
            rl_area_container.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Does nothing without a context. The dialog can be cancelled with back but not by a touch
     * outside, and that setting is applied after show.
     */
    @Override
    public void showProgressDialog(String msg) {
        if (context != null) {
            mAlertDialog = new GenericProgressDialog(context);
            mAlertDialog.setMessage(msg);
            ((GenericProgressDialog) mAlertDialog).setProgressVisiable(true);
            mAlertDialog.setCancelable(true);
            mAlertDialog.setOnCancelListener(null);
            mAlertDialog.show();
            mAlertDialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onListResult(List<Region> regionList) {
        if (areaChooseAdapter != null) {
            areaChooseAdapter.setNewData(regionList);
        }
    }

    /**
     * Redraws with the adapter's current data, for lists changed in place.
     */
    @Override
    public void areaListNotify() {
        if (areaChooseAdapter != null) {
            areaChooseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Must follow a showProgressDialog call, since mAlertDialog is set only there.
     */
    @Override
    public void dismissProgressDialog() {
        mAlertDialog.dismiss();
    }

    @Override
    public void addAreaChooseListener(OnAreaChooseListener listener) {
        this.listener = listener;
    }
}
