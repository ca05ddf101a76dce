/*
 * Single-list form of the address screen. It reads an int flag from the starting Intent and passes
 * it, with a matching TYPE, to one MyPostInfoFragment placed in fl_container. The toolbar's add
 * icon opens AddPostInfoAddressActivity with TYPE set to the same flag.
 */
package com.eltelix.tykywebhall.mvp.my.mypostinfo;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.AddPostInfoAddressActivity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 我的地址
 */

public class MyPostInfoActivity_v2 extends BaseAppCompatActivity {


    private int flag ;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_postinfo_v2;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_Img(true, "我的地址",R.drawable.ic_add_24dp);

        // A missing extra gives 0.
        flag = getIntent().getIntExtra(AppKey.flag,0);
        Bundle submitBundle = new Bundle();
        MyPostInfoFragment submitPostInfoFragment = new MyPostInfoFragment();
        // Flag 1 maps to TYPE "1" and flag 2 to TYPE "2"; any other value puts no TYPE in the
        // bundle, so the fragment reads null.
        if(flag == 1){
            submitBundle.putString(AppKey.TYPE,"1");
        }else if(flag == 2){
            submitBundle.putString(AppKey.TYPE,"2");
        }

        // The flag is passed on as well, because the fragment returns a tapped address as the
        // activity result only when the flag is 1 or 2.
        submitBundle.putInt(AppKey.flag,flag);
        submitPostInfoFragment.setArguments(submitBundle);
        // replace puts the fragment into the container in place of whatever it holds.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container,submitPostInfoFragment)
                .commit();


    }

    @OnClick(R.id.image)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                Bundle bundle = new Bundle();
                // The flag goes out as text, so flag 2 sends "2" and a missing flag sends "0".
                bundle.putString(AppKey.TYPE,""+flag);
                nextActivity(AddPostInfoAddressActivity.class,bundle);
                break;
        }
    }
}
