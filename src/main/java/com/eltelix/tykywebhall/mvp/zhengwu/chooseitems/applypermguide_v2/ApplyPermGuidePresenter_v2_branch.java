/*
 * Loads a permit guide as a list of display items, keeps track of which of its sections the user
 * has saved to the collection service, and prepares the applicant's required materials with
 * certificate-sharing and comparison results. It does this by overriding methods of
 * ApplyPermGuidePresenter_v2. Every request runs on the io scheduler, reports to the view on the
 * Android main thread, and is added to the inherited disposables container. Collection state is
 * mirrored in the SharedPreferences the caller passes in: a key equal to the item ID marks the
 * whole guide, and the item ID followed by a fragment id marks one section. getGuide seeds these
 * keys from the server, and addCollections and deleteCollections update them after each reply.
 * getApplyList filters the materials and hands them to getCompareShareInfo, which fills in their
 * status before the view shows them.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.AddCollectionsSendBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CertBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.CollectionsData;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.MaterialShareBean;
import com.eltelix.tykywebhall.bean.ShareCompareBean;
import com.eltelix.tykywebhall.bean.Table;
import com.eltelix.tykywebhall.bean.WSFWSDBeanv2;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.CollectPrintRepository;
import com.eltelix.tykywebhall.data.local.LocalCollectDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCollectDataSource;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * mView, repository and disposables come from ApplyPermGuidePresenter_v2; this class adds only the
 * collection repository and the two fragment arrays.
 */
public class ApplyPermGuidePresenter_v2_branch extends ApplyPermGuidePresenter_v2 {
    /**
     * Section names, paired by index with fragment_ids. getGuide labels item i with
     * fragment_names[i], and a whole-guide collection sends all of them as one comma-joined
     * string.
     */
    private String[] fragment_names = {"办理条件","申请材料","网上办理流程","办理时限","收费标准","办理依据","办理模式","办理窗口","窗口办理流程","审批表格下载","常见问题"};
    /**
     * Section ids, sent to the collection service and used as preference-key suffixes. The order
     * is not numeric: index 6 is "11" and index 8 is "3". An id therefore has to be taken from the
     * same position as its name, never worked out from the index.
     */
    private String[] fragment_ids = {"1", "2", "4","5", "6", "7", "11","8","3", "9", "10"};
    /**
     * Built in the constructor. Only collection lookups, adds and deletes go through it; guide,
     * WSFWSD, apply-list and comparison requests use the inherited repository.
     */
    @NonNull
    private CollectPrintRepository collectPrintRepository;//收藏打印模块仓库

    public ApplyPermGuidePresenter_v2_branch(ApplyPermGuideContract_v2.View mView) {
        super(mView);
        // Obtained from CollectPrintRepository.getInstance, with the remote and local collection
        // data sources passed in.
        collectPrintRepository = CollectPrintRepository.getInstance(
                RemoteCollectDataSource.getInstance(), LocalCollectDataSource.getInstance());
    }

