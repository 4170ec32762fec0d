/*
 * Copies a hot-play row's cover image and title views into its holder, and nulls them on unbind.
 * The constructor must run on the inflated row before binding data.
 */
package com.ixvatra.abgames.newui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.RadiusImageView;

public class HotPlayGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotPlayGameAdapter.ViewHolder target;

  public HotPlayGameAdapter$ViewHolder_ViewBinding(HotPlayGameAdapter.ViewHolder target,
      View source) {
    // Both lookups throw if the id is missing or the view has another type.
    this.target = target;

    target.ivGame = Utils.findRequiredViewAsType(source, R.id.ivGame, "field 'ivGame'", RadiusImageView.class);
    target.tvGame = Utils.findRequiredViewAsType(source, R.id.tvGame, "field 'tvGame'", TextView.class);
  }

  @Override
  public void unbind() {
    HotPlayGameAdapter.ViewHolder target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGame = null;
    target.tvGame = null;
  }
}
