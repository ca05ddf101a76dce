/*
 * Runs a tabbed online application screen whose ViewPager holds a basic form page, a file-upload
 * page and, for items the presenter does not report as old, a submit page. Setup asks the
 * presenter for the intent bean, then builds every fragment from that bean. Validation results
 * arrive as BusConstant events on the EventBus handler. These events set the form state, the tab
 * status icons and the submit button's background. Submitting collects XML strings from the
 * fragments through callbacks into fields, then hands them to presenter.applySubmit from inside
 * the base form callback. Static AppConfig data and the big-file list are cleared on confirmed
 * exit and on destroy.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.ActivityApplyOnlineCooperateBinding;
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

public class CooperateApplyOnlineActivity extends BaseAppCompatActivity implements CooperateApplyOnlineContract.View {

    private String[] titles;
    private ActivityApplyOnlineCooperateBinding binding;
    public static int STATUS_CONTINUE_APPLY = 11;
    public static int STATUS_DETAIL = 12;
    public static int STATUS_NEW_APPLY = -1;
    private LZFSBaseFragment lzfs;
    @BindView(R.id.title_file_status)
    ImageView title_file_status;
    @BindView(R.id.title_form_staus)
    ImageView title_form_status;
    @BindView(R.id.title_lzfs_status)
    ImageView title_lzfs_status;
    @BindView(R.id.title_all_status)
    ImageView title_all_status;
    /**
     * Indexed by the selected page position in onPageSelected. The order form, file, all follows
     * the order in which init adds the pages.
     */
    ImageView[] title_status;
    @BindView(R.id.tab_viewpager)
    ViewPager tab_viewPager;
    @BindView(R.id.tab_title_layout)
    TabLayout tab_title;
    @BindView(R.id.applySubmit)
    Button applySubmit;
    /**
     * Last selected page position, starting at 0 for the base form page. The next and back buttons
     * step relative to it, and onPageSelected reads it before overwriting it.
     */
    private int currIndex;
    private BaseViewpagerAdapter adapter;
    private List<Fragment> tab_fragments;
    private CooperateApplyOnlineContract.Presenter presenter;
    private BaseFormFragment_v2 baseFormFragment;
    private SubmitBusinessFragment_v2 submitBusinessFragment;
    private FileUploadFragment_v2 fileUploadFragment;
    private DialogHelper dialogHelper;
    private ApplyOnlineIntentBean intentBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_online_cooperate;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    private String materialsXML;

    private String postXml;//邮寄信息
    private String djXml;
    private String lqXml;

    private String formsXML;
    /**
     * Holds the result of the last checkLZFS callback. The UPDATE icon logic and submit gating
     * read it through checkPostInfoRight.
     */
    private boolean isPostInfoRight;
    /**
     * Reset to true at the start of each submit. Any fragment callback's onError sets it to false,
     * and then the form callback skips presenter.applySubmit.
     */
    private boolean isAllXmlNoException;

    @BindView(R.id.title)
    TextView title;

    /**
     * Starts as CHECK_FORM_WRONG, so submitting with flag "0" stays blocked until a
     * CHECK_FORM_RIGHT event arrives in onEventMainThread.
     */
    private BusConstant myBusConstant = BusConstant.CHECK_FORM_WRONG;

    /**
     * Builds the pages and the tab listener once the intent bean is known. Everything after the
     * early exit depends on intentBean being set.
     */
    @Override
    public void init() {
        super.init();
        KLog.e("***************欢迎进入合并后的申报页面！******************");
        dialogHelper = new DialogHelper(this);
        presenter = new CooperateApplyOnlinePresenter(this);
        binding = (ActivityApplyOnlineCooperateBinding) getBinding();
        // In the shown code intentBean is assigned only in setIntentBean, which replaces null with
        // a new empty bean, so the getters on the next line have an object to call.
        presenter.getIntentBean(getIntent());
        // Leaves the screen when the bean has neither a business id nor cooperate permission
        // beans. The return skips all tab setup.
        if (TextUtils.isEmpty(intentBean.getCBUSINESSID()) && intentBean.getCooperateItemPermBeen() == null) {
            AppManager.getAppManager().finishActivity();
            showToast("该事项暂不能申报！");
            return;
        }

        binding.setIntentBean(intentBean);
        binding.setPresenter(presenter);
        setToolbarCentel_tv(true, intentBean.getCOOPNAME(), "");
        title.setSingleLine(true);
        title.setFocusable(true);
        title.requestFocus();

        tab_fragments = new ArrayList<>();
        // One Bundle carrying the intent bean is shared as arguments by every fragment page.
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.INTENT_BEAN, intentBean);
        /**
         * 基本表单
         */
        baseFormFragment = new BaseFormFragment_v2();
        baseFormFragment.setArguments(bundle);
        tab_fragments.add(baseFormFragment);
        /**
         * 文件上传
         */
        fileUploadFragment = DifferencesConfig.getInstance().getFileUploadFragment_v2();
        fileUploadFragment.setArguments(bundle);
        tab_fragments.add(fileUploadFragment);
        /**
         * 无领证方式时不显示领证方式页
         */
        if (!presenter.hasLZFS()) {
            // Three status icons for three pages, matching the count passed to setTotalCount.
            title_status = new ImageView[]{title_form_status, title_file_status, title_all_status};
            titles = getResources().getStringArray(R.array.online_apply_titles_coop);
            binding.setTotalCount(3);
        }
        // The submit page is added only for items the presenter does not treat as old. The pager
        // therefore has two or three pages.
        if(!presenter.isItemsOld(intentBean)){
            submitBusinessFragment = new CooperateSubmitBusinessFragment();
            submitBusinessFragment.setArguments(bundle);
            tab_fragments.add(submitBusinessFragment);
        }
        adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), titles, tab_fragments);
        tab_viewPager.setAdapter(adapter);
        // Keeps the neighbouring pages alive while switching tabs, so every fragment keeps its
        // view and entered data for the getMaterials and getBaseForm calls in submit.
        tab_viewPager.setOffscreenPageLimit(3);
        tab_title.setupWithViewPager(tab_viewPager);

        tab_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // currIndex still holds the previous page here. SHOWALERT is therefore posted when
                // leaving the base form, for example when moving from page 0 to page 1.
                if (currIndex == 0) {
                    EventBus.getDefault().post(BusConstant.SHOWALERT);
                }
                currIndex = position;
                // Clears all four icons first, so that after the next lines only the icon of the
                // newly selected page is selected.
                title_form_status.setSelected(false);
                title_file_status.setSelected(false);
                title_lzfs_status.setSelected(false);
                title_all_status.setSelected(false);
                title_status[position].setSelected(true);
                binding.setVariable(114, position);
                EventBus.getDefault().post(BusConstant.UPDATE);
                EventBus.getDefault().post(BusConstant.UPDATA_ATTS_STUTAS);

                // Re-runs the delivery check without a toast on every page change, which keeps
                // isPostInfoRight current for the UPDATE icons and the submit gate.
                if (!presenter.isItemsOld(intentBean) &&  presenter.hasLZFS()) {
                    checkLZFS(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void setIntentBean(ApplyOnlineIntentBean intentBean) {
        // A null bean becomes an empty one, so later calls such as getCBUSINESSID never run on
        // null.
        this.intentBean = intentBean == null ? new ApplyOnlineIntentBean() : intentBean;
    }

    @Override
    public void startMyDothingActivity(String itemCode) {
        // Opens MyDoThingActivity with a fixed path and key, then finishes this screen so back
        // navigation does not return to the finished application.
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.PATH, "OnlineApplyActivity");
        bundle.putString(AppKey.INTENT_KEY, "10");
        nextActivity(MyDoThingActivity.class, bundle);
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public ApplyOnlineIntentBean getIntentBean() {
        return intentBean;
    }

    /**
     * @param flag ：0：申报；9：暂存
     */
    public void submit(final String flag) {
        // The flag must be reset before any callback runs, because each onError below only ever
        // sets it to false.
        isAllXmlNoException = true;
        //获取材料信息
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
        if (presenter.hasLZFS()) {
            getLZFS();
        }
        // This reads materialsXML as it stands after getMaterials returns. The field also keeps
        // its value from an earlier submit unless the callback overwrites it.
        if (TextUtils.isEmpty(materialsXML)) {
            showToast("未获取到材料信息！");
            return;
        }

        // With a delivery page, showLZFSEorror examines the three delivery XML strings and returns
        // true to stop the submit here.
        if (presenter.hasLZFS() && lzfs.showLZFSEorror(djXml, lqXml, postXml)) {
            return;
        }

        // The dialog is shown only after the early checks pass. The branches below dismiss it on a
        // wrong form or an error flag, and the FAILED_TO_SAVE_BASE_FORM event also dismisses it.
        showProgressDialog("正在提交...");

        baseFormFragment.getBaseForm(new BaseFormCallBack() {
            @Override
            public void onResponse(final String forms, final JSONArray dataIdArray) {
                formsXML = forms;
                KLog.e("\n=================================分割线====================================");
                KLog.e("isAllXmlNoException：\n" + isAllXmlNoException);
                KLog.e("business xml--->\n");
                KLog.e("materials xml--->\n");
                KLog.xml(materialsXML);
                KLog.e("postXml--->\n");
                KLog.e(postXml);
                KLog.e("paperxml --->\n");
                KLog.xml(djXml);
                KLog.e("resultXml --->\n");
                KLog.xml(lqXml);
                KLog.e("forms xml--->\n");
                KLog.xml(formsXML);

                // Final gate inside the form callback. A wrong form dismisses the dialog and sends
                // nothing. A right form with no callback error sends the flag, all collected XML
                // strings, the business id and dataIdArray to the presenter.
                if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
                    dismissProgressDialog();
                    return;
                }else if (isAllXmlNoException) {
                    presenter.applySubmit(intentBean, flag, materialsXML, forms, postXml, djXml, lqXml, intentBean.getCBUSINESSID(),dataIdArray);
                }else{
                    dismissProgressDialog();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e("forms error-->" + throwable.getMessage());
                isAllXmlNoException = false;
                showToast("基本表单信息异常！");
            }
        });
    }


    /**
     * Fills postXml, djXml and lqXml from the three success callbacks. Any of these can stay null
     * or hold an older value if its callback is not invoked, and onError clears
     * isAllXmlNoException.
     */
    protected void getLZFS() {
        lzfs.getLZFS(new LZFSCallBack() {
            @Override
            public void onResponse(String postXml) {
                KLog.e("postXml --->" + postXml);
                // The qualified this is needed because the parameter shadows the field of the same
                // name.
                CooperateApplyOnlineActivity.this.postXml = postXml;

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
     * 左右滑动tab的viewpager时进行判断更新状态
     */
    private void checkLZFS(final boolean showToast) {
        // Stores isRight for later gating. msg is shown only when showToast is true, and the shown
        // code calls this method only with false.
        lzfs.checkLZFS(new CheckLZFSCallBack() {
            @Override
            public void checkLZFS(boolean isRight, String msg) {
                isPostInfoRight = isRight;
                KLog.e("right?" + isRight + ",msg:" + msg);
                if (showToast) {
                    showToast(msg);
                }
            }
        });

    }

    /**
     * Runs on the main thread because every branch changes views or the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case GOTOBASEFORM:
                tab_viewPager.setCurrentItem(0);
                break;
            case UPDATE:
                // The file icon turns green when CheckBigFileUtils accepts the shared big-file
                // list together with the fragment's material-empty flag. Otherwise it shows the
                // fail image.
                if (CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate, fileUploadFragment.isMaterialEmpty())) {
                    title_file_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                } else {
                    title_file_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                }
                if (isPostInfoRight) {
                    title_lzfs_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                } else {
                    title_lzfs_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                }
                break;
            // Marks the form as wrong and greys the submit button. The button's click handler
            // checks myBusConstant again, so the grey background only signals the state.
            case CHECK_FORM_WRONG:
                KLog.e("CHECK_FORM_WRONG基本表单信息错误");
                title_form_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                myBusConstant = BusConstant.CHECK_FORM_WRONG;
                applySubmit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                break;
            case CHECK_FORM_RIGHT:
                KLog.e("CHECK_FORM_RIGHT");
                title_form_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                myBusConstant = BusConstant.CHECK_FORM_RIGHT;
                // With a delivery page, the button turns green only when the file check and
                // isPostInfoRight both pass. Without one, the file check alone decides.
                if (presenter.hasLZFS()) {
                    if (CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate, fileUploadFragment.isMaterialEmpty()) && checkPostInfoRight()) {
                        applySubmit.setBackgroundResource(R.drawable.greent_btn_selector);
                    } else {
                        applySubmit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                    }
                } else {
                    if (CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate, fileUploadFragment.isMaterialEmpty())) {
                        applySubmit.setBackgroundResource(R.drawable.greent_btn_selector);
                    } else {
                        applySubmit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                    }
                }
                break;
            // Closes the progress dialog opened in submit when saving the base form fails.
            case FAILED_TO_SAVE_BASE_FORM:
                dismissProgressDialog();
                break;
        }

    }

    /**
     * Handles page navigation, saving and submitting.
     */
    @OnClick({R.id.next, R.id.goBack2, R.id.applySubmit, R.id.applySave, R.id.checkProgress})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Next moves one page forward from pages 0 to 2. Back moves one page backward from
                // pages 1 to 3. Pressing back on page 0 does nothing.
                if (currIndex == 0) {
                    tab_viewPager.setCurrentItem(1);
                } else if (currIndex == 1) {
                    tab_viewPager.setCurrentItem(2);
                } else if (currIndex == 2) {
                    tab_viewPager.setCurrentItem(3);
                }
                break;
            case R.id.goBack2:
                if (currIndex == 1) {
                    tab_viewPager.setCurrentItem(0);
                } else if (currIndex == 2) {
                    tab_viewPager.setCurrentItem(1);
                } else if (currIndex == 3) {
                    tab_viewPager.setCurrentItem(2);
                }
                break;
            case R.id.applySave:  //暂存
                // Saving with "9" skips the form and file gate applied to "0" below. submit still
                // stops on empty materials and on a CHECK_FORM_WRONG state.
                submit("9");
                break;
            case R.id.applySubmit: //申报
                if (presenter.hasLZFS()) {
                    // Messages follow a fixed priority: first the form, then the required files,
                    // then the delivery info. For example, a right form with files missing shows
                    // only the files message.
                    if (myBusConstant == BusConstant.CHECK_FORM_RIGHT && CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate, fileUploadFragment.isMaterialEmpty()) && checkPostInfoRight()) {
                        submit("0");
                    } else {
                        if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
                            showToast("请先完善表单！");
                        } else if (!CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate, fileUploadFragment.isMaterialEmpty())) {
                            showToast("还有必要材料未提交！");
                        } else {
                            showToast("请先完善邮寄速递信息！");
                        }
                    }
                } else {
                    if (myBusConstant == BusConstant.CHECK_FORM_RIGHT && CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate, fileUploadFragment.isMaterialEmpty())) {
                        submit("0");
                    } else {
                        if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
                            showToast("请先完善表单！");
                        } else {
                            showToast("还有必要材料未提交！");

                        }
                    }
                }
                break;
        }
    }

    /**
     * Exposes the last checkLZFS result that the event handler and submit gate read.
     */
    public boolean checkPostInfoRight() {
        return isPostInfoRight;
    }

    @Override
    public void onBackPressed() {
        // Old items close without a confirmation dialog. onDestroy still clears the shared
        // AppConfig data for them.
        if (presenter.isItemsOld(intentBean)){
            AppManager.getAppManager().finishActivity(this);
        }else {
            dialogHelper.alert("提示", "是否确定退出当前事项办理？退出将会丢失部分录入信息，您可以选择暂存功能保持当前申报进度。", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears the shared static application data before finishing, so the
                            // next application does not start with these materials or post and
                            // network info.
                            AppConfig.material.clear();
                            AppConfig.getPostInfo = null;
                            AppConfig.sendPostInfo = null;
                            AppConfig.getNetworkInfo = null;
                            AppConfig.sendNetworkInfo = null;
                            dialog.dismiss();
                            AppManager.getAppManager().finishActivity(CooperateApplyOnlineActivity.this);
                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }
            );
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static material list, post and network info and big-file list, because they
        // outlive this activity and would otherwise leak into the next application.
        super.onDestroy();
        AppConfig.material.clear();
        AppConfig.getPostInfo = null;
        AppConfig.sendPostInfo = null;
        AppConfig.getNetworkInfo = null;
        AppConfig.sendNetworkInfo = null;
        FileUploadFragment_v2.bigFileDate.clear();
    }

}
