/*
 * Attaches a debounced click listener to the rlLibTopBack view and forwards each click to
 * MineGameLibActivity.click. No fields of the activity are set. unbind removes the listener and
 * drops both references, so the view no longer points back to the activity.
 */
package com.ixvatra.abgames.newui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class MineGameLibActivity_ViewBinding implements Unbinder {
  private MineGameLibActivity target;

  private View libTopBackView;

  @UiThread
  public MineGameLibActivity_ViewBinding(MineGameLibActivity target) {
    // Binding against the decor view needs the content view to be set already, and a missing
    // rlLibTopBack throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineGameLibActivity_ViewBinding(final MineGameLibActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlLibTopBack, "method 'click'");
    libTopBackView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    libTopBackView.setOnClickListener(null);
    libTopBackView = null;
  }
}
