/*
 * Looks up the fragment's views in the given root view by resource id and stores each one in the
 * matching fragment field, so the fragment can use them once the constructor returns; unbind later
 * sets those fields and the held target back to null. Every lookup is required: a missing id or a
 * view of the wrong type makes binding fail at once, and the quoted field name is used in that
 * error message.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class YouShaFragment_ViewBinding implements Unbinder {
  private YouShaFragment target;

  public YouShaFragment_ViewBinding(YouShaFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_detail, "field 'webView'", WebView.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mBackIv'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbPro, "field 'mProgressBar'", ProgressBar.class);
    target.marketdetailLayout = Utils.findRequiredViewAsType(source, R.id.marketdetail_layout, "field 'marketdetailLayout'", LinearLayout.class);
    // mEmptyLl is looked up without a type check, so any View carrying that id is accepted.
    target.mEmptyLl = Utils.findRequiredView(source, R.id.ll_empty, "field 'mEmptyLl'");
    target.mRefreshTv = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'mRefreshTv'", TextView.class);
  }

  @Override
  public void unbind() {
    YouShaFragment target = this.target;
    // A second unbind call throws instead of doing nothing, because target was already set to null
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.webView = null;
    target.mBackIv = null;
    target.mProgressBar = null;
    target.marketdetailLayout = null;
    target.mEmptyLl = null;
    target.mRefreshTv = null;
  }
}
