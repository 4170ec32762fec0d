/*
 * Binds the four views of a hot game item into a ViewHolder's fields by id: the image, the name
 * and description texts and the download progress circle. unbind clears them again.
 */
package com.ixvatra.abgames.newui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.PercentCircleView;
import com.ixvatra.abgames.newui.widget.RadiusImageView;

public class HotTopGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotTopGameAdapter.ViewHolder target;

  public HotTopGameAdapter$ViewHolder_ViewBinding(HotTopGameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or the view
    // there has another type.
    target.ivHotGame = Utils.findRequiredViewAsType(source, R.id.ivHotGame, "field 'ivHotGame'", RadiusImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
    target.tvGameDesc = Utils.findRequiredViewAsType(source, R.id.tvGameDesc, "field 'tvGameDesc'", TextView.class);
    target.hotGameDownPercent = Utils.findRequiredViewAsType(source, R.id.hotGameDownPercent, "field 'hotGameDownPercent'", PercentCircleView.class);
  }

  @Override
  public void unbind() {
    HotTopGameAdapter.ViewHolder target = this.target;
    // Once target is null, a repeat unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHotGame = null;
    target.tvGameName = null;
    target.tvGameDesc = null;
    target.hotGameDownPercent = null;
  }
}
