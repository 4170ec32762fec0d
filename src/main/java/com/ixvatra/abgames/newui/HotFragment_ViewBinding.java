/*
 * Connects a HotFragment to its layout by looking up eight required views into the fragment's
 * fields. It also wires the tvTopImg view to the fragment's click method. Only tvTopImg is kept
 * here, because it has no field in the fragment and unbind still needs it to remove the listener.
 */
package com.ixvatra.abgames.newui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvatra.abgames.R;

public class HotFragment_ViewBinding implements Unbinder {
  private HotFragment target;

  private View view7f0906c0;

  @UiThread
  public HotFragment_ViewBinding(final HotFragment target, View source) {
    this.target = target;

    View view;
    target.rvGpBanner = Utils.findRequiredViewAsType(source, R.id.rvGpBanner, "field 'rvGpBanner'", RecyclerView.class);
    target.rvHotTopGame = Utils.findRequiredViewAsType(source, R.id.rvHotTopGame, "field 'rvHotTopGame'", RecyclerView.class);
    target.rvPlayingGame = Utils.findRequiredViewAsType(source, R.id.rvPlayingGame, "field 'rvPlayingGame'", RecyclerView.class);
    target.rvPlayGame = Utils.findRequiredViewAsType(source, R.id.rvPlayGame, "field 'rvPlayGame'", RecyclerView.class);
    target.rvHotGame = Utils.findRequiredViewAsType(source, R.id.rvHotGame, "field 'rvHotGame'", RecyclerView.class);
    target.svFragmentHot = Utils.findRequiredViewAsType(source, R.id.svFragmentHot, "field 'svFragmentHot'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.clNoDataTips = Utils.findRequiredViewAsType(source, R.id.clNoDataTips, "field 'clNoDataTips'", ConstraintLayout.class);
    // tvTopImg is bound for its click only, so the view is found but not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tvTopImg, "method 'click'");
    view7f0906c0 = view;
    // The debouncing base drops a repeat tap that arrives before the first has been handled.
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
    HotFragment target = this.target;
    // HotFragment.onDestroyView nulls its unbinder after calling this, so no second call comes
    // from there; any other second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGpBanner = null;
    target.rvHotTopGame = null;
    target.rvPlayingGame = null;
    target.rvPlayGame = null;
    target.rvHotGame = null;
    target.svFragmentHot = null;
    target.refreshLayout = null;
    target.clNoDataTips = null;

    view7f0906c0.setOnClickListener(null);
    view7f0906c0 = null;
  }
}
