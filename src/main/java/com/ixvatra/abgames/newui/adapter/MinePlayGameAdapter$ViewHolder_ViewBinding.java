/*
 * Binds the two views of a MinePlayGameAdapter.ViewHolder from its item view and later clears
 * them; one instance serves one holder and can be unbound only once.
 */
package com.ixvatra.abgames.newui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class MinePlayGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MinePlayGameAdapter.ViewHolder target;

  public MinePlayGameAdapter$ViewHolder_ViewBinding(MinePlayGameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent from the source view or the
    // view is not the requested type, so a layout mismatch fails when the holder is built.
    target.ivMineGame = Utils.findRequiredViewAsType(source, R.id.ivMineGame, "field 'ivMineGame'", ImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
  }

  @Override
  public void unbind() {
    MinePlayGameAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMineGame = null;
    target.tvGameName = null;
  }
}
