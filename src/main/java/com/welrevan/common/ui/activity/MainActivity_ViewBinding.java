/*
 * Binds the main screen's views into fields of MainActivity and releases them again: the content
 * container, the bottom bar and its tab entries with their icons, labels and hint texts, and the
 * unread count. It has the same structure as the other binding classes: the one-argument
 * constructor searches under the window's decor view, the two-argument one under a given root, and
 * each id is required. unbind may be called only once; it clears the stored activity first and
 * then nulls every field.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value makes a later unbind throw.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Relies on the activity's layout already being in its window, since the lookups start at the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup checks that the id exists under source and that the view has the stated class,
    // and fails with the quoted field name otherwise.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", FrameLayout.class);
    target.rlShouYe = Utils.findRequiredViewAsType(source, R.id.rlShouYe, "field 'rlShouYe'", RelativeLayout.class);
    target.tvShouYe = Utils.findRequiredViewAsType(source, R.id.tvShouYe, "field 'tvShouYe'", TextView.class);
    target.icShouYe = Utils.findRequiredViewAsType(source, R.id.icShouYe, "field 'icShouYe'", ImageView.class);
    target.tvShouYeHint = Utils.findRequiredViewAsType(source, R.id.tvShouYeHint, "field 'tvShouYeHint'", TextView.class);
    target.rlMaiBu = Utils.findRequiredViewAsType(source, R.id.rlMaiBu, "field 'rlMaiBu'", RelativeLayout.class);
    target.ivMaiBuIcon = Utils.findRequiredViewAsType(source, R.id.iv_mai_bu_icon, "field 'ivMaiBuIcon'", ImageView.class);
    target.tvMaiBu = Utils.findRequiredViewAsType(source, R.id.tv_MaiBu, "field 'tvMaiBu'", TextView.class);
    target.rlConsult = Utils.findRequiredViewAsType(source, R.id.rlConsult, "field 'rlConsult'", RelativeLayout.class);
    target.ivConsultIcon = Utils.findRequiredViewAsType(source, R.id.iv_consult_icon, "field 'ivConsultIcon'", ImageView.class);
    target.tvConsult = Utils.findRequiredViewAsType(source, R.id.tvConsult, "field 'tvConsult'", TextView.class);
    target.rlShangCheng = Utils.findRequiredViewAsType(source, R.id.rlShangCheng, "field 'rlShangCheng'", RelativeLayout.class);
    target.tvShangCheng = Utils.findRequiredViewAsType(source, R.id.tvShangCheng, "field 'tvShangCheng'", TextView.class);
    target.tvShangChengHint = Utils.findRequiredViewAsType(source, R.id.tvShangChengHint, "field 'tvShangChengHint'", TextView.class);
    target.rlWoDe = Utils.findRequiredViewAsType(source, R.id.rlWoDe, "field 'rlWoDe'", RelativeLayout.class);
    target.tvWoDe = Utils.findRequiredViewAsType(source, R.id.tvWoDe, "field 'tvWoDe'", TextView.class);
    target.ivWoDeIcon = Utils.findRequiredViewAsType(source, R.id.iv_wo_de_icon, "field 'ivWoDeIcon'", ImageView.class);
    target.tvWoDeHint = Utils.findRequiredViewAsType(source, R.id.tvWoDeHint, "field 'tvWoDeHint'", TextView.class);
    target.tvUnRead = Utils.findRequiredViewAsType(source, R.id.tv_unRead_total, "field 'tvUnRead'", TextView.class);
    target.rlNews = Utils.findRequiredViewAsType(source, R.id.rlNews, "field 'rlNews'", RelativeLayout.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tvNews, "field 'tvNews'", TextView.class);
    target.ivNewsShowLight = Utils.findRequiredViewAsType(source, R.id.iv_news_showlight, "field 'ivNewsShowLight'", ImageView.class);
    target.ivNewsIcon = Utils.findRequiredViewAsType(source, R.id.iv_news_icon, "field 'ivNewsIcon'", ImageView.class);
    // This field is typed as GifImageView from the pl.droidsonroids.gif library, so the view with
    // this id in the layout has to be that class.
    target.ivNewsIconNew = Utils.findRequiredViewAsType(source, R.id.iv_news_icon_new, "field 'ivNewsIconNew'", GifImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivShangChengIcon = Utils.findRequiredViewAsType(source, R.id.iv_shang_cheng_icon, "field 'ivShangChengIcon'", ImageView.class);
    target.ivShangChengShowLight = Utils.findRequiredViewAsType(source, R.id.iv_shangcheng_showlight, "field 'ivShangChengShowLight'", ImageView.class);
    // Bound with findRequiredView instead of findRequiredViewAsType, so it only has to exist; any
    // View class is accepted.
    target.flTabBar = Utils.findRequiredView(source, R.id.fl_tabbar, "field 'flTabBar'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Throws when unbind is called after the bindings are already gone, instead of clearing them
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is dropped before its fields are cleared, so the binding holds
    // nothing even if a later step fails.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no references to
    // its views after unbind.
    target.llContent = null;
    target.rlShouYe = null;
    target.tvShouYe = null;
    target.icShouYe = null;
    target.tvShouYeHint = null;
    target.rlMaiBu = null;
    target.ivMaiBuIcon = null;
    target.tvMaiBu = null;
    target.rlConsult = null;
    target.ivConsultIcon = null;
    target.tvConsult = null;
    target.rlShangCheng = null;
    target.tvShangCheng = null;
    target.tvShangChengHint = null;
    target.rlWoDe = null;
    target.tvWoDe = null;
    target.ivWoDeIcon = null;
    target.tvWoDeHint = null;
    target.tvUnRead = null;
    target.rlNews = null;
    target.tvNews = null;
    target.ivNewsShowLight = null;
    target.ivNewsIcon = null;
    target.ivNewsIconNew = null;
    target.llBottom = null;
    target.ivShangChengIcon = null;
    target.ivShangChengShowLight = null;
    target.flTabBar = null;
  }
}
