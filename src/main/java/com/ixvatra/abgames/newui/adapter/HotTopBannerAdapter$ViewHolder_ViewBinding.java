/*
 * Binds the two views of a hot banner item into a ViewHolder's fields by id, and unbind clears
 * them again.
 */
package com.ixvatra.abgames.newui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.RadiusImageView;

public class HotTopBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotTopBannerAdapter.ViewHolder target;

  public HotTopBannerAdapter$ViewHolder_ViewBinding(HotTopBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found there is not of the given type.
    target.ivHotTopBanner = Utils.findRequiredViewAsType(source, R.id.ivHotTopBanner, "field 'ivHotTopBanner'", RadiusImageView.class);
    target.ivCircleBorder = Utils.findRequiredViewAsType(source, R.id.ivCircleBorder, "field 'ivCircleBorder'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotTopBannerAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHotTopBanner = null;
    target.ivCircleBorder = null;
  }
}
