/*
 * Looks up the four views of a HomeAllGameAdapter row and stores them in the ViewHolder's fields,
 * then clears those fields on unbind. Each lookup is required and type-checked. A row layout that
 * lacks one of these ids, or has the wrong view type for it, therefore fails when the holder is
 * built rather than later in onBindViewHolder.
 */
package com.ixvatra.abgames.newui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.RadiusImageView;

public class HomeAllGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeAllGameAdapter.ViewHolder target;

  @UiThread
  public HomeAllGameAdapter$ViewHolder_ViewBinding(HomeAllGameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivAllGamePic = Utils.findRequiredViewAsType(source, R.id.ivAllGamePic, "field 'ivAllGamePic'", RadiusImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
    target.tvGameDesc = Utils.findRequiredViewAsType(source, R.id.tvGameDesc, "field 'tvGameDesc'", TextView.class);
    target.tbGameDetailsTag = Utils.findRequiredViewAsType(source, R.id.tbGameDetailsTag, "field 'tbGameDetailsTag'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAllGameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw. Nulling the holder fields drops its
    // references to the row views.
    this.target = null;

    target.ivAllGamePic = null;
    target.tvGameName = null;
    target.tvGameDesc = null;
    target.tbGameDetailsTag = null;
  }
}
