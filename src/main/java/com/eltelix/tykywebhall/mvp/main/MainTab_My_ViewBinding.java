/*
 * Wires MainTab_My to its layout. The constructor looks up five views by id, casts them into the
 * fragment's fields, and attaches one click listener each to ten clickable views. Every listener
 * calls the same target.onClick. The ten views are kept in fields only so that unbind can detach
 * their listeners. unbind then nulls the five fragment fields and the ten view fields.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for MainTab_My: fills MainTab_My's @BindView fields from its layout and
 * forwards the annotated view events to its listener methods. unbind() clears it again and may be
 * called only once.
 */
public class MainTab_My_ViewBinding implements Unbinder {
  private MainTab_My target;

  /**
   * Like the other view fields below, this holds a clicked view only so unbind can remove its
   * listener.
   */
  private View viewMyDothing;

  private View viewMyCollect;

  private View viewMyAppointment;

  private View viewMyEvaluate;

  private View viewMyNotepad;

  private View viewMyAddress;

  private View viewLlTop;

  private View viewMyEditpassward;

  private View viewMySet;

  private View viewMyBankcard;

  @UiThread
  public MainTab_My_ViewBinding(final MainTab_My target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted field name appears in that message.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    // The field name differs from the layout id it is bound to, R.id.imageView5.
    target.ivUserLevel = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'ivUserLevel'", ImageView.class);
    target.recyclerViewBanshi = Utils.findRequiredViewAsType(source, R.id.recyclerView_banshi, "field 'recyclerViewBanshi'", RecyclerView.class);
    target.recyclerViewHudong = Utils.findRequiredViewAsType(source, R.id.recyclerView_hudong, "field 'recyclerViewHudong'", RecyclerView.class);
    target.recyclerViewXinxi = Utils.findRequiredViewAsType(source, R.id.recyclerView_xinxi, "field 'recyclerViewXinxi'", RecyclerView.class);
    // The "method 'onClick'" text serves only the error message. All ten views call the same
    // target.onClick, so that method must tell them apart by p0.getId().
    view = Utils.findRequiredView(source, R.id.my_dothing, "method 'onClick'");
    viewMyDothing = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts after a click, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collect, "method 'onClick'");
    viewMyCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_appointment, "method 'onClick'");
    viewMyAppointment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_evaluate, "method 'onClick'");
    viewMyEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_notepad, "method 'onClick'");
    viewMyNotepad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_address, "method 'onClick'");
    viewMyAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top, "method 'onClick'");
    viewLlTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_editpassward, "method 'onClick'");
    viewMyEditpassward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_set, "method 'onClick'");
    viewMySet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_bankcard, "method 'onClick'");
    viewMyBankcard = view;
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
    // The local copy is needed because the field is nulled next; later calls then fail the null
    // check.
    MainTab_My target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding its views after they are torn down.
    target.userImg = null;
    target.ivUserLevel = null;
    target.recyclerViewBanshi = null;
    target.recyclerViewHudong = null;
    target.recyclerViewXinxi = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewMyDothing.setOnClickListener(null);
    viewMyDothing = null;
    viewMyCollect.setOnClickListener(null);
    viewMyCollect = null;
    viewMyAppointment.setOnClickListener(null);
    viewMyAppointment = null;
    viewMyEvaluate.setOnClickListener(null);
    viewMyEvaluate = null;
    viewMyNotepad.setOnClickListener(null);
    viewMyNotepad = null;
    viewMyAddress.setOnClickListener(null);
    viewMyAddress = null;
    viewLlTop.setOnClickListener(null);
    viewLlTop = null;
    viewMyEditpassward.setOnClickListener(null);
    viewMyEditpassward = null;
    viewMySet.setOnClickListener(null);
    viewMySet = null;
    viewMyBankcard.setOnClickListener(null);
    viewMyBankcard = null;
  }
}
