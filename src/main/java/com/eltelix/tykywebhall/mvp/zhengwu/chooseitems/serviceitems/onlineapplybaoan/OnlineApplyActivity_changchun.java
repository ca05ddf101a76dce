/*
 * Hosts a tabbed online application screen with a form tab, a file-upload tab, an lzfs tab shown
 * only under one package name, and a submit tab that appears only for some STATUS values. The
 * activity pulls the current data out of each fragment through callbacks in getCallBack, keeps it
 * in fields, and hands it to the presenter to save (status "9") or submit (status "0"). The
 * presenter answers through the View methods, which store the XML pieces and then stop or continue
 * the save or submit. EventBus messages update the per-tab status icons and record the latest
 * form-check result, which gates both continue methods.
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
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun.LZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun.LZFSFragment_changchun;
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

public class OnlineApplyActivity_changchun extends BaseAppCompatActivity implements OnlineApplyChangchunContract.View {

    @BindView(R.id.tab_viewpager)
    ViewPager tab_viewPager;
    @BindView(R.id.tab_title_layout)
    TabLayout tab_title;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_form_staus)
    ImageView title_form_status;
    @BindView(R.id.title_file_status)
    ImageView title_file_status;
    @BindView(R.id.title_lzfs_status)
    ImageView title_lzfs_status;
    @BindView(R.id.title_all_status)
    ImageView title_all_status;

    @BindView(R.id.applyLay)
    LinearLayout applyLay;
    @BindView(R.id.applySave)
    Button applySave;
    @BindView(R.id.applySubmit)
    Button applySubmit;

    @BindView(R.id.next)
    Button next;
    @BindView(R.id.goBack2)
    Button goBack2;

    @BindView(R.id.lzfs_rl)
    RelativeLayout lzfsRl;

    @BindView(R.id.ll_status)
    LinearLayout ll_status;

    /**
     * Status icons indexed by tab position. onPageSelected selects title_status[position], so the
     * order of this array must match the order of tab_fragments.
     */
    ImageView[] title_status;

    private ActivityOnlineApplyBaoanBinding binding;
    private OnlineApplyChangchunContract.Presenter presenter;
    private BaseViewpagerAdapter adapter;
    private String[] titles;
    private List<Fragment> tab_fragments;
    /**
     * Position of the page last selected in the ViewPager. The next and goBack2 buttons read it to
     * move one page forward or back.
     */
    private int currIndex;

    private BaseFormFragment baseFormFragment;
    private FileUploadFragment fileUploadFragment;
    private LZFSFragment_changchun lzfsFragment;
    private SubmitBusinessFragment submitBusinessFragment;
    private WebView myWebView;
    /**
     * Cached results of the fragment callbacks in getCallBack. The four flags stay false unless
     * lzfsFragment exists, and they are passed unchanged to every isPostInfoRight call.
     */
    private JSONArray myDataIdArray;
    private boolean isWddjChecked,isWdlqChecked,isYjdjChecked,isYjlqChecked;

    private Intent intent;
    private DialogHelper dialogHelper;
    private Permission permission;

    /**
     * Operation code passed to the presenter. submit sets "0" and both save paths set "9".
     * continueSave, continueSubmit and doSubmit read it again later, so it holds whichever of the
     * two ran last.
     */
    private String status = "0";

    private String businessXML;
    private String formsXML;
    private String materialsXML;
    /**
     * Starts as an empty list from the constructor. Each getCallBack run replaces it with the
     * upload fragment's list, and continueSubmit passes it to checkBigFile before submitting.
     */
    public List<ApplyBean> bigFileDate;
    /**
     * Static, so every instance shares this value and it remains after the activity finishes.
     * getCallBack overwrites it with the upload fragment's list before getMaterialXml or
     * checkSubmitInfos reads it.
     */
    public static List<ApplyBean> applyBeans;
    /**
     * Passed unchanged to presenter.getBusinessXml in both continue methods.
     */
    public String STATE = "5";
    private String PERMID = "";
    private String djXml;
    private String lqXml;
    private String P_GROUP_ID;
    private String P_GROUP_NAME;
    /**
     * Read from the launching intent, defaulting to -1. The values -1, 4 and 9 keep the submit tab
     * and the save/submit bar. presenter.isOldItems(STATUS) decides whether paging saves the form
     * and whether back asks for confirmation.
     */
    private int STATUS = -1;
    private String mark = "";
    private String BSNUM;

    public OnlineApplyActivity_changchun(){
        bigFileDate = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_apply_baoan;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Last form-check result received over EventBus. It starts as CHECK_FORM_WRONG, so
     * continueSave and continueSubmit go past their first test only after a CHECK_FORM_RIGHT event
     * has arrived.
     */
    private BusConstant myBusConstant;
    {
        myBusConstant = BusConstant.CHECK_FORM_WRONG;
    }

    @Override
    public void init() {
        super.init();
        titles = getResources().getStringArray(R.array.online_apply_titles);
        presenter = new OnlineApplyChangchunPresenter(this);
        binding = (ActivityOnlineApplyBaoanBinding) getBinding();
        dialogHelper= new DialogHelper(this);

        // Default four-icon mapping. It is rebuilt below once the package name decides how many
        // tabs exist.
        title_status = new ImageView[]{title_form_status,title_file_status,title_lzfs_status,title_all_status};

        P_GROUP_ID = (String) getIntent().getStringExtra(AppKey.P_GROUP_ID);
        P_GROUP_NAME = (String) getIntent().getStringExtra(AppKey.P_GROUP_NAME);
        permission = (Permission)getIntent().getSerializableExtra(AppKey.PERMISSION);
        // Without a Permission there is no item ID or title, so the screen shows a toast and
        // finishes. No fragment, adapter or page listener is created in that case.
        if(permission==null){
            ToastUtils.showToast("permission null");
            finish();
        }else{
            PERMID = permission.getID();
            STATUS = (int) getIntent().getIntExtra(AppKey.STATUS,-1);
            mark = getIntent().getStringExtra(AppKey.mark);
            BSNUM = getIntent().getStringExtra(AppKey.BSNUM);
            // One shared Bundle carries the intent values to every fragment, so each tab sees the
            // same group, permission, STATUS, mark and BSNUM.
            Bundle bundle = new Bundle();
            bundle.putString(AppKey.P_GROUP_ID,P_GROUP_ID);
            bundle.putString(AppKey.P_GROUP_NAME,P_GROUP_NAME);
            bundle.putSerializable(AppKey.PERMISSION, permission);
            bundle.putInt(AppKey.STATUS,STATUS);
            bundle.putString(AppKey.mark,mark);
            bundle.putString(AppKey.BSNUM,BSNUM);
            setToolbarCentel_tv(true, permission.getSXZXNAME(), "办事指南");
            title.setSingleLine(true);
            title.setFocusable(true);
            title.requestFocus();
            tab_fragments=new ArrayList<>();
            baseFormFragment = new BaseFormFragment();
            baseFormFragment.setArguments(bundle);
            fileUploadFragment = new FileUploadFragment();
            fileUploadFragment.setArguments (bundle);

            if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.changchun")){
                lzfsRl.setVisibility(View.VISIBLE);
                // lzfsFragment is only created for the changchun package; getCallBack skips it
                // otherwise.
                lzfsFragment = new LZFSFragment_changchun();
                lzfsFragment.setArguments(bundle);
            }
            submitBusinessFragment = new SubmitBusinessFragment();
            submitBusinessFragment.setArguments (bundle);

            tab_fragments.add(baseFormFragment);
            tab_fragments.add(fileUploadFragment);
            // With the lzfs tab, positions 0 to 3 map to form, files, lzfs and submit. Without it,
            // title_status has three entries and position 2 maps to title_all_status.
            if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.changchun")) {
                titles = getResources().getStringArray(R.array.online_apply_titles_with_lzfs);
                title_status = new ImageView[]{title_form_status,title_file_status,title_lzfs_status,title_all_status};
                tab_fragments.add(lzfsFragment);
            }
            else {
                titles = getResources().getStringArray(R.array.online_apply_titles);
                title_status = new ImageView[]{title_form_status,title_file_status,title_all_status};
            }

            // For any STATUS other than -1, 4 or 9, the submit tab is left out and the bottom bar
            // and status row are hidden. For example, STATUS 4 keeps all tabs, while STATUS 2
            // shows only the first two or three.
            if(STATUS != -1 && STATUS != 4 && STATUS != 9){
                applyLay.setVisibility(View.GONE);
                ll_status.setVisibility(View.INVISIBLE);
            }
            else{
                tab_fragments.add(submitBusinessFragment);
            }

            adapter = new BaseViewpagerAdapter(getSupportFragmentManager(),titles,tab_fragments);
            tab_viewPager.setAdapter(adapter);
            // Keeps up to three pages on each side of the current one alive. With at most four
            // tabs, no fragment is destroyed while paging, so baseFormFragment.webView stays
            // usable from any page.
            tab_viewPager.setOffscreenPageLimit(3);
            tab_title.setupWithViewPager(tab_viewPager);//绑定切换

            //viewpager切换事件监听
            tab_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Asks each fragment for its current data before UPDATE is posted below,
                    // because the UPDATE handler reads the cached lzfs flags.
                    getCallBack();
                    currIndex = position;
                    // Clears all four icons, then selects the one at this position in
                    // title_status, so exactly one is highlighted.
                    title_form_status.setSelected(false);
                    title_file_status.setSelected(false);
                    title_lzfs_status.setSelected(false);
                    title_all_status.setSelected(false);
                    title_status[position].setSelected(true);
                    binding.setPosition(position);

                    //更改tab状态
                    if (!presenter.isOldItems(STATUS))
                        EventBus.getDefault().post(BusConstant.UPDATE);

                    // For items that presenter.isOldItems does not flag, the UPDATE post above
                    // refreshes the tab icons. This call then runs the form page's androidSave()
                    // JavaScript in baseFormFragment's WebView on every page change.
                    if (!presenter.isOldItems(STATUS)){
                        //通知表单页面保存
                        baseFormFragment.webView.loadUrl("javascript:androidSave()");
                    }

                }

            });
        }
    }

    /**
     * 点击back按钮
     */
    @Override
    public void onBackPressed() {

        // Old items are closed at once. Otherwise a confirm dialog appears, and confirming clears
        // AppConfig's static material list and nulls its four post and network info fields. The
        // next application therefore starts without this one's data.
        if (presenter.isOldItems(STATUS)){
            AppManager.getAppManager().finishActivity(OnlineApplyActivity_changchun.this);
        }
        else{
            dialogHelper.alert("提示", "是否确定退出当前事项办理？退出将会丢失部分录入信息，您可以选择暂存功能保持当前申报进度。", "确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppConfig.material.clear();
                            AppConfig.getPostInfo = null;
                            AppConfig.sendPostInfo = null;
                            AppConfig.getNetworkInfo = null;
                            AppConfig.sendNetworkInfo = null;

                            dialog.dismiss();
                            AppManager.getAppManager().finishActivity(OnlineApplyActivity_changchun.this);
                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }

    }

    @OnClick({R.id.next, R.id.goBack2,R.id.applySave,R.id.right_tv,R.id.applySubmit})
    public void OnClick(View v) {
        // next moves the page 0→1, 1→2 and 2→3, and does nothing on page 3. goBack2 moves 3→2, 2→1
        // and 1→0, and does nothing on page 0. On the three-tab layout, ViewPager clamps
        // setCurrentItem(3) to the last page.
        switch (v.getId()) {
            case R.id.next:
                if (currIndex == 0) {
                    tab_viewPager.setCurrentItem(1);
                } else if (currIndex == 1) {
                    tab_viewPager.setCurrentItem(2);
                } else if (currIndex == 2) {
                    tab_viewPager.setCurrentItem(3);
                }
                break;
            case R.id.goBack2:
                if(currIndex == 1) {
                    tab_viewPager.setCurrentItem(0);
                } else if(currIndex == 2) {
                    tab_viewPager.setCurrentItem(1);
                }else if (currIndex == 3) {
                    tab_viewPager.setCurrentItem(2);
                }
                break;
            // Refreshes the cached fragment data and runs the strict isPostInfoRight check (true
            // as the last argument). Only if it passes are the progress dialog, status "9" and the
            // form-XML request set in motion.
            case R.id.applySave:
                getCallBack();
                if(presenter.isPostInfoRight(isWddjChecked,isWdlqChecked,isYjdjChecked,isYjlqChecked,true)){
                    showProgressDialog("暂存操作正在执行...");
                    status = "9";
                    presenter.getFormsXml(this, myWebView, PERMID, status);
                }
                break;
            // Opens the guide screen for this item, passing the permission, its ID and FROM_FLAG
            // 3.
            case R.id.right_tv:
                intent = new Intent();
                intent.setClass(this, ApplyPermGuideActivity.class);
                intent.putExtra(AppKey.PERMISSIONID,permission.getID());
                intent.putExtra(AppKey.PERMISSION, permission);
                intent.putExtra(AppKey.FROM_FLAG,3);
                startActivity(intent);
                break;
            // R.id.applySubmit is listed in the annotation but has no case, so a click on it ends
            // here.
            default:
                break;
        }
    }

    /**
     * 接收文件上传和状态栏改变的事件,tab页面title的改变
     *
     * @param busConstant
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        // UPDATE recomputes two icons. The file icon comes from presenter.checkBigFile on
        // FileUploadFragment's static bigFileDate, not this activity's field. The lzfs icon comes
        // from the non-strict isPostInfoRight check on the cached flags.
        switch (busConstant){
            case UPDATE:
                if (presenter.checkBigFile(FileUploadFragment.bigFileDate)) {
                    title_file_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                }
                else {
                    title_file_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                }
                if (presenter.isPostInfoRight(isWddjChecked, isWdlqChecked, isYjdjChecked, isYjlqChecked, false))
                    title_lzfs_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                else
                    title_lzfs_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                break;
            // Both form-check events set the form icon and record the result in myBusConstant,
            // which continueSave and continueSubmit test first.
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
            // Closes the progress dialog opened by save or submit when the base form failed to
            // save.
            case FAILED_TO_SAVE_BASE_FORM:
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }
    /**
     * 从各fragment获取基本表单、上传文件和领取方式
     * */
    private void getCallBack() {
        //1.获取基本表单
        baseFormFragment.getBaseForm(new BaseFormFragment.BaseFormCallback() {
            @Override
            public void getBaseForm(WebView view, JSONArray dataidArray) {
                // The WebView kept here is later passed to getFormsXml and checkSubmitInfos, and
                // the data-id array to submitApply.
                myWebView = view;
                myDataIdArray = dataidArray;
            }
        });
        //2.获取上传文件
        fileUploadFragment.getFileUpload(new FileUploadCallBack() {
            @Override
            public void getFileUpload(List<ApplyBean> applyBeans,List<ApplyBean> bigFileDate) {
                // Writes the static applyBeans and this instance's bigFileDate. getMaterialXml and
                // checkSubmitInfos read the first, and continueSubmit's checkBigFile reads the
                // second.
                OnlineApplyActivity_changchun.applyBeans = applyBeans;
                OnlineApplyActivity_changchun.this.bigFileDate = bigFileDate;
            }
        });

        //3.获取领取方式
        if (lzfsFragment != null) lzfsFragment.getLZFS(new LZFSCallBack() {
            @Override
            public void getLZFS(boolean isWddjChecked, boolean isWdlqChecked, boolean isYjdjChecked, boolean isYjlqChecked) {
                OnlineApplyActivity_changchun.this.isWddjChecked = isWddjChecked;
                OnlineApplyActivity_changchun.this.isWdlqChecked = isWdlqChecked;
                OnlineApplyActivity_changchun.this.isYjdjChecked = isYjdjChecked;
                OnlineApplyActivity_changchun.this.isYjlqChecked = isYjlqChecked;
            }
        });
    }

    /**
     * 做基本信息检查，检查通过开始上传数据
     */
    public void submit(){
        // Resets status to "0", so a value of "9" left by an earlier save does not carry into this
        // submit when the continue methods read it later.
        status = "0";
        getCallBack();

        if(presenter.isPostInfoRight(isWddjChecked,isWdlqChecked,isYjdjChecked,isYjlqChecked,true)){
            showProgressDialog("正在执行提交申报操作...");
            presenter.getFormsXml(this,myWebView,PERMID,status);
        }
    }

    /**
     * Non-strict form of the check (false as the last argument), public so that callers outside
     * this class can ask whether the lzfs flags pass.
     */
    public boolean checkPostInfoRight(){
        return presenter.isPostInfoRight(isWddjChecked,isWdlqChecked,isYjdjChecked,isYjlqChecked,false);
    }

    /**
     * 获取表单xml成功
     *
     * @param formsXml
     */
    @Override
    public void setFormsXml(String formsXml) {
        // Kept for the later presenter.submitApply call in continueSave or doSubmit. The log
        // prints the whole XML.
        formsXML = formsXml;
        KLog.e("formsXML=========================================================\n" + formsXml + "\n");
    }

    /**
     * 获取事项办事指南信息成功
     *
     * @param businessXml
     */
    @Override
    public void setBusinessXml(String businessXml) {
        businessXML = businessXml;
        KLog.e("businessXML======================================================\n" + businessXml + "\n");
    }

    @Override
    public void setMaterialXml(String materialXml) {
        materialsXML = materialXml;
        KLog.e("materialsXML======================================================\n" + materialXml + "\n");
    }

    /**
     * Empty, so the value is dropped and no field keeps it.
     */
    @Override
    public void setPostXml(String postXml) {

    }

    /**
     * Kept with lqXml for submitApply.
     */
    @Override
    public void setDJXml(String djXml) {
        this.djXml = djXml;
        KLog.e("djXml======================================================\n" + djXml + "\n");
    }

    @Override
    public void setLQXml(String lqXml) {
        this.lqXml = lqXml;
        KLog.e("lqXml======================================================\n" + lqXml + "\n");
    }



    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }


    /**
     * 显示提交暂存提示框
     */
    @Override
    public void showSubmitSaveDialog() {
        // The 暂存 button runs the same steps as the save button in OnClick: refresh the cached
        // data, run the strict check, set status "9" and request the form XML. The cancel button's
        // handler is empty.
        dialogHelper.alert("温馨提示", "您办理的业务包含复杂的在线表单，请先暂存业务件，然后登录电脑端进行填报。", "暂存",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getCallBack();
                        if(presenter.isPostInfoRight(isWddjChecked,isWdlqChecked,isYjdjChecked,isYjlqChecked,true)){
                            showProgressDialog("暂存操作正在执行...");
                            status = "9";
                            presenter.getFormsXml(OnlineApplyActivity_changchun.this, myWebView, PERMID, status);
                        }
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
    }

    @Override
    public void doSubmit() {
        // Submits whatever XML strings, BSNUM, data-id array and status are stored at this moment.
        // Any field never set is still null.
        presenter.submitApply(formsXML,businessXML,materialsXML,djXml,lqXml,BSNUM, myDataIdArray,status);
    }

    /**
     * 打开我的待办界面
     */
    @Override
    public void startMyDothingActivity() {
        // Passes PATH "OnlineApplyActivity" to the next screen, then finishes this activity so
        // back does not return to it.
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.PATH, "OnlineApplyActivity");
        nextActivity(MyDoThingActivity.class, bundle);
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * 做上传数据检查,后执行上传
     */
    @Override
    public void continueSave(){
        // A failed form check ends the save here and only closes the progress dialog. Otherwise
        // business, material and (under the one package name) post XML are requested. submitApply
        // then reads formsXML, businessXML and materialsXML as they are when that line runs.
        if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
            dismissProgressDialog();
        } else {
            presenter.getBusinessXml(permission, BSNUM, PERMID, status, STATE, P_GROUP_ID, P_GROUP_NAME);
            presenter.getMaterialXml(applyBeans);
            if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.changchun")) {

                presenter.getPostXml(BSNUM);
            }
            presenter.submitApply(formsXML,businessXML,materialsXML,djXml,lqXml,BSNUM, myDataIdArray,status);
        }
    }


    /**
     * 做上传数据检查,后执行上传
     */
    @Override
    public void continueSubmit() {
        // Follows the same steps as continueSave up to the final one. If checkBigFile rejects
        // bigFileDate, a toast is shown and the dialog closed. Otherwise
        // presenter.checkSubmitInfos receives the form WebView, PERMID and applyBeans instead of a
        // direct submitApply.
        if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
            //基本表单信息校验失败
            dismissProgressDialog();
        } else {
            presenter.getBusinessXml(permission, BSNUM, PERMID, status, STATE, P_GROUP_ID, P_GROUP_NAME);
            presenter.getMaterialXml(applyBeans);
            if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.changchun")) {
                presenter.getPostXml(BSNUM);
            }
            if(!presenter.checkBigFile(bigFileDate)){
                showToast("有必交材料未提交，请提交完全后再进行申报！");
                dismissProgressDialog();
            }
            else{
                presenter.checkSubmitInfos(myWebView,PERMID,applyBeans);
            }
        }
    }


    @Override
    public void showNetworkFail() {
        // Shows the shared network-error string from resources.
        ToastUtils.showToast(getString(R.string.net_work_error_tip));
    }

    @Override
    public void showToast(final String toast){
        // Posts the toast to the UI thread, so callers on any thread can use this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(toast);
            }
        });
    }
}
