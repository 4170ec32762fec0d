/*
 * Fills the four annotated view fields of a MainBottomBtn from a source view and clears them again
 * on unbind. findRequiredViewAsType throws when an id is missing or the view has a different type.
 * unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.ixvatra.abgames.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;

public class MainBottomBtn_ViewBinding implements Unbinder {
  private MainBottomBtn target;

  /**
   * Uses the widget itself as the view to search.
   */
  public MainBottomBtn_ViewBinding(MainBottomBtn target) {
    this(target, target);
  }

  public MainBottomBtn_ViewBinding(MainBottomBtn target, View source) {
    this.target = target;

    target.ivHomePage = Utils.findRequiredViewAsType(source, R.id.iv_home_page, "field 'ivHomePage'", ImageView.class);
    target.tvHomePage = Utils.findRequiredViewAsType(source, R.id.tv_home_page, "field 'tvHomePage'", TextView.class);
    target.ivGamePage = Utils.findRequiredViewAsType(source, R.id.iv_mine_page, "field 'ivGamePage'", ImageView.class);
    target.tvGamePage = Utils.findRequiredViewAsType(source, R.id.tv_mine_page, "field 'tvGamePage'", TextView.class);
  }

  @Override
  public void unbind() {
    MainBottomBtn target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHomePage = null;
    target.tvHomePage = null;
    target.ivGamePage = null;
    target.tvGamePage = null;
  }
}
