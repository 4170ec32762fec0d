/*
 * Binds the views of a MineFragment's layout into the fragment's fields and sends clicks on
 * fourteen of those views to the fragment's single click(View) method. The constructor does all
 * lookups and listener wiring from one root view, and keeps each clickable view in a private
 * field. unbind() uses those fields to detach the listeners and also clears the fragment's view
 * fields. The binding is meant to be unbound once: the target reference doubles as the "still
 * bound" flag, and a second unbind() throws.
 */
package com.ixvatra.abgames.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.shadowlayoutlib.ShadowLayout;
import com.ixvatra.abgames.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), so a null value means the bindings were already
   * cleared; unbind() relies on this to reject a second call.
   */
  private MineFragment target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners; views such as
   * flTopView or devLayoutView have no matching field on the fragment and are reachable only
   * through these references.
   */
  private View llNavMoreGameLibView;

  private View udpStartLayoutView;

  private View udpEndLayoutView;

  private View produceLayoutView;

  private View testLayoutView;

  private View flTopView;

  private View shadowLayoutSettingBgView;

  private View udpNetworkLayoutView;

  private View testLayout1View;

  private View testLayout2View;

  private View testLayout3View;

  private View testLayout4View;

  private View testLayout5View;

  private View devLayoutView;

  /**
   * Each lookup uses the "required" helpers, which fail with an exception naming the description
   * text when the id is missing from the source layout, so every id below must exist in the layout
   * inflated for the fragment.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.rvPlayGame = Utils.findRequiredViewAsType(source, R.id.rvPlayGame, "field 'rvPlayGame'", RecyclerView.class);
    target.ivShadowBg = Utils.findRequiredViewAsType(source, R.id.ivShadowBg, "field 'ivShadowBg'", ImageView.class);
    View view;
    // The view is found first and cast afterwards because it is needed twice: once as a typed
    // field on the fragment and once as the raw View that gets a listener and is stored for
    // unbind().
    view = Utils.findRequiredView(source, R.id.llNavMoreGameLib, "field 'llNavMoreGameLib' and method 'click'");
    target.llNavMoreGameLib = Utils.castView(view, R.id.llNavMoreGameLib, "field 'llNavMoreGameLib'", LinearLayout.class);
    llNavMoreGameLibView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // does not run the fragment's click handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same click method, so the fragment must
        // tell the sources apart by the clicked view's id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.udp_start_layout, "field 'udpStartLayout' and method 'click'");
    target.udpStartLayout = Utils.castView(view, R.id.udp_start_layout, "field 'udpStartLayout'", ShadowLayout.class);
    udpStartLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.udp_end_layout, "field 'udpEndLayout' and method 'click'");
    target.udpEndLayout = Utils.castView(view, R.id.udp_end_layout, "field 'udpEndLayout'", ShadowLayout.class);
    udpEndLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.produce_layout, "field 'produceLayout' and method 'click'");
    target.produceLayout = Utils.castView(view, R.id.produce_layout, "field 'produceLayout'", ShadowLayout.class);
    produceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_layout, "field 'testLayout' and method 'click'");
    target.testLayout = Utils.castView(view, R.id.test_layout, "field 'testLayout'", ShadowLayout.class);
    testLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These text views are only assigned to fragment fields; they get no listener, so no View
    // reference is kept for them and unbind() only nulls the fragment fields.
    target.roomCodeTV = Utils.findRequiredViewAsType(source, R.id.room_code_tv, "field 'roomCodeTV'", TextView.class);
    target.netWorkTV = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'netWorkTV'", TextView.class);
    target.produceTV = Utils.findRequiredViewAsType(source, R.id.produce, "field 'produceTV'", TextView.class);
    target.devTV = Utils.findRequiredViewAsType(source, R.id.dev, "field 'devTV'", TextView.class);
    target.testTV = Utils.findRequiredViewAsType(source, R.id.test, "field 'testTV'", TextView.class);
    target.memberIdTV = Utils.findRequiredViewAsType(source, R.id.member_id_tv, "field 'memberIdTV'", TextView.class);
    target.selectMemberTV = Utils.findRequiredViewAsType(source, R.id.select_member_tv, "field 'selectMemberTV'", TextView.class);
    // Views from here on get a click listener but no fragment field, which is why the lookup
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.flTopView, "method 'click'");
    flTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadowLayoutSettingBg, "method 'click'");
    shadowLayoutSettingBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.udp_network_layout, "method 'click'");
    udpNetworkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_layout1, "method 'click'");
    testLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_layout2, "method 'click'");
    testLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_layout3, "method 'click'");
    testLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_layout4, "method 'click'");
    testLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_layout5, "method 'click'");
    testLayout5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dev_layout, "method 'click'");
    devLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before being cleared so the rest of the method can still
    // reach the fragment after this.target is nulled.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before any other work makes a repeated call hit the exception above
    // instead of touching already released views.
    this.target = null;

    // Nulling the fragment's view fields drops its hold on the old view tree; after unbind() the
    // fragment must not use these fields until a new binding assigns them again.
    target.rvPlayGame = null;
    target.ivShadowBg = null;
    target.llNavMoreGameLib = null;
    target.udpStartLayout = null;
    target.udpEndLayout = null;
    target.produceLayout = null;
    target.testLayout = null;
    target.roomCodeTV = null;
    target.netWorkTV = null;
    target.produceTV = null;
    target.devTV = null;
    target.testTV = null;
    target.memberIdTV = null;
    target.selectMemberTV = null;

    // Each anonymous listener captures the fragment, so removing it breaks the reference from the
    // view back to the fragment before the stored view is released.
    llNavMoreGameLibView.setOnClickListener(null);
    llNavMoreGameLibView = null;
    udpStartLayoutView.setOnClickListener(null);
    udpStartLayoutView = null;
    udpEndLayoutView.setOnClickListener(null);
    udpEndLayoutView = null;
    produceLayoutView.setOnClickListener(null);
    produceLayoutView = null;
    testLayoutView.setOnClickListener(null);
    testLayoutView = null;
    flTopView.setOnClickListener(null);
    flTopView = null;
    shadowLayoutSettingBgView.setOnClickListener(null);
    shadowLayoutSettingBgView = null;
    udpNetworkLayoutView.setOnClickListener(null);
    udpNetworkLayoutView = null;
    testLayout1View.setOnClickListener(null);
    testLayout1View = null;
    testLayout2View.setOnClickListener(null);
    testLayout2View = null;
    testLayout3View.setOnClickListener(null);
    testLayout3View = null;
    testLayout4View.setOnClickListener(null);
    testLayout4View = null;
    testLayout5View.setOnClickListener(null);
    testLayout5View = null;
    devLayoutView.setOnClickListener(null);
    devLayoutView = null;
  }
}
