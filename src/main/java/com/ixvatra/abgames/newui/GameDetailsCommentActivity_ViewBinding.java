/*
 * Connects the close and save views of GameDetailsCommentActivity to its click method through
 * ButterKnife's DebouncingOnClickListener. It keeps both views so that unbind can detach their
 * listeners and drop every reference.
 */
package com.ixvatra.abgames.newui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class GameDetailsCommentActivity_ViewBinding implements Unbinder {
  private GameDetailsCommentActivity target;

  private View commentCloseView;

  private View editSaveView;

  public GameDetailsCommentActivity_ViewBinding(GameDetailsCommentActivity target) {
    // The window's decor view serves as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public GameDetailsCommentActivity_ViewBinding(final GameDetailsCommentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The text names the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.tvCommentClose, "method 'click'");
    commentCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEditSave, "method 'click'");
    editSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    commentCloseView.setOnClickListener(null);
    commentCloseView = null;
    editSaveView.setOnClickListener(null);
    editSaveView = null;
  }
}
