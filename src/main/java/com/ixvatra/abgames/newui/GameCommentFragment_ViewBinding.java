/*
 * Binds GameCommentFragment's comment list and rating bar from the given root view, and sends
 * clicks on the rlCommentGameMine view to the fragment's click method. unbind reverses each of
 * these steps. The findRequired calls throw if a view id is absent or has another type, so the
 * layout must contain all three views.
 */
package com.ixvatra.abgames.newui;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class GameCommentFragment_ViewBinding implements Unbinder {
  private GameCommentFragment target;

  private View commentGameMineView;

  @UiThread
  public GameCommentFragment_ViewBinding(final GameCommentFragment target, View source) {
    this.target = target;

    View view;
    target.rvCommentGame = Utils.findRequiredViewAsType(source, R.id.rvCommentGame, "field 'rvCommentGame'", RecyclerView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    // The view is kept in a field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rlCommentGameMine, "method 'click'");
    commentGameMineView = view;
    // DebouncingOnClickListener filters out rapid repeated taps before they reach click.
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
    GameCommentFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommentGame = null;
    target.ratingBar = null;

    commentGameMineView.setOnClickListener(null);
    commentGameMineView = null;
  }
}
