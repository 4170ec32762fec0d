/*
 * Copies the cover and name views of a playing-game row into its holder, and clears them on
 * unbind. The holder's fields are usable only between construction and unbind.
 */
package com.ixvatra.abgames.newui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.RadiusImageView;

public class HotPlayingGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotPlayingGameAdapter.ViewHolder target;

  public HotPlayingGameAdapter$ViewHolder_ViewBinding(HotPlayingGameAdapter.ViewHolder target,
      View source) {
    // Each lookup throws if the row lacks the id or the view has a different type.
    this.target = target;

    target.ivPlayingGame = Utils.findRequiredViewAsType(source, R.id.ivPlayingGame, "field 'ivPlayingGame'", RadiusImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
  }

  @Override
  public void unbind() {
    HotPlayingGameAdapter.ViewHolder target = this.target;
    // A repeated unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlayingGame = null;
    target.tvGameName = null;
  }
}
