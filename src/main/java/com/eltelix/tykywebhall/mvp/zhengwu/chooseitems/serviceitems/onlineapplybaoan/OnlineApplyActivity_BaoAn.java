/*
 * Runs the online application for one permission item as a tabbed ViewPager of step fragments:
 * base form, file upload, an optional LZFS step, and a final submit step, each with a status icon
 * above it. Intent extras are copied into one Bundle that every fragment receives. Saving and
 * submitting both first pull the form WebView and the upload lists out of the fragments through
 * getCallBack, then ask the presenter for the forms XML. The View callbacks continueSave and
 * continueSubmit then build the business, material and post XML and either submit or run the
 * submit checks. EventBus events update the icons and record whether the base form passed
 * validation, and that result gates both continue callbacks.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.ActivityOnlineApplyBaoanBinding;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide.ApplyPermGuideActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.baseform.BaseFormFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.fileupload.FileUploadFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs.LZFSFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.submitbusiness.SubmitBusinessFragment;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class OnlineApplyActivity_BaoAn extends BaseAppCompatActivity implements OnlineApplyBaoanContract.View {

    /**
     * Created in init, so getPresenter returns null if it is asked for before init has run.
     */
    private OnlineApplyBaoanContract.Presenter presenter;

    @BindView(R.id.tab_title_layout)
    TabLayout tab_title;
    @BindView(R.id.tab_viewpager)
    ViewPager tab_viewPager;
    @BindView(R.id.title_form_staus)
    ImageView title_form_status;
    @BindView(R.id.title_file_status)
    ImageView title_file_status;
    @BindView(R.id.title_lzfs_status)
    ImageView title_lzfs_status;
    @BindView(R.id.title_all_status)
    ImageView title_all_status;
    /**
     * Container of the LZFS step header; it is made visible in init only when the package-name
     * check passes.
     */
    @BindView(R.id.lzfs_rl)
    RelativeLayout lzfsRl;

    // 按钮
    @BindView(R.id.goBack2)
    Button goBack2;
    @BindView(R.id.applySave)
    Button applySave;
    @BindView(R.id.applySubmit)
    Button applySubmit;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.applyLay)
    LinearLayout applyLay;

    // fragment
    private BaseFormFragment baseFormFragment;
    private FileUploadFragment fileUploadFragment;
    private LZFSFragment lzfsFragment;
    private SubmitBusinessFragment submitBusinessFragment;
    /**
     * Page order fixes the page index: 0 is the form, 1 is the upload, 2 is LZFS when present, and
     * the submit page comes last.
     */
    private List<Fragment> tab_fragments;

    // adapter
    private BaseViewpagerAdapter adapter;

    private String[] titles;

    /**
     * Set by onPageSelected; the next and goBack2 buttons step from this value.
     */
    private int currIndex;

    private String P_GROUP_ID;
    private String P_GROUP_NAME;
    private Permission permission;

    /**
     * The four XML strings are filled by the setXxx callbacks and read later by submitApply, so
     * they hold the last values produced, possibly from an earlier save or submit.
     */
    private String formsXML;
    private String businessXML;//流水业务.xml
    private String materialsXML;//材料.xml
    private String postXML;//邮件.xml

    /**
     * Set to "9" by the save paths and to "0" by submit, then passed through to every presenter
     * call.
     */
    private String status = "0";//0提交申报   9暂存
    public String STATE = "5";

    private String BSNUM;//业务流水号

    private String PERMID = "";
    /**
     * Stays -1 when the intent has no STATUS extra; -1, 4 and 9 get the submit page, and
     * presenter.isOldItems(STATUS) switches off autosave and the exit prompt.
     */
    private int STATUS = -1;

    private Intent intent;

    // 弹窗
    private DialogHelper dialogHelper;

    // 普通文件
    public static List<ApplyBean> applyBeans;
    // 大文件
    public List<ApplyBean> bigFileDate = new ArrayList<>();
    // 各步骤的状态图标
    ImageView[] title_status;
    // 从基本表单回调取得的webview
    private WebView myWebView;
    private JSONArray myDataIdArray;
    // bindingView
    private ActivityOnlineApplyBaoanBinding binding;
    /**
     * Starts as CHECK_FORM_WRONG, so continueSave and continueSubmit stop at the progress dialog
     * until a CHECK_FORM_RIGHT event arrives.
     */
    private BusConstant myBusConstant = BusConstant.CHECK_FORM_WRONG;

    private String mark = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_apply_baoan;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        titles = getResources().getStringArray(R.array.online_apply_titles);
        presenter = new OnlineApplyBaoanPresenter(this);
        binding = (ActivityOnlineApplyBaoanBinding) getBinding();
        dialogHelper = new DialogHelper(this);
        // Icons indexed by page position: four with the LZFS step, three without, so in the
        // three-icon case position 2 maps to the overall icon.
        title_status = AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.baoan")
                ? new ImageView[]{title_form_status, title_file_status, title_lzfs_status, title_all_status}
                : new ImageView[]{title_form_status, title_file_status, title_all_status};
        P_GROUP_ID = getIntent().getStringExtra(AppKey.P_GROUP_ID);
        P_GROUP_NAME = getIntent().getStringExtra(AppKey.P_GROUP_NAME);
        permission = (Permission) getIntent().getSerializableExtra(AppKey.PERMISSION);
        // Without a permission the activity finishes, and none of the fragments, adapter or
        // listeners are set up.
        if (permission == null) {
            ToastUtils.showToast("permission null");
            finish();
        } else {
            PERMID = permission.getID();
            STATUS = getIntent().getIntExtra(AppKey.STATUS, -1);
            mark = getIntent().getStringExtra(AppKey.mark);
            BSNUM = getIntent().getStringExtra(AppKey.BSNUM);
            // One Bundle instance is handed to every fragment, so they all start from the same
            // intent values.
            final Bundle bundle = new Bundle();
            bundle.putString(AppKey.P_GROUP_ID, P_GROUP_ID);
            bundle.putString(AppKey.P_GROUP_NAME, P_GROUP_NAME);
            bundle.putSerializable(AppKey.PERMISSION, permission);
            bundle.putInt(AppKey.STATUS, STATUS);
            bundle.putString(AppKey.mark, mark);
            bundle.putString(AppKey.BSNUM, BSNUM);
            setToolbarCentel_tv(true, permission.getSXZXNAME(), "办事指南");
            title.setSingleLine(true);
            title.setFocusable(true);
            title.requestFocus();

            tab_fragments = new ArrayList<>();
            baseFormFragment = new BaseFormFragment();
            baseFormFragment.setArguments(bundle);
            fileUploadFragment = new FileUploadFragment();
            fileUploadFragment.setArguments(bundle);
            if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.baoan")) {
                lzfsRl.setVisibility(View.VISIBLE);
                lzfsFragment = new LZFSFragment();
                lzfsFragment.setArguments(bundle);
            }
            submitBusinessFragment = new SubmitBusinessFragment();
            submitBusinessFragment.setArguments(bundle);
            tab_fragments.add(baseFormFragment);
            tab_fragments.add(fileUploadFragment);
            if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.baoan")) {
                tab_fragments.add(lzfsFragment);
            }
            // Example: STATUS 4 gives the pages form, upload, (LZFS) and submit; STATUS 1 leaves
            // out the submit page and hides the button bar and status row.
            if (STATUS == -1 || STATUS == 4 || STATUS == 9) {
                tab_fragments.add(submitBusinessFragment);
            } else {
                applyLay.setVisibility(View.GONE);
                ll_status.setVisibility(View.INVISIBLE);
            }
            adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), titles, tab_fragments);
            tab_viewPager.setAdapter(adapter);
            // Keeps up to three pages on each side alive, so with at most four pages every
            // fragment stays created and baseFormFragment.webView remains usable from any page.
            tab_viewPager.setOffscreenPageLimit(3);
            tab_title.setupWithViewPager(tab_viewPager);
            tab_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Clears all four icons, including the hidden LZFS one, before selecting the
                    // icon at this position.
                    currIndex = position;
                    title_form_status.setSelected(false);
                    title_file_status.setSelected(false);
                    title_lzfs_status.setSelected(false);
                    title_all_status.setSelected(false);
                    title_status[position].setSelected(true);
                    // Pushes the position into the data-binding layout so that views bound to it
                    // can change per step.
                    binding.setPosition(position);
                    // For items that are not old, each page switch posts UPDATE, which refreshes
                    // the file icon in onEventMainThread, and it runs the page's androidSave
                    // script in the form WebView.
                    if (!presenter.isOldItems(STATUS)) {
                        EventBus.getDefault().post(BusConstant.UPDATE);
                    }
                    if (!presenter.isOldItems(STATUS)) {
                        baseFormFragment.webView.loadUrl("javascript:androidSave()");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * @Description: 点击返回键需要弹出暂存提示框
     */
    @Override
    public void onBackPressed() {
        // Old items close at once; otherwise a confirmation dialog appears, and confirming clears
        // the shared AppConfig.material list before closing.
        if (presenter.isOldItems(STATUS)) {
            AppManager.getAppManager().finishActivity(this);
        } else {
            dialogHelper.alert("提示", "是否确定退出当前事项办理？退出将会丢失部分录入信息，您可以选择暂存功能保持当前申报进度。", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppConfig.material.clear();
                    dialog.dismiss();
                    AppManager.getAppManager().finishActivity(OnlineApplyActivity_BaoAn.this);
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    // 点击事件
    @OnClick({R.id.next, R.id.goBack2, R.id.applySave, R.id.right_tv, R.id.applySubmit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Moves one page forward up to index 3; the goBack2 branch below moves one page
                // back down to 0.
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
            case R.id.applySave:
                // 首先获取各个表单内的数据
                getCallBack();
                // 首先执行暂存操作
                showProgressDialog("暂存操作正在执行...");
                // "9" marks this run as a temporary save; continueSave then submits without
                // checking the materials.
                status = "9";
                presenter.getFormsXml(OnlineApplyActivity_BaoAn.this, myWebView, PERMID, status);
                break;
            case R.id.right_tv:
                intent = new Intent();
                intent.setClass(OnlineApplyActivity_BaoAn.this, ApplyPermGuideActivity.class);
                intent.putExtra(AppKey.PERMISSIONID, permission.getID());
                intent.putExtra(AppKey.PERMISSION, permission);
                // FROM_FLAG 3 tells the guide screen where it was opened from.
                intent.putExtra(AppKey.FROM_FLAG, 3);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the main thread, so the icon and dialog updates here touch views safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case UPDATE:
                // Checks the static list on FileUploadFragment, not this activity's bigFileDate
                // field.
                if (presenter.checkBigFile(FileUploadFragment.bigFileDate)) {
                    title_file_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                } else {
                    title_file_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                }
                break;
            case CHECK_FORM_WRONG:
                KLog.e("CHECK_FORM_WRONG基本表单信息错误");
                title_form_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                myBusConstant = BusConstant.CHECK_FORM_WRONG;
                break;
            case CHECK_FORM_RIGHT:
                KLog.e("CHECK_FORM_RIGHT");
                title_form_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                myBusConstant = BusConstant.CHECK_FORM_RIGHT;
                break;
            // The save failed, so the only step left is to close the progress dialog that save or
            // submit opened.
            case FAILED_TO_SAVE_BASE_FORM:
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 点击暂存，提交，等进一步操作的时候，需要把表单数据以及材料数据拿出来
     */
    private void getCallBack() {
        // Both callbacks only assign fields; save and submit read myWebView right after this call,
        // so they use whatever the callbacks have stored by then.
        baseFormFragment.getBaseForm(new BaseFormFragment.BaseFormCallback() {
            @Override
            public void getBaseForm(WebView webView, JSONArray dataidArray) {
                myWebView = webView;
                myDataIdArray = dataidArray;
            }
        });
        fileUploadFragment.getFileUpload(new FileUploadCallBack() {
            @Override
            public void getFileUpload(List<ApplyBean> applyBeans, List<ApplyBean> bigFileDate) {
                // Written to the static field, so every instance sees this list.
                OnlineApplyActivity_BaoAn.applyBeans = applyBeans;
                OnlineApplyActivity_BaoAn.this.bigFileDate = bigFileDate;
            }
        });
    }

    /**
     * 提交上传数据
     */
    public void submit() {
        // Submit follows the same order as save, progress dialog, gather, forms XML, but with
        // status "0".
        showProgressDialog("正在执行提交申报操作...");
        status = "0";
        getCallBack();
        presenter.getFormsXml(OnlineApplyActivity_BaoAn.this, myWebView, PERMID, status);
    }

    /**
     * 基本信息xml数据回调
     *
     * @param formsXml
     */
    @Override
    public void setFormsXml(String formsXml) {
        this.formsXML = formsXml;
        KLog.e("formsXML=========================================================\n" + formsXml + "\n");
    }

    /**
     * 业务列表xml数据回调
     *
     * @param businessXml
     */
    @Override
    public void setBusinessXml(String businessXml) {
        this.businessXML = businessXml;
        KLog.e("businessXML======================================================\n" + businessXml + "\n");
    }

    /**
     * 上传列表xml数据回调
     *
     * @param materialXml
     */
    @Override
    public void setMaterialXml(String materialXml) {
        this.materialsXML = materialXml;
        KLog.e("materialsXML======================================================\n" + materialXml + "\n");
    }

    /**
     * 邮寄列表xml数据回调
     *
     * @param postXml
     */
    @Override
    public void setPostXml(String postXml) {
        this.postXML = postXml;
        KLog.e("postXML===========================================================\n" + postXml + "\n");
    }


    /**
     * 显示进度框
     */
    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    /**
     * 关闭进度框
     */
    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showSubmitSaveDialog() {
        // Offers the same save sequence as the applySave button; the cancel choice does nothing
        // beyond closing the dialog.
        dialogHelper.alert("温馨提示", "您办理的业务包含复杂的在线表单，请先暂存业务件，然后登录电脑端进行填报。", "暂存", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OnlineApplyActivity_BaoAn.this.getCallBack();
                // 首先执行暂存操作
                showProgressDialog("暂存操作正在执行...");
                status = "9";
                presenter.getFormsXml(OnlineApplyActivity_BaoAn.this, myWebView, PERMID, status);
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public void doSubmit() {
        // Sends whatever XML the setters last stored, along with the current status.
        presenter.submitApply(formsXML,
                businessXML,
                materialsXML,
                postXML,
                BSNUM,
                myDataIdArray,
                status
        );
    }

    @Override
    public void startMyDothingActivity() {
        Bundle bundle = new Bundle();
        // PATH tells MyDoThingActivity that it was opened from this screen; this activity is then
        // finished so that going back does not return here.
        bundle.putString(AppKey.PATH, "OnlineApplyActivity");
        nextActivity(MyDoThingActivity.class, bundle);
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void continueSave() {
        // 继续执行未完成的操作
        if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
            dismissProgressDialog();
        } else {
            // Business and material XML are always built; post XML is built only for the package
            // that has the LZFS step, so postXML can stay null otherwise.
            presenter.getBusinessXml(permission, BSNUM, PERMID, status, STATE, P_GROUP_ID, P_GROUP_NAME);
            presenter.getMaterialXml(applyBeans);
            if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.baoan")) {
                presenter.getPostXml();
            }
            // Saving submits directly, with no check that the required materials are uploaded.
            presenter.submitApply(formsXML,
                    businessXML,
                    materialsXML,
                    postXML,
                    BSNUM,
                    myDataIdArray,
                    status
            );
        }
    }

    @Override
    public void continueSubmit() {
        // 继续执行未完成的操作
        if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
            dismissProgressDialog();
        } else {
            presenter.getBusinessXml(permission, BSNUM, PERMID, status, STATE, P_GROUP_ID, P_GROUP_NAME);
            presenter.getMaterialXml(applyBeans);
            if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.baoan")) {
                presenter.getPostXml();
            }
            // 如果要提交申报，需要检测材料是否全部上传
            if (!presenter.checkBigFile(bigFileDate)) {
                showToast("有必交材料未提交，请提交完全后再进行申报！");
                dismissProgressDialog();
            } else {
                presenter.checkSubmitInfos(myWebView, PERMID, applyBeans);
            }
        }
    }

    @Override
    public void showNetworkFail() {
        ToastUtils.showToast(getString(R.string.net_work_error_tip));
    }

    @Override
    public void showToast(final String toast) {
        // Posted to the UI thread so that presenter code can call this from a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(toast);
            }
        });
    }

}