    /**
     * 获取指南
     */
    @Override
    public void getGuide(final String PERMID, final String[] titles, final int[] icons, final SharedPreferences sp) {
        //判断是否收藏
        mView.showProgressDialog("正在加载...");
        // Two independent requests start here: this collection lookup and the guide fetch below.
        // They are not chained, so the preference keys may be written before or after the guide
        // list reaches the view. Only the guide stream dismisses the progress dialog shown above.
        Disposable collectDisposable = collectPrintRepository.getCollections(new GetCollectionsSendBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResponseData<List<BusinessBean>>, List<BusinessBean>>() {
                    // This map comes after observeOn, so it runs on the main thread, and so do the
                    // flatMap and the filter that follow it.
                    @Override
                    public List<BusinessBean> apply(BaseResponseData<List<BusinessBean>> value) throws Exception {
                        List<BusinessBean> businessBeanList = new ArrayList<>();

                        // Any reply other than code 200 with non-null data becomes an empty list.
                        // Nothing is then emitted, and no preference key is touched.
                        if (value.getCode() == 200) {
                            if (value.getData() != null) {
                                businessBeanList = value.getData();
                            }
                        }
                        return businessBeanList;
                    }
                })
                .flatMap(new Function<List<BusinessBean>, ObservableSource<BusinessBean>>() {
                    @Override
                    public ObservableSource<BusinessBean> apply(List<BusinessBean> businessBeen) throws Exception {
                        // Emits each saved collection on its own so that the filter can test them
                        // one at a time.
                        return Observable.fromIterable(businessBeen);
                    }
                })
                .filter(new Predicate<BusinessBean>() {
                    @Override
                    public boolean test(BusinessBean businessBean) throws Exception {
                        // Keeps only the entries for this guide. PERMID is the receiver of equals,
                        // so a null PERMID throws inside the filter and ends in onError.
                        return PERMID.equals(businessBean.getItem_id());
                    }
                })
                .subscribeWith(new DisposableObserver<BusinessBean>() {
                    @Override
                    public void onNext(BusinessBean value) {
                        SharedPreferences.Editor editor = sp.edit();
                        // Type "1" is the type addCollections sends for a whole-guide save. In
                        // that case only the item key is set true, and any section keys stay as
                        // they were.
                        if ("1".equals(value.getType())) {
                            editor.putBoolean(value.getItem_id(), true);
                        } else {
                            editor.putBoolean(value.getItem_id(), false);
                            // Other types carry the saved sections as a comma-separated id list.
                            // For example, item "P1" with fragment_id "2,9" writes P1=false,
                            // P12=true and P19=true, and writes false for P11, P14, P15, P16, P17,
                            // P111, P18, P13 and P110.
                            String[] collectIds = value.getFragment_id().split(",");
                            List<String> collectIdlist = Arrays.asList(collectIds);
                            // Every id in fragment_ids gets a key, so a section that is no longer
                            // saved on the server is reset to false. List.contains uses string
                            // equality, so "1" does not match "11".
                            for (String collectId : fragment_ids) {
                                if (collectIdlist.contains(collectId)) {
                                    editor.putBoolean(value.getItem_id() + collectId, true);
                                } else {
                                    editor.putBoolean(value.getItem_id() + collectId, false);
                                }
                            }
                        }
                        // apply() updates the in-memory preferences at once and writes them to
                        // disk in the background, so all keys for one entry change together.
                        editor.apply();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup only shows a toast. Keys from earlier runs keep their
                        // values, and the guide request below is not affected.
                        mView.showToast("未获取到收藏详情！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Registered in the inherited container, as every subscription in this class is.
        disposables.add(collectDisposable);
        GetGuideSendBean getGuideSendBean = new GetGuideSendBean();
        getGuideSendBean.setPERMID(PERMID);
        // Fetches the guide. onNext builds one list item per title and passes the list together
        // with the GuideBean to the view.
        Disposable disposable = repository.getGuide(getGuideSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GuideBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GuideBean> value) {
                        // A null reply and a null return value both show the same toast and make
                        // the reload control visible. A non-200 code shows the server's error text
                        // instead.
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null) {
                                    List<ApplyPermGuideItemBean> itemBeanList = new ArrayList<>();
                                    ApplyPermGuideItemBean itemBean = null;
                                    GuideBean guideBean = value.getReturnValue();
                                    if (guideBean.getPERMISSION() != null) {
                                        if ("1".equals(guideBean.getPERMISSION().getBLMS())) {
                                        } else if ("2".equals(guideBean.getPERMISSION().getBLMS())) {
                                        } else if ("3".equals(guideBean.getPERMISSION().getBLMS()) || "4".equals(guideBean.getPERMISSION().getBLMS())) {
                                        } else if ("zm".equals(guideBean.getPERMISSION().getBLMS())) {
                                        }

                                    }

                                    // The eight entries map by index onto the guide items, so
                                    // titles must have at most 8 entries or contents[i] fails, and
                                    // icons must be at least as long as titles. SPTJ and SQCL must
                                    // be non-null. Each "<br/>" becomes a newline and each run of
                                    // four "&nbsp;" becomes one space. A CHARGE of "暂无数据" is shown
                                    // as "此项目不收费".
                                    String[] contents = {guideBean.getSPTJ().replaceAll("<br/>", "\n").replaceAll("&nbsp;&nbsp;&nbsp;&nbsp;", " "), guideBean.getSQCL().replaceAll("<br/>", "\n").replaceAll("&nbsp;&nbsp;&nbsp;&nbsp;", " "), guideBean.getLIMITDAYS(),TextUtils.equals("暂无数据", guideBean.getCHARGE()) ? "此项目不收费": guideBean.getCHARGE(), guideBean.getLAWPRODUCE(), guideBean.getYBXZ(), guideBean.getFORMS(), ""};
                                    // Item i takes fragment_names[i] and fragment_ids[i] from the
                                    // same position, so titles, icons, contents and the two
                                    // fragment arrays must stay aligned. For example, i = 7 gives
                                    // the name "办理窗口", the id "8" and the empty content string.
                                    for (int i = 0; i < titles.length; i++) {
                                        itemBean = new ApplyPermGuideItemBean();
                                        itemBean.setFragment_name(fragment_names[i]);
                                        itemBean.setFragment_id(fragment_ids[i]);
                                        // Every item carries the guide's ID, the same value that
                                        // addCollections and deleteCollections use from
                                        // GuideBean.getID as the key prefix.
                                        itemBean.setGuide_id(guideBean.getID());
                                        // Only item 1 gets the menu, compare/share and the WSFWSD
                                        // value, and it cannot be collected on its own. WSFWSD is
                                        // null when guideBean.getPERMISSION() is null.
                                        if (i == 1) {
                                            itemBean.setHasMenueOpen(true);
                                            itemBean.setHasCompareShare(true);
                                            itemBean.setWSFWSD(guideBean.getPERMISSION() != null ? guideBean.getPERMISSION().getWSFWSD() : null);
                                            // Either "4" or "5" turns on hasZhipaoyici. The
                                            // non-short-circuit | evaluates both comparisons and
                                            // gives the same result as ||.
                                            if (TextUtils.equals(itemBean.getWSFWSD(), "4") | TextUtils.equals(itemBean.getWSFWSD(), "5")) {
                                                itemBean.setHasZhipaoyici(true);
                                            } else {
                                                itemBean.setHasZhipaoyici(false);
                                            }
                                            itemBean.setHasCollect(false);
                                        } else {
                                            itemBean.setHasMenueOpen(false);
                                            itemBean.setHasCompareShare(false);
                                            itemBean.setHasCollect(true);
                                            itemBean.setHasZhipaoyici(false);
                                        }
                                        // When FORMS is present, every item first gets the tables
                                        // parsed from it. Index 5 then replaces them with tables
                                        // from YBXZ, and index 6 parses FORMS again.
                                        if (guideBean.getFORMS() != null) {
                                            List<Table> forms = XMLUtil.getTables(guideBean.getFORMS(), isNeedCheckApprovalFiles());
                                            itemBean.setForms(forms);
                                        }
                                        if (guideBean.getWINDOWS() != null) {
                                            itemBean.setWindows(guideBean.getWINDOWS());
                                        }
                                        if (guideBean.getBLDDS() != null) {
                                            itemBean.setBlddBeans(guideBean.getBLDDS());
                                        }
                                        if (i == 1) {
                                            itemBean.setHasMenueOpen(true);
                                            itemBean.setHasCompareShare(true);
                                        } else {
                                            itemBean.setHasMenueOpen(false);
                                            itemBean.setHasCompareShare(false);
                                        }
                                        // Index 6 shows FORMS as its content. If parsing yields no
                                        // table, its content becomes "无需提供申请表格" instead of the
                                        // FORMS string.
                                        if (i == 6) {
                                            if (guideBean.getFORMS() != null) {
                                                List<Table> forms = XMLUtil.getTables(guideBean.getFORMS(), isNeedCheckApprovalFiles());
                                                itemBean.setForms(forms);
                                                if (forms == null || forms.size() == 0) {
                                                    itemBean.setHasForm(false);
                                                    itemBean.setHasAddPrints(false);
                                                    // Overwriting contents here takes effect because
                                                    // setContent for this item is called later, at the
                                                    // end of the same iteration.
                                                    contents[i] = "无需提供申请表格";
                                                } else {
                                                    itemBean.setHasForm(true);
                                                    itemBean.setHasAddPrints(true);
                                                }
                                            }
                                        }
                                        // Index 5 shows YBXZ as its content, so its tables come
                                        // from YBXZ and replace the FORMS tables set above. If
                                        // YBXZ is null, the FORMS tables remain.
                                        if (i == 5) {
                                            if (guideBean.getYBXZ() != null) {
                                                List<Table> forms = XMLUtil.getTables(guideBean.getYBXZ(), isNeedCheckApprovalFiles());
                                                itemBean.setForms(forms);
                                            }
                                        }
                                        if (i == 7 && guideBean.getBLDDS() != null) {
                                            itemBean.setBlddBeans(guideBean.getBLDDS());
                                        }
                                        if (i == 5 || i == 6) {
                                            itemBean.setHasForm(true);
                                            itemBean.setHasAddPrints(true);
                                        } else {
                                            itemBean.setHasForm(false);
                                            itemBean.setHasAddPrints(false);
                                        }
                                        // Only index 7 gets hasBldd. That item has fragment id
                                        // "8", which addCollections saves from the guide's WINDOWS
                                        // list.
                                        if (i == 7) {
                                            itemBean.setHasBldd(true);
                                        } else {
                                            itemBean.setHasBldd(false);
                                        }
                                        itemBean.setTitle(titles[i]);
                                        itemBean.setItemIcon(icons[i]);
                                        itemBean.setContent(contents[i]);
                                        itemBeanList.add(itemBean);
                                    }

                                    // Hides the reload control only on this success path; every
                                    // failure path makes it visible.
                                    mView.showListData(itemBeanList, value.getReturnValue());
                                    mView.setReloadVisibility(false);
                                } else {
                                    mView.setReloadVisibility(true);
                                    mView.showToast("未获取到办事指南详情！");
                                }
                            } else {
                                mView.setReloadVisibility(true);
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.setReloadVisibility(true);
                            mView.showToast("未获取到办事指南详情！");
                        }
                        // Dismissed on every onNext path. onError dismisses it separately.
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows the network-failure view rather than a toast,
                        // and also leaves the reload control visible.
                        mView.setReloadVisibility(true);
                        mView.showNetworkFail();
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);

    }

    /**
     * 添加收藏
     *
     * @param guideBean 实体
     * @param itemBean  模块
     */
    @Override
    public void addCollections(final GuideBean guideBean, final ApplyPermGuideItemBean itemBean, final SharedPreferences sp) {
        // A null guide stops before the progress dialog is shown, so there is nothing to dismiss.
        if (guideBean == null) {
            mView.showToast("未获取到办事指南！");
            return;
        }
        mView.showProgressDialog("正在收藏，请稍等...");
        AddCollectionsSendBean sendBean = new AddCollectionsSendBean();
        CollectionsData data = new CollectionsData();
        // A null itemBean means the whole guide. All eleven fragment ids and names go as
        // comma-joined strings, such as "1,2,4,5,6,7,11,8,3,9,10", with WLBLLC as the content and
        // type 1. getGuide later reads type 1 back as a whole-guide save.
        if (itemBean == null) {//全部收藏
            data.setFragment_id(getAllStr(fragment_ids));
            data.setFragment_name(getAllStr(fragment_names));
            data.setContent(guideBean.getWLBLLC());
            data.setType(1);
        } else {
            data.setFragment_id(itemBean.getFragment_id());
            data.setFragment_name(itemBean.getFragment_name());
            data.setType(0);
            // Section "9" is saved as a JSON array of {id, name} objects built from the item's
            // parsed tables. Tables missing either field are skipped, and an empty result aborts
            // with a toast.
            if ("9".equals(itemBean.getFragment_id())) {//收藏表格
                List<Table> tables = itemBean.getForms();
                if (tables == null) {
                    mView.dismissProgressDialog();
                    mView.showToast("无表格信息，不能收藏");
                    return;
                }
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < tables.size(); i++) {
                    if (!TextUtils.isEmpty(tables.get(i).getId()) && !TextUtils.isEmpty(tables.get(i).getName())) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("id", tables.get(i).getId());
                            jsonObject.put("name", tables.get(i).getName());
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mView.dismissProgressDialog();
                            mView.showToast("收藏失败，请重试！");
                            return;
                        }
                    }
                }
                // Also reached when tables exist but none of them has both a non-empty id and a
                // non-empty name.
                if (jsonArray.length() == 0) {
                    mView.dismissProgressDialog();
                    mView.showToast("无表格信息，不能收藏");
                    return;
                }
                data.setContent(jsonArray.toString());
            } else if ("8".equals(itemBean.getFragment_id())) {//收藏窗口信息
                if (guideBean.getWINDOWS() == null) {
                    mView.dismissProgressDialog();
                    mView.showToast("无窗口信息可收藏！");
                    return;
                }
                JSONArray windowJSONArray = new JSONArray();
                for (int i = 0; i < guideBean.getWINDOWS().size(); i++) {
                    JSONObject windowJSONObject = new JSONObject();
                    try {
                        windowJSONObject.put("TRAFFIC", guideBean.getWINDOWS().get(i).getTRAFFIC());
                        windowJSONObject.put("ADDRESS", guideBean.getWINDOWS().get(i).getADDRESS());
                        windowJSONObject.put("PHONE", guideBean.getWINDOWS().get(i).getPHONE());
                        windowJSONObject.put("LONGITUDE", guideBean.getWINDOWS().get(i).getLONGITUDE());
                        windowJSONObject.put("ID", guideBean.getWINDOWS().get(i).getID());
                        windowJSONObject.put("OFFICEHOURS", guideBean.getWINDOWS().get(i).getOFFICEHOURS());
                        windowJSONObject.put("LATITUDE", guideBean.getWINDOWS().get(i).getLATITUDE());
                        windowJSONObject.put("NAME", guideBean.getWINDOWS().get(i).getNAME());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mView.dismissProgressDialog();
                        mView.showToast("收藏失败，请重试！");
                    }
                    // Content is rewritten after each window, so it ends up as the full array.
                    // With an empty WINDOWS list the loop never runs and no content is set.
                    windowJSONArray.put(windowJSONObject);
                    data.setContent(windowJSONArray.toString());
                }
            } else {
                // Any other section stores the display text that getGuide built for the item from
                // the guide fields.
                data.setContent(itemBean.getContent());
            }
        }
        // Item ID and name come from the guide for both whole and single saves. create_date is the
        // current time in milliseconds.
        data.setItem_id(guideBean.getID());
        data.setItem_name(guideBean.getSXZXNAME());
        data.setCreate_date(System.currentTimeMillis());
        sendBean.setData(data);
        Disposable disposable = collectPrintRepository.addCollections(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<CollectionCommonResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseData<CollectionCommonResponseBean> value) {
                        // Dismissed first, whatever the reply turns out to be.
                        mView.dismissProgressDialog();
                        // Only code 200 with status "success" updates the preferences. A 200 with
                        // any other status, or with null data, only shows the failure toast.
                        if (value.getCode() == 200) {
                            if (value.getData() != null && "success".equals(value.getData().getStatus())) {
                                SharedPreferences.Editor editor = sp.edit();
                                if (itemBean == null) {
                                    // A whole-guide save sets the item key true and every section
                                    // key false. For example, ID "P1" gives P1=true and false for
                                    // P11 through P110, including P111.
                                    editor.putBoolean(guideBean.getID(), true);
                                    for (String collectId : fragment_ids) {
                                        editor.putBoolean(guideBean.getID() + collectId, false);
                                    }
                                } else {
                                    editor.putBoolean(guideBean.getID() + itemBean.getFragment_id(), true);
                                }
                                editor.apply();
                            } else {
                                mView.showToast("收藏失败，请重试！");
                            }
                        } else {
                            // Code 500 with a message containing "已收藏" is treated as already saved
                            // on the server, so the local key is set true to match. Unlike the
                            // success path, section keys are not reset here.
                            if (value.getCode() == 500) {
                                if (!TextUtils.isEmpty(value.getMsg())&&value.getMsg().contains("已收藏")) {
                                    SharedPreferences.Editor editor = sp.edit();
                                    if (itemBean == null) {
                                        editor.putBoolean(guideBean.getID(), true);
                                    } else {
                                        editor.putBoolean(guideBean.getID() + itemBean.getFragment_id(), true);
                                    }
                                    editor.apply();
                                }
                            }
                            // Every non-200 reply shows the server message, including the 500 case
                            // just handled, even when that message is empty.
                            mView.showToast(value.getMsg());
                        }
                        // Called after every reply that reaches onNext, whether it succeeded or
                        // not, with true for a whole-guide request. onError does not call it.
                        mView.changeCollectionStatus(itemBean == null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 将字符串数组转换成字符串  拼上逗号
     */
    private String getAllStr(String[] strings) {
        // Joins the strings with commas and no trailing comma: {"a","b","c"} gives "a,b,c", and a
        // one-element array gives that element alone.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < strings.length; i++) {
            buffer.append(strings[i]);
            if (i != strings.length - 1) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    /**
     * 删除收藏
     */
    @Override
    public void deleteCollections(final GuideBean guideBean, final ApplyPermGuideItemBean itemBean, final SharedPreferences sp) {
        // Same early exit as addCollections: no dialog is shown for a null guide.
        if (guideBean == null) {
            mView.showToast("未获取到办事指南！");
            return;
        }
        mView.showProgressDialog("正在取消收藏，请稍等...");
        DeleteCollectionSendBean sendBean = new DeleteCollectionSendBean();
        // A whole-guide delete is sent with "1000" in place of a section id. A single-section
        // delete uses the item's own fragment id.
        if (itemBean == null) {
            sendBean.setQueryId(guideBean.getID(), "1000");
        } else {
            sendBean.setQueryId(guideBean.getID(), itemBean.getFragment_id());
        }
        Disposable disposable = collectPrintRepository.deleteCollections(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<CollectionCommonResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseData<CollectionCommonResponseBean> value) {
                        mView.dismissProgressDialog();

                        if (value.getCode() == 200) {
                            if (value.getData() != null && "success".equals(value.getData().getStatus())) {
                                SharedPreferences.Editor editor = sp.edit();
                                // Success removes only the key this request covers. A whole-guide
                                // delete leaves any section keys in place.
                                if (itemBean == null) {
                                    editor.remove(guideBean.getID());
                                } else {
                                    editor.remove(guideBean.getID() + itemBean.getFragment_id());
                                }
                                editor.apply();
                            } else {
                                mView.showToast("删除失败，请重试！");
                            }
                        } else {
                            // A 500 whose message contains "未收藏" or "未有收藏" removes the local key
                            // as well, so the preferences agree with the server that nothing is
                            // saved.
                            if (value.getCode() == 500) {
                                if (!TextUtils.isEmpty(value.getMsg())) {
                                    if (value.getMsg().contains("未收藏") || value.getMsg().contains("未有收藏")) {
                                        SharedPreferences.Editor editor = sp.edit();
                                        if (itemBean == null) {
                                            editor.remove(guideBean.getID());
                                        } else {
                                            editor.remove(guideBean.getID() + itemBean.getFragment_id());
                                        }
                                        editor.apply();
                                    }
                                }
                            }
                            mView.showToast(value.getMsg());
                        }
                        // As in addCollections, this runs after every onNext reply and never after
                        // onError.
                        mView.changeCollectionStatus(itemBean == null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 添加打印
     */
    @Override
    public void addPrints(final GuideBean guideBean, final ApplyPermGuideItemBean itemBean) {

    }

    /**
     * Shows no progress indicator. On code 200 the return value goes to the view together with the
     * request's TYPE; a null reply is ignored without any message.
     */
    @Override
    public void getWsfwsdContent(final GetApplyListSendBean sendBean) {
        Disposable disposable = repository.getWsfwsdContent(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<WSFWSDBeanv2>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<WSFWSDBeanv2> value) {
                        if (value != null) {
                            if (value.getCode() == 200) {
                                mView.showWSFWSD(value.getReturnValue(), sendBean.getTYPE());
                            } else {
                                mView.showToast(value.getError());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Loads the required materials and keeps those whose DZHYQ contains "1", "3", "4" or "5". The
     * view receives them only through getCompareShareInfo, after their comparison status has been
     * filled in.
     */
    @Override
    public void getApplyList(final GetApplyListSendBean sendBean) {
        mView.showDialogLoadingLayout();
        Disposable disposable = repository.getApplyList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> value) {
                        // Dismissed before the result is checked; getCompareShareInfo shows the
                        // loading layout again for its own request.
                        mView.dismissDialogLoadingLayout();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                List<ApplyBean> applyBeanList = new ArrayList<>();
                                for (int i = 0; i < value.getReturnValue().size(); i++) {
                                    // contains tests substrings, so a DZHYQ of "2,4" is kept and
                                    // "2" alone is dropped. The non-short-circuit | calls contains
                                    // all four times.
                                    if (value.getReturnValue().get(i).getDZHYQ().contains("1")| value.getReturnValue().get(i).getDZHYQ().contains("3")| value.getReturnValue().get(i).getDZHYQ().contains("5") | value.getReturnValue().get(i).getDZHYQ().contains("4"))
                                        applyBeanList.add(value.getReturnValue().get(i));
                                }
                                // Chains the second request with the filtered list. A non-200
                                // reply ends here with only a toast, and no list is shown.
                                getCompareShareInfo(sendBean.getPERMID(), sendBean.getP_GROUP_ID(), applyBeanList);
                            } else {
                                mView.showToast(value.getError());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissDialogLoadingLayout();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Asks the server which materials this user already has as shared certificates or compared
     * files, then updates the given apply beans in place and shows them.
     */
    public void getCompareShareInfo(String PERMID, String groupId, final List<ApplyBean> applyBeanList) {
        mView.showDialogLoadingLayout();
        final GetApplyListSendBean bean = new GetApplyListSendBean();
        bean.setPERMID(PERMID);
        bean.setGROUPID(groupId);
        // PID is the CODE of the user from AccountHelper.getUser; this line throws before any
        // request is sent if getUser returns null.
        bean.setPID(AccountHelper.getUser().getCODE());

        Disposable disposable = repository.getShareCompareResult(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<ShareCompareBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<ShareCompareBean> value) {
                        mView.dismissDialogLoadingLayout();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                ShareCompareBean compareBean = value.getReturnValue();
                                List<MaterialShareBean> materialList = new ArrayList<>();
                                // Certificate entries come before material entries, so when both
                                // share an ATTACHCODE, the material loop below uses the
                                // certificate entry.
                                materialList.addAll(compareBean.getSPACE().getCERT());
                                materialList.addAll(compareBean.getSPACE().getMATERIAL());
                                // Each apply bean is changed in place. A bean matched by neither
                                // loop keeps the values it arrived with.
                                for (ApplyBean bean : applyBeanList) {
                                    boolean isContains = false;
                                    for (CertBean certBean : compareBean.getCERTSHARE()) {
                                        // A shared certificate counts only with status "2" or "3".
                                        // For example, a bean with CLBH "C1" and a CERTSHARE entry
                                        // with code "C1" and status "3" gets STATUS "1", the
                                        // licence number and dates, an empty attachment list and
                                        // source "2", even if a material entry also has ATTACHCODE
                                        // "C1".
                                        if (certBean.getCode().equals(bean.getCLBH()) && (certBean.getStatus().equals("2") || certBean.getStatus().equals("3"))) {
                                            bean.setSTATUS("1");
                                            bean.setCERTIFICATEID(certBean.getLicenseNo());
                                            bean.setCERTSTARTTIME(certBean.getInputDate());
                                            bean.setCERTENDTIME(certBean.getExpiryDate());
                                            List<ATTBean> atts = new ArrayList<>();
                                            bean.setATTS(atts);
                                            //来源：证照共享
                                            bean.setZzly("2");
                                            isContains = true;
                                            break;
                                        }
                                    }
                                    // Beans already matched by a certificate skip the material
                                    // search, so their certificate result is not overwritten.
                                    if (isContains) {
                                        continue;
                                    }
                                    for (MaterialShareBean shareBean : materialList) {
                                        // Only the first matching entry is used. Its COMPRESULT
                                        // becomes the STATUS, and its attachments are copied into
                                        // ATTBeans with source "1".
                                        if (shareBean.getATTACHCODE().equals(bean.getCLBH())) {
                                            bean.setSTATUS(shareBean.getCOMPRESULT());
                                            // Certificate number and dates are copied only when
                                            // the bean's DZHYQ contains "4"; other beans keep
                                            // their current values for these fields.
                                            if (bean.getDZHYQ().contains("4")) {
                                                bean.setCERTIFICATEID(shareBean.getCERTCODE());
                                                bean.setCERTSTARTTIME(shareBean.getCERTSTARTTIME());
                                                bean.setCERTENDTIME(shareBean.getCERTENDTIME());
                                            }
                                            List<ATTBean> atts = new ArrayList<>();
                                            for (MaterialShareBean.ATTACHSBean attachsBean : shareBean.getATTACHS()) {
                                                ATTBean attBean = new ATTBean();
                                                attBean.setID(attachsBean.getFILEID());
                                                attBean.setATTACHNAME(attachsBean.getFILENAME());
                                                attBean.setATTACHURL(attachsBean.getFILEURL());
                                                atts.add(attBean);
                                            }
                                            bean.setATTS(atts);
                                            //来源：材料比对结果
                                            bean.setZzly("1");
                                            break;
                                        }
                                    }
                                }
                                // Shows the updated list only on code 200. Other codes show the
                                // error text, and the list is not shown.
                                mView.showApplyList(applyBeanList);
                            } else {
                                mView.showToast(value.getError());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissDialogLoadingLayout();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * This method and the two below return a constant true and do not depend on any request or
     * stored state.
     */
    @Override
    public boolean needCheckAuth() {
        return true;
    }

    @Override
    public boolean ischangchun(){
        return true;
    }
    @Override
    public boolean isBaoan(){
        return true;
    }
}
