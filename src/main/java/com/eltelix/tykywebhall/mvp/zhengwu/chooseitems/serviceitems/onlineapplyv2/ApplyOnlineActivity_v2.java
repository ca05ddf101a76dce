/*
 * Coordinates the pages through shared fields and BusConstant events. CHECK_FORM_RIGHT and
 * CHECK_FORM_WRONG set formState, and UPDATE or UPDATA_ATTS_STUTAS redraw the status icons through
 * refreshStatus. The activity itself posts SHOWALERT and UPDATE whenever the page changes. To
 * submit, it asks each page for its XML through callbacks and tests the materials, delivery and
 * business fields right after each request, so those answers must arrive during the call; only the
 * base form's answer goes on to presenter.applySubmit. During init the presenter sets intentBean
 * through setIntentBean.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform.BaseFormFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.BaseFormCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessFragment_v2;
import com.eltelix.tykywebhall.utils.CheckBigFileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 网上申报 (v2): the application of one item, in pages — the base form, the materials, the
 * delivery mode (领证方式, when the variant's presenter hasLZFS) and, while the application can
 * still be edited, the submit page. The status row above the tabs shows which parts are complete;
 * "暂存" saves the application ("9"), "确认申报" submits it ("0") once the form, the required
 * materials and the delivery mode are complete. An application that can no longer be edited is
 * only shown.
 * <p>
 * Started with the extras ApplyOnlinePresenter_v2.getIntentBean reads: AppKey.PERMISSION (the
 * item), STATUS, BSNUM (a saved application), P_GROUP_ID / P_GROUP_NAME / PERMGROUP (the chosen
 * situation), mark and APPLY_PID_FILEID (a face check made for it).
 */
public class ApplyOnlineActivity_v2 extends BaseAppCompatActivity implements ApplyOnlineContract_v2.View {

    /** Business state written into the business XML of an online application. */
    private static final String STATE = "5";

    private ActivityApplyOnlineV2Binding binding;
    private ApplyOnlineContract_v2.Presenter presenter;
    private ApplyOnlineIntentBean intentBean;
    private DialogHelper dialogHelper;

    private BaseFormFragment_v2 baseFormFragment;
    private FileUploadFragment_v2 fileUploadFragment;
    private LZFSBaseFragment lzfsFragment;
    private SubmitBusinessFragment_v2 submitBusinessFragment;
    private final List<Fragment> tabFragments = new ArrayList<>();
    /** The status icon of each page, in page order. */
    private ImageView[] titleStatus;
    /**
     * Index of the page on screen; onPageChanged reads the old value before replacing it, and the
     * next and back buttons step from it.
     */
    private int currIndex;

    /** The base form's last report: CHECK_FORM_RIGHT once it was saved complete. */
    private BusConstant formState = BusConstant.CHECK_FORM_WRONG;
    /**
     * Set only in the checkLZFS callback; it stays false until the delivery page has answered at
     * least once.
     */
    private boolean isPostInfoRight;
    /**
     * The delivery page's message from the last check; when submitting, "right" is treated the
     * same as no message.
     */
    private String postInfoMessage;

    /**
     * The XML parts of one submit attempt; submit clears them first so that a step that fails
     * cannot reuse a value from an earlier attempt.
     */
    private String materialsXML;
    private String businessXML;
    private String postXml;
    private String djXml;
    private String lqXml;
    /**
     * Any error callback during a submit sets this false, and the rest of that submit then stops.
     */
    private boolean isAllXmlNoException;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_online_v2;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(this);
        // DifferencesConfig decides which presenter is used. intentBean is only assigned in
        // setIntentBean, so getIntentBean must call it before the next line reads the bean.
        presenter = DifferencesConfig.getInstance().getApplyOnlinePresenter_v2(this);
        presenter.getIntentBean(getIntent());
        // setIntentBean never leaves intentBean null, so only a missing permission stops the
        // screen here; returning early leaves binding null, which refreshStatus and the event
        // handler check for.
        if (intentBean.getPermission() == null) {
            showToast("该事项暂不能申报！");
            AppManager.getAppManager().finishActivity(this);
            return;
        }
        binding = (ActivityApplyOnlineV2Binding) getBinding();
        binding.setPresenter(presenter);
        binding.setIntentBean(intentBean);
        setToolbarCentel(true, intentBean.getPermission().getSXZXNAME());
        presenter.checkComplexForm(intentBean.getPermission().getID());

