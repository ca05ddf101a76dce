package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs_guizhou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for LZFSGuizhouFragment: sends clicks on the six views its onClick switches
 * on to onClick. unbind() clears it again and may be called only once.
 *
 * <p>The fragment's @OnClick lists raw id numbers from an old R class. The ones bound here are the
 * R.id names that onClick handles; the seventh number (2131755983) has no case in onClick and no
 * name to map it to, so it is not bound.
 */
public class LZFSGuizhouFragment_ViewBinding implements Unbinder {
  private LZFSGuizhouFragment target;

  private View viewRbWddj;

  private View viewRbYzdj;

  private View viewTvDjAdress;

  private View viewRbWdlq;

  private View viewRbYzlq;

  private View viewTvLqAddress;

  @UiThread
  public LZFSGuizhouFragment_ViewBinding(final LZFSGuizhouFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_wddj, "method 'onClick'");
    viewRbWddj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_yzdj, "method 'onClick'");
    viewRbYzdj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dj_adress, "method 'onClick'");
    viewTvDjAdress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wdlq, "method 'onClick'");
    viewRbWdlq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_yzlq, "method 'onClick'");
    viewRbYzlq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lq_address, "method 'onClick'");
    viewTvLqAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LZFSGuizhouFragment target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewRbWddj.setOnClickListener(null);
    viewRbWddj = null;
    viewRbYzdj.setOnClickListener(null);
    viewRbYzdj = null;
    viewTvDjAdress.setOnClickListener(null);
    viewTvDjAdress = null;
    viewRbWdlq.setOnClickListener(null);
    viewRbWdlq = null;
    viewRbYzlq.setOnClickListener(null);
    viewRbYzlq = null;
    viewTvLqAddress.setOnClickListener(null);
    viewTvLqAddress = null;
  }
}
