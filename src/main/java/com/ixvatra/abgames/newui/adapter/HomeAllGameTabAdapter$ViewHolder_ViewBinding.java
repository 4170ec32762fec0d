/*
 * Looks up the indicator view and the name text of a HomeAllGameTabAdapter row and stores them in
 * its ViewHolder fields, then releases them on unbind. tvIndicator is looked up as a plain View,
 * so any view type is accepted for that id.
 */
package com.ixvatra.abgames.newui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class HomeAllGameTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeAllGameTabAdapter.ViewHolder target;

  @UiThread
  public HomeAllGameTabAdapter$ViewHolder_ViewBinding(HomeAllGameTabAdapter.ViewHolder target,
                                                      View source) {
    this.target = target;

    // Throws if either id is missing or tvTypeName is not a TextView.
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tvIndicator, "field 'tvIndicator'", View.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tvTypeName, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAllGameTabAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    this.target = null;

    target.tvIndicator = null;
    target.tvTypeName = null;
  }
}
