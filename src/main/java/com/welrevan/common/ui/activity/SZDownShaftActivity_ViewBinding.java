/*
 * Connects SZDownShaftActivity's view fields and click handler to a view tree through ButterKnife.
 * The constructor looks up five clickable views by id and assigns each one to the matching
 * activity field. For every view found, it keeps a reference in a private field and installs a
 * debouncing listener that forwards to the activity's onClick. llZhou is looked up as optional and
 * gets no listener. unbind reverses all of this once, clearing the activity fields and detaching
 * every stored listener.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZDownShaftActivity_ViewBinding implements Unbinder {
  private SZDownShaftActivity target;

  /**
   * Each of these view fields is held only so unbind can remove its listener, and it stays null if
   * its view was not found.
   */
  private View view248d;

  private View view25e3;

  private View view2918;

  private View view25b1;

  private View view263c;

  @UiThread
  public SZDownShaftActivity_ViewBinding(SZDownShaftActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZDownShaftActivity_ViewBinding(final SZDownShaftActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.tvDate);
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    // The listener is attached only when the view exists, and the stored reference is what unbind
    // later clears; all five listeners route to the same onClick, which tells the views apart by
    // id.
    if (view != null) {
      view248d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.tvTime);
    target.tvTime = Utils.castView(view, R.id.tvTime, "field 'tvTime'", TextView.class);
    if (view != null) {
      view25e3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_submit);
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    if (view != null) {
      view2918 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.tvShangZhou);
    target.tvShangZhou = Utils.castView(view, R.id.tvShangZhou, "field 'tvShangZhou'", TextView.class);
    if (view != null) {
      view25b1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.tvXiaZhou);
    target.tvXiaZhou = Utils.castView(view, R.id.tvXiaZhou, "field 'tvXiaZhou'", TextView.class);
    if (view != null) {
      view263c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    // The optional lookup leaves the field null when the layout has no llZhou, which matches the
    // @Nullable field in the activity.
    target.llZhou = Utils.findOptionalViewAsType(source, R.id.llZhou, "field 'llZhou'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZDownShaftActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the activity must not touch its bound views.
    target.tvDate = null;
    target.tvTime = null;
    target.tvSubmit = null;
    target.tvShangZhou = null;
    target.tvXiaZhou = null;
    target.llZhou = null;

    // Removing each listener drops the reference back to the activity held by the listener it
    // installed.
    if (view248d != null) {
      view248d.setOnClickListener(null);
      view248d = null;
    }
    if (view25e3 != null) {
      view25e3.setOnClickListener(null);
      view25e3 = null;
    }
    if (view2918 != null) {
      view2918.setOnClickListener(null);
      view2918 = null;
    }
    if (view25b1 != null) {
      view25b1.setOnClickListener(null);
      view25b1 = null;
    }
    if (view263c != null) {
      view263c.setOnClickListener(null);
      view263c = null;
    }
  }
}
