/*
 * Hosts one fragment chosen at runtime from the launching Intent. It reads a title, a fragment
 * Class and an optional Bundle, creates the fragment by reflection and places it into
 * fl_container. A fragment that implements RightBtnDelegate gets a visible right text button with
 * its own label and click action. A fragment that implements BackBtnDelegate gets the first chance
 * to handle back presses.
 */
package com.eltelix.tykywebhall.mvp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class FragmentContainerActivity extends BaseAppCompatActivity {

    private Class<?> clazz = null;
    private String title = "";
    private Bundle bundle;
    private RightBtnDelegate btnDelegate;
    private BackBtnDelegate backBtnDelegate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        title = getIntent().getStringExtra(AppKey.title);
        // A missing INTENT_BEAN extra leaves clazz null, so clazz.getName() throws a
        // NullPointerException that none of the catches below handle.
        clazz = (Class<?>) getIntent().getSerializableExtra(AppKey.INTENT_BEAN);
        bundle = getIntent().getBundleExtra(AppKey.INTENT_BUNDLE);
        setToolbarCentel(true, title);

        try {

            // The class needs an accessible no-argument constructor, and the cast throws
            // ClassCastException if it is not a BaseFragment.
            BaseFragment fragment = (BaseFragment) Class.forName(clazz.getName()).newInstance();
            if (bundle != null) {
                fragment.setArguments(bundle);
            }

            TextView rightBtn = (TextView) findViewById(R.id.right_tv);
            if (fragment instanceof RightBtnDelegate) {
                btnDelegate = (RightBtnDelegate) fragment;
                rightBtn.setVisibility(View.VISIBLE);
                if (btnDelegate != null) {
                    rightBtn.setText(btnDelegate.getBtnName());
                    rightBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            btnDelegate.onClick();
                        }
                    });
                }
            } else {
                // Hidden for fragments that do not supply a button.
                rightBtn.setVisibility(View.GONE);
            }

            if (fragment instanceof BackBtnDelegate) {
                backBtnDelegate = (BackBtnDelegate) fragment;
            }

            // Runs only after instantiation succeeds; on a caught reflection error the trace is
            // printed and the container stays empty.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container,
                    fragment).commit();
        } catch (InstantiationException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (IllegalAccessException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (ClassNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        }

    }

    @Override
    public void onBackPressed() {
        // A true return consumes the press; false, or no delegate, falls through to the default
        // back handling.
        if (backBtnDelegate != null) {
            if (backBtnDelegate.onBackClick()) {
                return;
            }
        }
        super.onBackPressed();
    }

    public interface RightBtnDelegate {
        public void onClick();

        public String getBtnName();
    }

    public interface BackBtnDelegate {
        public boolean onBackClick();
    }
}
