/*
 * Connects clicks on the rlLibTopBack view to UpdatePwdSuccessActivity.click and removes that
 * connection on unbind. The constructor looks the view up and keeps it, so that unbind can detach
 * the listener later.
 */
package com.ixvatra.abgames.newui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class UpdatePwdSuccessActivity_ViewBinding implements Unbinder {
  private UpdatePwdSuccessActivity target;

  private View rlLibTopBack;

  @UiThread
  public UpdatePwdSuccessActivity_ViewBinding(UpdatePwdSuccessActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePwdSuccessActivity_ViewBinding(final UpdatePwdSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description text names the click method in that error.
    view = Utils.findRequiredView(source, R.id.rlLibTopBack, "method 'click'");
    rlLibTopBack = view;
    // ButterKnife's debouncing listener ignores a second click that arrives right after the first,
    // so finish is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePwdSuccessActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlLibTopBack.setOnClickListener(null);
    rlLibTopBack = null;
  }
}
