/*
 * Binds the tvDesc text view of an UpdateAppAdapter.ViewHolder and clears it on unbind. Butter
 * Knife throws if the view is missing or of another type, and a second unbind throws.
 */
package com.ixvatra.abgames.newui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class UpdateAppAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UpdateAppAdapter.ViewHolder target;

  public UpdateAppAdapter$ViewHolder_ViewBinding(UpdateAppAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateAppAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
  }
}
