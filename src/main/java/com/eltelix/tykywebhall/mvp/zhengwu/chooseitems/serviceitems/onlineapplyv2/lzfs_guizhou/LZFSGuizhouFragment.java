/*
 * Lets the user choose between two options for each of two PostEntry records, DJ and LQ, using
 * paired radio buttons, and pick a base address for each; the entries are bound to a data-binding
 * layout. init creates the presenter, hands it the launch arguments, and then either asks it to
 * load stored entries by BSNUM or binds fresh entries. The presenter later replaces the entries
 * through the setInit methods, which rebind them and resync the radio flags. A host calls
 * checkLZFS to validate and getLZFS to get XML built from the current entries.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs_guizhou;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.PostEntry;
import com.eltelix.tykywebhall.databinding.FragmentLzfsGuizhouBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;
import com.eltelix.tykywebhall.utils.AddressPickerHelper;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 *  贵州的领证方式页面
 */
public class LZFSGuizhouFragment extends BaseFragment implements LZFSContract_guizhou.View{

    private LZFSGuizhouPresenter presenter;
    private FragmentLzfsGuizhouBinding binding;

    private LoadObservableBean observableBean = new LoadObservableBean();

    private DialogHelper dialogHelper;
    private ApplyOnlineIntentBean intentBean;

    ObservableBoolean isCanEdit = new ObservableBoolean(true);

    /**
     * onClick and the setInit methods keep each pair of flags mutually exclusive; by default the
     * first option is selected for both entries.
     */
    private ObservableBoolean wddjChecked = new ObservableBoolean(true);
    private ObservableBoolean yzdjChecked = new ObservableBoolean(false);
    private ObservableBoolean wdlqChecked = new ObservableBoolean(true);
    private ObservableBoolean yzlqChecked = new ObservableBoolean(false);
    /**
     * These entries can be replaced by setInitDJPostInfo and setInitLQPostInfo, which also rebind
     * them so the layout tracks the new object.
     */
    private PostEntry djEntry = new PostEntry();
    private PostEntry lqEntry = new PostEntry();

    private AddressPickerHelper addressPickerHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lzfs_guizhou;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init(){
        super.init();
        presenter = new LZFSGuizhouPresenter(this);
        // This must run before intentBean is read below; the null guard in init relies on
        // setIntentBean having run during this call.
        presenter.getIntentBean(getArguments());

        dialogHelper = new DialogHelper(getActivity());
        addressPickerHelper = new AddressPickerHelper(getActivity());

        // The binding is cast to the class for fragment_lzfs_guizhou, matching getLayoutId.
        binding = (FragmentLzfsGuizhouBinding) getBinding();
        binding.setLoadObservableBean(observableBean);

        // A non-empty BSNUM marks an existing record, whose entries are fetched and bound later
        // through the setInit methods; otherwise the default entries are bound now.
        if(!TextUtils.isEmpty(intentBean.getBSNUM())){
            KLog.e("非新的申报，通过业务流水号获取速递信息...");
            presenter.getBusiPostInfo1(intentBean.getBSNUM());
            presenter.getBusiPostInfo2(intentBean.getBSNUM(),intentBean.getSTATUS());

            // For example, STATUS 9 keeps the fields editable, while any other status, such as 3,
            // locks them.
            if(intentBean.getSTATUS() != 9){
                isCanEdit.set(false);
            }else{
                isCanEdit.set(true);
            }
        }else {
            binding.setDjEntry(djEntry);
            binding.setLqEntry(lqEntry);
        }
        // The flags are bound in both branches, so the radio state shows before any fetched
        // entries arrive.
        binding.setWddjChecked(wddjChecked);
        binding.setWdlqChecked(wdlqChecked);
        binding.setYzdjChecked(yzdjChecked);
        binding.setYzlqChecked(yzlqChecked);
        binding.setIsCanEdit(isCanEdit);
    }

    @OnClick({2131755983, 2131755670, 2131755675, 2131755671, 2131755676, 2131755673, 2131755679})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.rb_wddj:
                wddjChecked.set(true);
                yzdjChecked.set(false);
                djEntry.setPapertype(1);
                break;
            case R.id.rb_yzdj:
                wddjChecked.set(false);
                yzdjChecked.set(true);
                djEntry.setPapertype(2);
                break;
            case R.id.tv_dj_adress:
                // The picker answers later, and the address goes into whichever djEntry the field
                // holds when the callback runs, which may be a fetched replacement.
                addressPickerHelper.ShowPickerView(new AddressPickerHelper.onSelectedListener() {
                    @Override
                    public void onSelected(String address) {
                        djEntry.setPaperBaseAddress(address);
                    }
                });
                break;
            case R.id.rb_wdlq:
                wdlqChecked.set(true);
                yzlqChecked.set(false);
                lqEntry.setResulttype(1);
                break;
            case R.id.rb_yzlq:
                wdlqChecked.set(false);
                yzlqChecked.set(true);
                lqEntry.setResulttype(2);
                break;

            case R.id.tv_lq_address:
                addressPickerHelper.ShowPickerView(new AddressPickerHelper.onSelectedListener() {
                    @Override
                    public void onSelected(String address) {
                        lqEntry.setResultBaseAddress(address);
                    }
                });
                break;
        }
    }

    @Override
    public void setIntentBean(ApplyOnlineIntentBean intentBean) {
        // Substituting an empty bean for null keeps the intentBean.getBSNUM call in init from
        // failing.
        this.intentBean = (intentBean == null)?new ApplyOnlineIntentBean():intentBean;

    }

    @Override
    public void setReloadLayoutVisibility(boolean visibility) {

    }

    @Override
    public void showProgressDialog(String mess) {
        dialogHelper.showProgressDialog(mess);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void setInitDJPostInfo(PostEntry djEntry) {
        this.djEntry = djEntry;
        binding.setDjEntry(this.djEntry);
        // Any papertype other than 1, including 0 or 2, selects the yz option, so exactly one of
        // the two flags is set.
        wddjChecked.set((djEntry.getPapertype() == 1));
        yzdjChecked.set(!(djEntry.getPapertype() == 1));
    }

    @Override
    public void setInitLQPostInfo(PostEntry djEntry) {
        this.lqEntry = djEntry;
        binding.setLqEntry(this.lqEntry);
        // The same rule applies to resulttype: only 1 selects wd, and every other value selects
        // yz.
        wdlqChecked.set((lqEntry.getResulttype() == 1));
        yzlqChecked.set(!(lqEntry.getResulttype() == 1));
    }

    public void checkLZFS(CheckLZFSCallBack callBack) {
       // Validation uses the live radio states and the current entries; the outcome reaches the
       // caller through callBack.
       presenter.checkPostInfo(callBack,wddjChecked.get(),wdlqChecked.get(),djEntry,lqEntry);
    }

    public void getLZFS(LZFSCallBack callBack) {
        // No radio flags are passed here, so the choices reach the presenter only through the
        // entries' papertype and resulttype, which onClick and the setInit methods keep set.
        presenter.getPostXml(intentBean,djEntry,lqEntry,callBack);
    }
}
