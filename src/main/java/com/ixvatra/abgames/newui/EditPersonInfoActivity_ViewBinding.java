/*
 * Connects EditPersonInfoActivity to its layout. The constructor looks up the head image and
 * nickname field and stores them in the activity's fields. It also routes clicks from the close,
 * save and edit-head views to the activity's click method through debouncing listeners. unbind
 * undoes all of this and may run only once.
 */
package com.ixvatra.abgames.newui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.ClearEditText;

public class EditPersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind finds null and throws IllegalStateException.
   */
  private EditPersonInfoActivity target;

  private View view7f0902a5;

  private View view7f09069c;

  private View view7f09069b;

  public EditPersonInfoActivity_ViewBinding(EditPersonInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditPersonInfoActivity_ViewBinding(final EditPersonInfoActivity target, View source) {
    this.target = target;

    // Required lookups fail at bind time when an id is missing from the layout, instead of leaving
    // a null field.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'etNickName'", ClearEditText.class);
    view7f0902a5 = Utils.findRequiredView(source, R.id.ivEditPersonInfoClose, "method 'click'");
    view7f0902a5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view7f09069c = Utils.findRequiredView(source, R.id.tvEditSave, "method 'click'");
    view7f09069c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view7f09069b = Utils.findRequiredView(source, R.id.tvEditHead, "method 'click'");
    view7f09069b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.etNickName = null;

    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f09069c.setOnClickListener(null);
    view7f09069c = null;
    view7f09069b.setOnClickListener(null);
    view7f09069b = null;
  }
}
