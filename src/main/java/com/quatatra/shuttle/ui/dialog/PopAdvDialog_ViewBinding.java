/*
 * Binds a PopAdvDialog to its layout. The constructor looks up a cover image, three description
 * texts, and the left and right text views in the source view, and stores each one in the dialog's
 * fields. Clicks on the left and right views go to the dialog's onViewClicked. unbind then clears
 * those fields and listeners, and a second call is rejected.
 */
package com.quatatra.shuttle.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class PopAdvDialog_ViewBinding implements Unbinder {
  private PopAdvDialog target;

  /**
   * Kept here so unbind can still remove the click listener after target's tvLeft field has been
   * nulled.
   */
  private View tvLeftView;

  private View tvRightView;

  public PopAdvDialog_ViewBinding(PopAdvDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc_1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc_2, "field 'tvDesc2'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc_3, "field 'tvDesc3'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener suppresses a second click arriving in quick succession, so one tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PopAdvDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated unbind fails at the check above.
    this.target = null;

    target.ivCover = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvDesc3 = null;
    target.tvLeft = null;
    target.tvRight = null;

    // Removing the listeners drops the anonymous listeners' references to the dialog.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
