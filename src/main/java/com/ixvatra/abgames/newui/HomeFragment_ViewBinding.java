/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each required view by
 * id and stores it in the fragment's fields. Clicks on three of those views go to the fragment's
 * single click method. The three clicked views are also kept in this object so that unbind can
 * detach their listeners. unbind must run exactly once, and after it the fragment's view fields
 * are null.
 */
package com.ixvatra.abgames.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.widget.ViewPagerCompat;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Holds the ivHomeTop view so that unbind can remove its click listener after the fragment's own
   * field has been cleared.
   */
  private View view7f0902ad;

  /**
   * Holds the tvSearch view for the same reason.
   */
  private View view7f0906b9;

  /**
   * Holds the ivGameLib view for the same reason.
   */
  private View view7f0902a8;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout has no view with that id or the view is of another
    // type. A layout change therefore fails here at bind time rather than as a later null.
    target.tbGameType = Utils.findRequiredViewAsType(source, R.id.tbGameType, "field 'tbGameType'", TabLayout.class);
    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPagerCompat.class);
    // Looked up once and used for both the field and the listener, since ivHomeTop is bound as a
    // field and as a click source.
    view = Utils.findRequiredView(source, R.id.ivHomeTop, "field 'ivHomeTop' and method 'click'");
    target.ivHomeTop = Utils.castView(view, R.id.ivHomeTop, "field 'ivHomeTop'", ImageView.class);
    view7f0902ad = view;
    // All three listeners call the same target.click, which must tell the sources apart by the
    // view it receives. The debouncing base drops a repeat click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.tvSearchGradient = Utils.findRequiredViewAsType(source, R.id.tvSearchGradient, "field 'tvSearchGradient'", TextView.class);
    target.tvTopGradientBg = Utils.findRequiredViewAsType(source, R.id.tvTopGradientBg, "field 'tvTopGradientBg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'click'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view7f0906b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGameLib, "field 'ivGameLib' and method 'click'");
    target.ivGameLib = Utils.castView(view, R.id.ivGameLib, "field 'ivGameLib'", ImageView.class);
    view7f0902a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbGameType = null;
    target.vpFragment = null;
    target.ivHomeTop = null;
    target.llSearch = null;
    target.viewTop = null;
    target.tvSearchGradient = null;
    target.tvTopGradientBg = null;
    target.tvSearch = null;
    target.ivGameLib = null;

    // Listeners are removed through the views kept in this object, since the fragment's own fields
    // were nulled just above.
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
    view7f0906b9.setOnClickListener(null);
    view7f0906b9 = null;
    view7f0902a8.setOnClickListener(null);
    view7f0902a8 = null;
  }
}
