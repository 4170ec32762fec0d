/*
 * Copies the three views of a hot-game child row into its holder's fields, and clears them again
 * on unbind. The constructor must run on the inflated row before the holder is used, and after
 * unbind the holder's fields are null.
 */
package com.ixvatra.abgames.newui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.PercentCircleView;
import com.ixvatra.abgames.newui.widget.RadiusImageView;

public class HotGameChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotGameChildAdapter.ViewHolder target;

  /**
   * Each lookup throws if the row has no view with that id or the view has a different type, so
   * layout and holder must stay in step.
   */
  public HotGameChildAdapter$ViewHolder_ViewBinding(HotGameChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHotGameFc = Utils.findRequiredViewAsType(source, R.id.ivHotGameFc, "field 'ivHotGameFc'", RadiusImageView.class);
    target.tvHotGameFcName = Utils.findRequiredViewAsType(source, R.id.tvHotGameFcName, "field 'tvHotGameFcName'", TextView.class);
    target.hotGameDownPercent = Utils.findRequiredViewAsType(source, R.id.hotGameDownPercent, "field 'hotGameDownPercent'", PercentCircleView.class);
  }

  @Override
  public void unbind() {
    HotGameChildAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHotGameFc = null;
    target.tvHotGameFcName = null;
    target.hotGameDownPercent = null;
  }
}
