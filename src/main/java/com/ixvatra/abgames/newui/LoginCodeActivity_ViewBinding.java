/*
 * Connects LoginCodeActivity to its layout. The constructor finds the two annotated fields and the
 * six clickable views under a root view, and routes each view's clicks to the activity's click
 * method. It keeps those views so unbind can detach their listeners. The one-argument constructor
 * uses the window's decor view as the root, and unbind may run only once.
 */
package com.ixvatra.abgames.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private LoginCodeActivity target;

  /**
   * Each of the six view fields holds the view found for one click id, and exists so unbind can
   * remove the listener set on it.
   */
  private View view7f0906b2;

  private View view7f0904ed;

  private View view7f0906bb;

  private View view7f090067;

  private View view7f0906b0;

  private View view7f0906af;

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // The decor view is the top of the window's hierarchy, so every view in the content layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field.
    target.ivLoginClose = Utils.findRequiredViewAsType(source, R.id.ivLoginClose, "field 'ivLoginClose'", ImageView.class);
    target.tvFullBg = Utils.findRequiredViewAsType(source, R.id.tvFullBg, "field 'tvFullBg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNavigationLogin, "method 'click'");
    view7f0906b2 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before clicks are
    // re-enabled on the main thread, so a fast double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAgreeCheck, "method 'click'");
    view7f0904ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSendCode, "method 'click'");
    view7f0906bb = view;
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
    LoginCodeActivity target = this.target;
    // A second call fails here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoginClose = null;
    target.tvFullBg = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener holds.
    view7f0906b2.setOnClickListener(null);
    view7f0906b2 = null;
    view7f0904ed.setOnClickListener(null);
    view7f0904ed = null;
    view7f0906bb.setOnClickListener(null);
    view7f0906bb = null;
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
    view7f0906b0.setOnClickListener(null);
    view7f0906b0 = null;
    view7f0906af.setOnClickListener(null);
    view7f0906af = null;
  }
}
