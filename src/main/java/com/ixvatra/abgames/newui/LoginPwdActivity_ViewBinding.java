/*
 * Connects LoginPwdActivity to its layout. The constructor finds the bound fields and six
 * clickable views under a root view and sends each view's clicks to the activity's click method.
 * It keeps those views so unbind can remove the listeners. ivLoginClose is both a field and a
 * click target, so it is looked up once and then cast. The one-argument constructor roots the
 * search at the window's decor view.
 */
package com.ixvatra.abgames.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class LoginPwdActivity_ViewBinding implements Unbinder {
  private LoginPwdActivity target;

  /**
   * Each view field holds the view found for one click id, so unbind can remove its listener; the
   * one for ivLoginClose is also the object assigned to the activity field.
   */
  private View view7f0902b1;

  private View view7f0904ed;

  private View view7f090067;

  private View view7f0906b1;

  private View view7f0906b0;

  private View view7f0906af;

  public LoginPwdActivity_ViewBinding(LoginPwdActivity target) {
    // The decor view is the top of the window's hierarchy, so any view in the content layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public LoginPwdActivity_ViewBinding(final LoginPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLoginClose, "field 'ivLoginClose' and method 'click'");
    // castView checks that the view found above is an ImageView and throws with the field name if
    // it is not.
    target.ivLoginClose = Utils.castView(view, R.id.ivLoginClose, "field 'ivLoginClose'", ImageView.class);
    view7f0902b1 = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled on the main
    // thread, so a double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvFullBg = Utils.findRequiredViewAsType(source, R.id.tvFullBg, "field 'tvFullBg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlAgreeCheck, "method 'click'");
    view7f0904ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appCompatButtonLogin, "method 'click'");
    view7f090067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNavigationCodeLogin, "method 'click'");
    view7f0906b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginUserAgree, "method 'click'");
    view7f0906b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginPriAgree, "method 'click'");
    view7f0906af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPwdActivity target = this.target;
    // A second unbind call fails here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoginClose = null;
    target.tvFullBg = null;

    // Clearing each listener drops the anonymous listener's reference back to the activity.
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f0904ed.setOnClickListener(null);
    view7f0904ed = null;
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
    view7f0906b1.setOnClickListener(null);
    view7f0906b1 = null;
    view7f0906b0.setOnClickListener(null);
    view7f0906b0 = null;
    view7f0906af.setOnClickListener(null);
    view7f0906af = null;
  }
}
