/*
 * Shows a SpaceServiceFragment in contentFrame below a toolbar with a centred title, and the
 * screen has no presenter.
 */
package com.eltelix.tykywebhall.mvp.my;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.my.notepad.ActivityUtils;
import com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServiceFragment;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class MySpaceActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_space;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Null means the base activity gets no presenter for this screen.
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "我的空间");

        // Looking for an existing fragment first means that after the activity is recreated, the
        // fragment the manager restored is reused and no second copy is added.
        SpaceServiceFragment tasksFragment =
                (SpaceServiceFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (tasksFragment == null) {
            // Create the fragment
            tasksFragment = new SpaceServiceFragment();
            //把intent传过来的extra,传给fragment
            tasksFragment.setArguments(getIntent().getExtras());
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    tasksFragment, R.id.contentFrame);
        }

    }

}