        // An old item gets no submit page, so it has one page fewer; navigation, icons and titles
        // all follow the size of tabFragments.
        boolean itemsOld = presenter.isItemsOld(intentBean);
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.INTENT_BEAN, intentBean);

        baseFormFragment = new BaseFormFragment_v2();
        baseFormFragment.setArguments(bundle);
        fileUploadFragment = DifferencesConfig.getInstance().getFileUploadFragment_v2();
        fileUploadFragment.setArguments(bundle);
        tabFragments.clear();
        tabFragments.add(baseFormFragment);
        tabFragments.add(fileUploadFragment);
        // icons is filled in the same order as tabFragments, so titleStatus[i] belongs to page i.
        List<ImageView> icons = new ArrayList<>(Arrays.asList(binding.titleFormStaus, binding.titleFileStatus));
        // The delivery page is added only when the presenter reports one and the config returns a
        // fragment; if either is missing, its row is hidden and the delivery part counts as ready.
        if (presenter.hasLZFS()) {
            lzfsFragment = DifferencesConfig.getInstance().getLZFSFragment();
        }
        if (lzfsFragment != null) {
            lzfsFragment.setArguments(bundle);
            tabFragments.add(lzfsFragment);
            icons.add(binding.titleLzfsStatus);
        } else {
            binding.lzfsRl.setVisibility(View.GONE);
        }
        if (!itemsOld) {
            submitBusinessFragment = DifferencesConfig.getInstance().getSubmitBusinessFragment_v2();
            submitBusinessFragment.setArguments(bundle);
            tabFragments.add(submitBusinessFragment);
            icons.add(binding.titleAllStatus);
        }
        titleStatus = icons.toArray(new ImageView[icons.size()]);
        String[] titles = getResources().getStringArray(lzfsFragment != null
                ? R.array.online_apply_titles_with_lzfs : R.array.online_apply_titles);
        // Cuts the title array, or pads it with nulls, to the page count; for example, an old item
        // without a delivery page has 2 pages, so only the first 2 titles are kept.
        titles = Arrays.copyOf(titles, tabFragments.size());

        binding.setTotalCount(tabFragments.size());
        binding.setPosition(0);
        binding.tabViewpager.setAdapter(new BaseViewpagerAdapter(getSupportFragmentManager(), titles, tabFragments));
        // Every page stays alive, so each can still hand over its part when submitting.
        binding.tabViewpager.setOffscreenPageLimit(tabFragments.size());
        binding.tabTitleLayout.setupWithViewPager(binding.tabViewpager);
        binding.tabViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
        // Only page 0 is marked at the start; onPageChanged moves the mark.
        titleStatus[0].setSelected(true);

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paging stays within 0 to size-1: next does nothing on the last page, and goBack2
                // does nothing on the first.
                if (currIndex < tabFragments.size() - 1) {
                    binding.tabViewpager.setCurrentItem(currIndex + 1);
                }
            }
        });
        binding.goBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currIndex > 0) {
                    binding.tabViewpager.setCurrentItem(currIndex - 1);
                }
            }
        });
        binding.applySave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving with "9" skips the completeness checks that onSubmitClick makes before
                // sending "0".
                submit("9");
            }
        });
        binding.applySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClick();
            }
        });
        // First draw, before any page has reported; formState starts as CHECK_FORM_WRONG, so the
        // form icon starts as failed.
        refreshStatus();
    }

    private void onPageChanged(int position) {
        // Leaving the base form: the form page may now alert about what is missing.
        if (currIndex == 0) {
            EventBus.getDefault().post(BusConstant.SHOWALERT);
        }
        // This must come after the check above, which needs the index of the page being left.
        currIndex = position;
        for (int i = 0; i < titleStatus.length; i++) {
            titleStatus[i].setSelected(i == position);
        }
        binding.setPosition(position);
        // Old items are read-only, so nothing is checked or saved when paging.
        if (!presenter.isItemsOld(intentBean)) {
            // Quietly refreshes isPostInfoRight; the icons redraw when the UPDATE case of
            // onEventMainThread runs.
            checkLZFS(false);
            // The form page saves what was entered; the pages and icons refresh.
            EventBus.getDefault().post(BusConstant.UPDATE);
        }
    }

    private boolean isMaterialReady() {
        // Gives CheckBigFileUtils the shared static big-file list and whether the file page has no
        // materials; its answer decides both the materials icon and the submit check.
        return CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate, fileUploadFragment.isMaterialEmpty());
    }

    /** Redraws the status icons and the colour of the submit button. */
    private void refreshStatus() {
        // Events can arrive before binding is set, or after init returned early; in both cases
        // nothing is drawn.
        if (binding == null) {
            return;
        }
        boolean formRight = formState == BusConstant.CHECK_FORM_RIGHT;
        boolean materialReady = isMaterialReady();
        // With no delivery page, the all-ready check does not depend on isPostInfoRight.
        boolean deliveryReady = lzfsFragment == null || isPostInfoRight;
        boolean allReady = formRight && materialReady && deliveryReady;
        binding.titleFormStaus.setImageResource(formRight ? R.mipmap.ic_apply_file_submit_success : R.mipmap.ic_apply_file_submit_fail);
        binding.titleFileStatus.setImageResource(materialReady ? R.mipmap.ic_apply_file_submit_success : R.mipmap.ic_apply_file_submit_fail);
        binding.titleLzfsStatus.setImageResource(isPostInfoRight ? R.mipmap.ic_apply_file_submit_success : R.mipmap.ic_apply_file_submit_fail);
        binding.titleAllStatus.setImageResource(allReady ? R.mipmap.ic_apply_file_submit_success : R.mipmap.ic_apply_file_submit_fail);
        binding.applySubmit.setBackgroundResource(allReady ? R.drawable.greent_btn_selector : R.drawable.gray_btn_gone_shape);
    }

    /** Checks the delivery page's choices (when it is shown); showToast tells what is missing. */
    private void checkLZFS(final boolean showToast) {
        // Does nothing when the delivery page is absent or its view does not exist yet, leaving
        // isPostInfoRight at its last value.
        if (lzfsFragment == null || lzfsFragment.getView() == null) {
            return;
        }
        lzfsFragment.checkLZFS(new CheckLZFSCallBack() {
            @Override
            public void checkLZFS(boolean isRight, String msg) {
                // checkPostInfoRight and onSubmitClick read these fields right after checkLZFS
                // returns, so this callback has to run during that call for them to see the new
                // values.
                isPostInfoRight = isRight;
                postInfoMessage = msg;
                if (showToast && !isRight) {
                    showToast(msg);
                }
            }
        });
    }

    /** Whether the delivery mode is complete (always, for a variant without one). */
    public boolean checkPostInfoRight() {
        if (lzfsFragment == null) {
            return true;
        }
        checkLZFS(false);
        return isPostInfoRight;
    }

    /** Submits once the form, the required materials and the delivery mode are complete. */
    private void onSubmitClick() {
        // Refreshes isPostInfoRight before the third check; the order of the checks decides which
        // single toast appears.
        checkLZFS(false);
        if (formState != BusConstant.CHECK_FORM_RIGHT) {
            showToast("请先完善表单！");
        } else if (!isMaterialReady()) {
            showToast("还有必要材料未提交！");
        } else if (lzfsFragment != null && !isPostInfoRight) {
            // An empty message, or the text "right", falls back to a generic prompt; any other
            // message from the page is shown as it is.
            showToast(TextUtils.isEmpty(postInfoMessage) || "right".equals(postInfoMessage)
                    ? "请先完善领证方式信息！" : postInfoMessage);
        } else {
            submit("0");
        }
    }

    /**
     * Gathers the materials, delivery, business and forms XML and sends them.
     *
     * @param flag "0" submits, "9" saves
     */
    private void submit(final String flag) {
        // Reset for each attempt so that the error flag and XML from an earlier submit do not
        // carry over.
        isAllXmlNoException = true;
        materialsXML = null;
        businessXML = null;
        postXml = null;
        djXml = null;
        lqXml = null;

        fileUploadFragment.getMaterials(new FileUploadCallBack() {
            @Override
            public void onResponse(String materials) {
                materialsXML = materials;
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e("materials error--->" + throwable.getMessage());
                isAllXmlNoException = false;
                showToast("获取材料信息异常！");
            }
        });
        // An error callback has already shown its own toast, so the empty-result toast appears
        // only when no error was reported.
        if (TextUtils.isEmpty(materialsXML)) {
            if (isAllXmlNoException) {
                showToast("未获取到材料信息！");
            }
            return;
        }
        if (lzfsFragment != null) {
            // getView is null until the delivery page's view exists, and without that view its XML
            // cannot be read.
            if (lzfsFragment.getView() == null) {
                showToast("请先完善领证方式信息！");
                return;
            }
            getLZFS();
            // The delivery page receives the three collected parts; a true result from
            // showLZFSEorror, or any earlier error, stops the submit before anything is sent.
            if (!isAllXmlNoException || lzfsFragment.showLZFSEorror(djXml, lqXml, postXml)) {
                return;
            }
        }

        // The presenter answers through setBusinessXml or getBusinessXmlError, and businessXML is
        // tested right after, so that answer must come during this call; an error leaves it null,
        // and the error toast is the only feedback.
        presenter.getBusinessXml(intentBean, flag, STATE);
        if (TextUtils.isEmpty(businessXML)) {
            return;
        }

        // From here on the dialog is open; each branch below either dismisses it or leaves that to
        // the presenter.
        showProgressDialog("9".equals(flag) ? "暂存操作正在执行..." : "正在执行提交申报操作...");
        baseFormFragment.getBaseForm(new BaseFormCallBack() {
            @Override
            public void onResponse(String forms, JSONArray dataIdArray) {
                // formState is checked again here for both flags, so a form not marked
                // CHECK_FORM_RIGHT stops a save with "9" as well as a submit.
                if (formState != BusConstant.CHECK_FORM_RIGHT) {
                    dismissProgressDialog();
                    showToast("请先完善表单！");
                } else if (isAllXmlNoException) {
                    // The presenter dismisses the dialog when the request ends.
                    presenter.applySubmit(postXml, forms, businessXML, materialsXML, djXml, lqXml,
                            intentBean.getBSNUM(), dataIdArray, flag);
                } else {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e("forms error-->" + throwable.getMessage());
                dismissProgressDialog();
                showToast("基本表单信息异常！");
            }
        });
    }

    /** The delivery page's XML; its callbacks answer at once. */
    private void getLZFS() {
        lzfsFragment.getLZFS(new LZFSCallBack() {
            @Override
            public void onResponse(String postXml) {
                // The class-qualified name is needed because the parameter hides the field.
                ApplyOnlineActivity_v2.this.postXml = postXml;
            }

            @Override
            public void onResponseDJ(String paperXml) {
                djXml = paperXml;
            }

            @Override
            public void onResponseLQ(String resultXml) {
                lqXml = resultXml;
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
                isAllXmlNoException = false;
                showToast("获取领证方式信息异常！");
            }
        });
    }

    /**
     * Runs on the main thread; binding is null when init returned early for an item without a
     * permission.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        if (binding == null) {
            return;
        }
        switch (busConstant) {
            case GOTOBASEFORM:
                binding.tabViewpager.setCurrentItem(0);
                break;
            case CHECK_FORM_RIGHT:
            case CHECK_FORM_WRONG:
                // Only these two events change formState, and the latest one wins.
                formState = busConstant;
                refreshStatus();
                break;
            case UPDATE:
            case UPDATA_ATTS_STUTAS:
                refreshStatus();
                break;
            case FAILED_TO_SAVE_BASE_FORM:
                // Closes the dialog that submit opened when the form page reports a failed save.
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }

    // ---- ApplyOnlineContract_v2.View -----------------------------------------------------------

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void setIntentBean(ApplyOnlineIntentBean intentBean) {
        // A null bean becomes an empty one, so the getPermission check in init is what rejects a
        // missing item.
        this.intentBean = intentBean == null ? new ApplyOnlineIntentBean() : intentBean;
    }

    @Override
    public void setBusinessXml(String businessXml) {
        // Set during presenter.getBusinessXml and read by submit right after that call.
        businessXML = businessXml;
    }

    @Override
    public void getBusinessXmlError(Exception e) {
        KLog.e("business xml error--->" + e.getMessage());
        showToast("业务信息异常！");
    }

    @Override
    public void startMyDothingActivity(String status) {
        Bundle bundle = new Bundle();
        // Opens MyDoThingActivity on its online-apply path, then closes this screen.
        bundle.putString(AppKey.PATH, MyDoThingActivity.PATH_ONLINE_APPLY);
        nextActivity(MyDoThingActivity.class, bundle);
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void showSaveSuccess(String status) {
        // The first button goes to 我的办件; the second only closes the dialog and keeps the user
        // editing.
        dialogHelper.alert("提示", "已暂存，可在“我的办件”中继续申报。", "查看我的办件",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startMyDothingActivity(status);
                    }
                }, "继续填写", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With no presenter, no intent bean or a read-only item, there is nothing to lose, so the
        // screen closes without asking.
        if (presenter == null || intentBean == null || presenter.isItemsOld(intentBean)) {
            AppManager.getAppManager().finishActivity(this);
            return;
        }
        dialogHelper.alert("提示", "是否确定退出当前事项办理？退出将会丢失部分录入信息，您可以选择暂存功能保持当前申报进度。", "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AppManager.getAppManager().finishActivity(ApplyOnlineActivity_v2.this);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The application's attachments, delivery choices and materials are shared statics: the
        // next application starts without them.
        AppConfig.clearApplyState();
        // bigFileDate is the static list that isMaterialReady reads, so clearing it also resets
        // the materials check for the next application.
        FileUploadFragment_v2.bigFileDate.clear();
    }
}
