/*
 * Binds the activity_machine_monitor_setting layout: a FrameLayout root exposed twice, plus
 * twenty-five views looked up by ID, seventeen of them TextViews. Many of the TextViews come in
 * name pairs such as currentSpeedText and currentSpeedValueText. Both inflate overloads end in
 * bind, which looks the views up in a fixed order and casts the root partway through. bind calls
 * the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing ID, so callers get either a complete binding or an
 * exception.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityMachineMonitorSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to R.id.fl_preview; findViewById also checks the root itself, so this is the same object
   * as rootContainer only if the root carries that ID.
   */
  @NonNull
  public final FrameLayout previewFrame;

  /**
   * Not looked up by ID: bind fills it with the root view cast to FrameLayout, the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout preLayout;

  @NonNull
  public final LinearLayout previewContentLayout;

  /**
   * Bound to R.id.rv_content_select; the view there must be a RecyclerView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView contentSelectRecycler;

  @NonNull
  public final TextView axisValueText;

  @NonNull
  public final TextView contentSelectText;

  @NonNull
  public final TextView contentSelectNumText;

  @NonNull
  public final TextView currentSpeedText;

  @NonNull
  public final TextView currentSpeedValueText;

  @NonNull
  public final TextView durationText;

  /**
   * Bound to R.id.tvText; the adjustment binding uses the same ID name, but each binding resolves
   * it only within its own hierarchy.
   */
  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final TextView outputValueText;

  @NonNull
  public final TextView percentValueText;

  @NonNull
  public final TextView preLiaojiText;

  @NonNull
  public final TextView preLiaojiValueText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView selectTitleText;

  /**
   * Bound to R.id.tvText2.
   */
  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView totalStopCountText;

  @NonNull
  public final TextView totalStopCountValueText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View topView;

  /**
   * Called only from bind, after every argument has been checked non-null; rootView and
   * rootContainer arrive as the same object.
   */
  private ActivityMachineMonitorSettingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout previewFrame, @NonNull FrameLayout rootContainer,
      @NonNull ImageView imageView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout preLayout, @NonNull LinearLayout previewContentLayout,
      @NonNull RecyclerView contentSelectRecycler, @NonNull TextView axisValueText,
      @NonNull TextView contentSelectText, @NonNull TextView contentSelectNumText,
      @NonNull TextView currentSpeedText, @NonNull TextView currentSpeedValueText,
      @NonNull TextView durationText, @NonNull TextView extraText, @NonNull TextView outputText,
      @NonNull TextView outputValueText, @NonNull TextView percentValueText,
      @NonNull TextView preLiaojiText, @NonNull TextView preLiaojiValueText,
      @NonNull TextView saveText, @NonNull TextView selectTitleText, @NonNull TextView otherText,
      @NonNull TextView totalStopCountText, @NonNull TextView totalStopCountValueText,
      @NonNull View dividerView, @NonNull View topView) {
    this.rootView = rootView;
    this.previewFrame = previewFrame;
    this.rootContainer = rootContainer;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.preLayout = preLayout;
    this.previewContentLayout = previewContentLayout;
    this.contentSelectRecycler = contentSelectRecycler;
    this.axisValueText = axisValueText;
    this.contentSelectText = contentSelectText;
    this.contentSelectNumText = contentSelectNumText;
    this.currentSpeedText = currentSpeedText;
    this.currentSpeedValueText = currentSpeedValueText;
    this.durationText = durationText;
    this.extraText = extraText;
    this.outputText = outputText;
    this.outputValueText = outputValueText;
    this.percentValueText = percentValueText;
    this.preLiaojiText = preLiaojiText;
    this.preLiaojiValueText = preLiaojiValueText;
    this.saveText = saveText;
    this.selectTitleText = selectTitleText;
    this.otherText = otherText;
    this.totalStopCountText = totalStopCountText;
    this.totalStopCountValueText = totalStopCountValueText;
    this.dividerView = dividerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineMonitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_machine_monitor_setting, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineMonitorSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, so all twenty-five
    // lookups must succeed before a binding is built.
    missingId: {
      id = R.id.fl_preview;
      FrameLayout previewFrame = rootView.findViewById(id);
      if (previewFrame == null) {
        break missingId;
      }

      // This cast comes after the fl_preview lookup: if fl_preview is missing, the
      // NullPointerException path is taken first; otherwise a root that is not a FrameLayout
      // throws ClassCastException here before the remaining lookups run.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_pre;
      LinearLayout preLayout = rootView.findViewById(id);
      if (preLayout == null) {
        break missingId;
      }

      id = R.id.ll_preview_content;
      LinearLayout previewContentLayout = rootView.findViewById(id);
      if (previewContentLayout == null) {
        break missingId;
      }

      id = R.id.rv_content_select;
      RecyclerView contentSelectRecycler = rootView.findViewById(id);
      if (contentSelectRecycler == null) {
        break missingId;
      }

      id = R.id.tv_axis_value;
      TextView axisValueText = rootView.findViewById(id);
      if (axisValueText == null) {
        break missingId;
      }

      id = R.id.tv_content_select;
      TextView contentSelectText = rootView.findViewById(id);
      if (contentSelectText == null) {
        break missingId;
      }

      id = R.id.tv_content_select_num;
      TextView contentSelectNumText = rootView.findViewById(id);
      if (contentSelectNumText == null) {
        break missingId;
      }

      id = R.id.tv_current_speed;
      TextView currentSpeedText = rootView.findViewById(id);
      if (currentSpeedText == null) {
        break missingId;
      }

      id = R.id.tv_current_speed_value;
      TextView currentSpeedValueText = rootView.findViewById(id);
      if (currentSpeedValueText == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      // tvText is stored under the field extraText.
      id = R.id.tvText;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView outputText = rootView.findViewById(id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.tv_output_value;
      TextView outputValueText = rootView.findViewById(id);
      if (outputValueText == null) {
        break missingId;
      }

      id = R.id.tv_percent_value;
      TextView percentValueText = rootView.findViewById(id);
      if (percentValueText == null) {
        break missingId;
      }

      id = R.id.tv_pre_liaoji;
      TextView preLiaojiText = rootView.findViewById(id);
      if (preLiaojiText == null) {
        break missingId;
      }

      id = R.id.tv_pre_liaoji_value;
      TextView preLiaojiValueText = rootView.findViewById(id);
      if (preLiaojiValueText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView selectTitleText = rootView.findViewById(id);
      if (selectTitleText == null) {
        break missingId;
      }

      // tvText2 is stored under the field otherText.
      id = R.id.tvText2;
      TextView otherText = rootView.findViewById(id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.tv_total_stop_count;
      TextView totalStopCountText = rootView.findViewById(id);
      if (totalStopCountText == null) {
        break missingId;
      }

      id = R.id.tv_total_stop_count_value;
      TextView totalStopCountValueText = rootView.findViewById(id);
      if (totalStopCountValueText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.view_top;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so it matches rootContainer.
      return new ActivityMachineMonitorSettingBinding((FrameLayout) rootView, previewFrame,
          rootContainer, imageView, contentLayout, preLayout, previewContentLayout,
          contentSelectRecycler, axisValueText, contentSelectText, contentSelectNumText,
          currentSpeedText, currentSpeedValueText, durationText, extraText, outputText,
          outputValueText, percentValueText, preLiaojiText, preLiaojiValueText, saveText,
          selectTitleText, otherText, totalStopCountText, totalStopCountValueText, dividerView,
          topView);
    }
    // id holds the failed lookup's ID; for example, if fl_preview and imageView are found but
    // ll_content is not, id is R.id.ll_content and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups after the failed one are never tried, so only the first missing view is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
