/*
 * Wires click handling for GameDetailsActivity's back, intro and comment-background views: each is
 * looked up in the source view and given a debouncing listener that forwards the tapped view to
 * target.click. The views are kept so unbind can remove their listeners, and unbind can run only
 * once.
 */
package com.ixvatra.abgames.newui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class GameDetailsActivity_ViewBinding implements Unbinder {
  private GameDetailsActivity target;

  private View rlLibTopBackView;

  private View rlGameIntroView;

  private View shadowLayoutCommentBgView;

  public GameDetailsActivity_ViewBinding(GameDetailsActivity target) {
    // Uses the window's decor view as the root, so all three ids must exist in the activity's
    // content, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public GameDetailsActivity_ViewBinding(final GameDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlLibTopBack, "method 'click'");
    rlLibTopBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlGameIntro, "method 'click'");
    rlGameIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadowLayoutCommentBg, "method 'click'");
    shadowLayoutCommentBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlLibTopBackView.setOnClickListener(null);
    rlLibTopBackView = null;
    rlGameIntroView.setOnClickListener(null);
    rlGameIntroView = null;
    shadowLayoutCommentBgView.setOnClickListener(null);
    shadowLayoutCommentBgView = null;
  }
}
