/*
 * Fetches an item's guide and turns it into one list entry per collected section, and removes
 * favourites through MyCollectionPresenter's static removal with this presenter's view. The
 * sections are defined by two parallel arrays set in setupFragments and by getContents, whose
 * texts must follow the same order; a subclass overrides these to change the sections.
 * getCollectDetail filters the sections by the comma-separated ids and attaches forms or windows
 * by section name, then hands the list to the view.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.data.CollectPrintRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalCollectDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCollectDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.my.mycollection.MyCollectionPresenter;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Detail of a favourite: the item's guide (ZhengwuRepository.getGuide) cut down to the collected
 * sections, and removing a favourite (CollectPrintRepository). Versions change the sections
 * through setupFragments and getContents (see MyCollectionDetailPresenter_v2_branch).
 */
public class MyCollectionDetailPresenter_v2 extends BasePresenter implements MyCollectionDetailContract_v2.Presenter {

    @NonNull
    protected MyCollectionDetailContract_v2.View mView;
    @NonNull
    protected ZhengwuRepository repository;
    @NonNull
    protected CollectPrintRepository collectPrintRepository;

    /** Section names, parallel to fragment_ids and to the titles shown. */
    protected String[] fragment_names;
    /** Section ids, as stored with a favourite (the fragment_id of the collection). */
    protected String[] fragment_ids;

    public MyCollectionDetailPresenter_v2(@NonNull MyCollectionDetailContract_v2.View view) {
        this.mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
        collectPrintRepository = CollectPrintRepository.getInstance(RemoteCollectDataSource.getInstance(),
                LocalCollectDataSource.getInstance());
        // This runs from the constructor, so an override executes before any subclass constructor
        // body and cannot rely on the subclass's own fields.
        setupFragments();
    }

    /** The sections of this version, in the order of R.array.apply_perm_guide_item_str. */
    protected void setupFragments() {
        fragment_names = new String[]{"办理条件", "申请材料", "办理时限", "收费标准", "办理依据", "样表下载", "申请表格", "办理地点"};
        // Index i of both arrays describes one section, and the ids follow the title order rather
        // than numeric order; for example, index 6 is "申请表格" with id "9".
        fragment_ids = new String[]{"1", "2", "5", "6", "7", "10", "9", "8"};
    }

    /** The text of each section, parallel to fragment_ids. */
    @NonNull
    protected String[] getContents(GuideBean guideBean) {
        // Only the first two texts pass through text(). The last section's content is empty, and
        // its entry gets windows in getCollectDetail instead. Index 2, id "5", is LIMITDAYS, which
        // matches the order of fragment_ids.
        return new String[]{text(guideBean.getSPTJ()), text(guideBean.getSQCL()), guideBean.getLIMITDAYS(),
                guideBean.getCHARGE(), guideBean.getLAWPRODUCE(), guideBean.getYBXZ(), guideBean.getFORMS(), ""};
    }

    /** Turns the guide's HTML line breaks and indents into plain text. */
    protected static String text(String html) {
        // null stays null. For example, "a<br/>b" becomes "a", a newline, then "b", and a run of
        // four &nbsp; entities becomes one space.
        return html == null ? null : html.replaceAll("<br/>", "\n").replaceAll("&nbsp;&nbsp;&nbsp;&nbsp;", " ");
    }

    /** Whether XMLUtil also checks that the approval forms exist online. */
    protected boolean isNeedCheckApprovalFiles() {
        // This returns false here, and XMLUtil.getTables receives it as its second argument; a
        // subclass can override it.
        return false;
    }

    @Override
    public void getCollectDetail(String PERMID, final String[] titles, final int[] icons, final String collect_ids) {
        mView.showProgressDialog("正在加载...");
        // An empty or null collect_ids gives an empty list, which keeps every section. split does
        // not trim, so ids must be listed without spaces to match.
        final List<String> collectIds = TextUtils.isEmpty(collect_ids)
                ? new ArrayList<String>() : Arrays.asList(collect_ids.split(","));
        GetGuideSendBean sendBean = new GetGuideSendBean();
        sendBean.setPERMID(PERMID);
        Disposable disposable = repository.getGuide(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GuideBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GuideBean> value) {
                        mView.dismissProgressDialog();
                        // A code other than 200, or a missing guide, shows the reload text and the
                        // server error or a fixed message. No list is sent, so the adapter keeps
                        // what it had.
                        if (value.getCode() != 200 || value.getReturnValue() == null) {
                            mView.setReloadVisibility(true);
                            mView.showToast(!TextUtils.isEmpty(value.getError())
                                    ? value.getError() : "未获取到办事指南详情！");
                            return;
                        }
                        GuideBean guideBean = value.getReturnValue();
                        String[] contents = getContents(guideBean);
                        // The loop is limited by the shortest of the four arrays, and extra
                        // entries are ignored; if titles had 7 entries instead of 8, the last
                        // section would never be listed.
                        int n = Math.min(Math.min(titles.length, icons.length), Math.min(contents.length, fragment_ids.length));
                        List<ApplyPermGuideItemBean> list = new ArrayList<>();
                        for (int i = 0; i < n; i++) {
                            // With collectIds ["5"], only index 2 (办理时限) passes this test.
                            if (!collectIds.isEmpty() && !collectIds.contains(fragment_ids[i])) {
                                continue;
                            }
                            ApplyPermGuideItemBean itemBean = new ApplyPermGuideItemBean();
                            itemBean.setFragment_name(fragment_names[i]);
                            itemBean.setFragment_id(fragment_ids[i]);
                            itemBean.setGuide_id(guideBean.getID());
                            itemBean.setTitle(titles[i]);
                            itemBean.setItemIcon(icons[i]);
                            itemBean.setContent(contents[i]);
                            itemBean.setHasMenueOpen(true);
                            // The match is by section name, so a subclass that renames a section
                            // loses its forms or windows. Each branch also needs the matching
                            // guide field to be non-null.
                            if ("申请表格".equals(fragment_names[i]) && guideBean.getFORMS() != null) {
                                itemBean.setForms(XMLUtil.getTables(guideBean.getFORMS(), isNeedCheckApprovalFiles()));
                                itemBean.setHasForm(true);
                            } else if ("样表下载".equals(fragment_names[i]) && guideBean.getYBXZ() != null) {
                                itemBean.setForms(XMLUtil.getTables(guideBean.getYBXZ(), isNeedCheckApprovalFiles()));
                                itemBean.setHasForm(true);
                            } else if ("办理地点".equals(fragment_names[i]) && guideBean.getWINDOWS() != null) {
                                itemBean.setWindows(guideBean.getWINDOWS());
                                itemBean.setHasWindow(true);
                            }
                            list.add(itemBean);
                        }
                        // The reload text is hidden only after a successful load.
                        mView.setReloadVisibility(false);
                        mView.showListData(list, guideBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // After an error the reload text is shown, and tapping it calls load to
                        // retry.
                        mView.setReloadVisibility(true);
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void deleteCollection(String PERMID, String fragment_id, int position) {
        // This reuses the list screen's removal with this presenter's view, so the detail screen's
        // deleteCollectionSuccess receives the outcome.
        disposables.add(MyCollectionPresenter.deleteCollection(collectPrintRepository, mView, PERMID, fragment_id, position));
    }
}
