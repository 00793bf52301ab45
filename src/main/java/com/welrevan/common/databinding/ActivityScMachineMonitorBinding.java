/*
 * Binds the machine-monitor screen's layout, rooted at a LinearLayout, to fields holding an app
 * bar, a keyword field, a refresh container with a RecyclerView, text labels and twelve
 * MonitorView instances. The inflate overloads turn R.layout.activity_sc_machine_monitor into a
 * view tree and pass its root to bind. bind resolves twenty-two ids in order and either builds the
 * binding or throws, naming the first missing one. The included empty view is not stored as a
 * plain view; it is wrapped in its own EmptyViewBinding, so its contents are reached through that
 * nested binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.MonitorView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityScMachineMonitorBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding built from the view found under R.id.emptyView, held instead of the raw view
   * itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final HorizontalScrollView hsvXiSha;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llLuoTong;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvGongYi;

  @NonNull
  public final TextView tvWorkShop;

  /**
   * The twelve MonitorView fields from here on come from twelve separate ids, each checked on its
   * own, so a layout missing any one of them fails the whole bind.
   */
  @NonNull
  public final MonitorView vLTBuFen;

  @NonNull
  public final MonitorView vLTLixian;

  @NonNull
  public final MonitorView vLTTingJi;

  @NonNull
  public final MonitorView vLTYunXing;

  @NonNull
  public final MonitorView vXSBaoYang;

  @NonNull
  public final MonitorView vXSDianXiu;

  @NonNull
  public final MonitorView vXSFanGai;

  @NonNull
  public final MonitorView vXSJiXiu;

  @NonNull
  public final MonitorView vXSLiXian;

  @NonNull
  public final MonitorView vXSLuosha;

  @NonNull
  public final MonitorView vXSYiChang;

  @NonNull
  public final MonitorView vXSYunXing;

  /**
   * Private; bind calls it only after all twenty-two lookups have returned non-null views.
   */
  private ActivityScMachineMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EmptyViewBinding emptyView,
      @NonNull EditText etKeyword, @NonNull HorizontalScrollView hsvXiSha,
      @NonNull ImageView ivClean, @NonNull LinearLayout llLuoTong,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvContent,
      @NonNull TextView tvGongYi, @NonNull TextView tvWorkShop, @NonNull MonitorView vLTBuFen,
      @NonNull MonitorView vLTLixian, @NonNull MonitorView vLTTingJi,
      @NonNull MonitorView vLTYunXing, @NonNull MonitorView vXSBaoYang,
      @NonNull MonitorView vXSDianXiu, @NonNull MonitorView vXSFanGai,
      @NonNull MonitorView vXSJiXiu, @NonNull MonitorView vXSLiXian,
      @NonNull MonitorView vXSLuosha, @NonNull MonitorView vXSYiChang,
      @NonNull MonitorView vXSYunXing) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.etKeyword = etKeyword;
    this.hsvXiSha = hsvXiSha;
    this.ivClean = ivClean;
    this.llLuoTong = llLuoTong;
    this.refresh = refresh;
    this.rvContent = rvContent;
    this.tvGongYi = tvGongYi;
    this.tvWorkShop = tvWorkShop;
    this.vLTBuFen = vLTBuFen;
    this.vLTLixian = vLTLixian;
    this.vLTTingJi = vLTTingJi;
    this.vLTYunXing = vLTYunXing;
    this.vXSBaoYang = vXSBaoYang;
    this.vXSDianXiu = vXSDianXiu;
    this.vXSFanGai = vXSFanGai;
    this.vXSJiXiu = vXSJiXiu;
    this.vXSLiXian = vXSLiXian;
    this.vXSLuosha = vXSLuosha;
    this.vXSYiChang = vXSYiChang;
    this.vXSYunXing = vXSYunXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScMachineMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching, so the root's
    // layout parameters are not set from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScMachineMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while this method
    // decides attachment itself below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sc_machine_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScMachineMonitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Each check is tied to the id written just before it, so after a break the id variable names
    // exactly the view that was absent; for instance, a layout lacking only rvContent passes the
    // first seven checks and leaves id at R.id.rvContent.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up as a plain View because only its presence is checked here; typed access to it
      // comes from the nested binding built next.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this call throws, none of the later ids are
      // checked and the error comes from the nested binding instead of the message below.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.etKeyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.hsvXiSha;
      HorizontalScrollView hsvXiSha = rootView.findViewById(id);
      if (hsvXiSha == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.llLuoTong;
      LinearLayout llLuoTong = rootView.findViewById(id);
      if (llLuoTong == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvGongYi;
      TextView tvGongYi = rootView.findViewById(id);
      if (tvGongYi == null) {
        break missingId;
      }

      id = R.id.tvWorkShop;
      TextView tvWorkShop = rootView.findViewById(id);
      if (tvWorkShop == null) {
        break missingId;
      }

      // From here the ids are all MonitorView lookups; the result is cast to the declared type, so
      // a view under one of these ids that is not a MonitorView raises ClassCastException rather
      // than a missing-view error.
      id = R.id.vLTBuFen;
      MonitorView vLTBuFen = rootView.findViewById(id);
      if (vLTBuFen == null) {
        break missingId;
      }

      id = R.id.vLTLixian;
      MonitorView vLTLixian = rootView.findViewById(id);
      if (vLTLixian == null) {
        break missingId;
      }

      id = R.id.vLTTingJi;
      MonitorView vLTTingJi = rootView.findViewById(id);
      if (vLTTingJi == null) {
        break missingId;
      }

      id = R.id.vLTYunXing;
      MonitorView vLTYunXing = rootView.findViewById(id);
      if (vLTYunXing == null) {
        break missingId;
      }

      id = R.id.vXSBaoYang;
      MonitorView vXSBaoYang = rootView.findViewById(id);
      if (vXSBaoYang == null) {
        break missingId;
      }

      id = R.id.vXSDianXiu;
      MonitorView vXSDianXiu = rootView.findViewById(id);
      if (vXSDianXiu == null) {
        break missingId;
      }

      id = R.id.vXSFanGai;
      MonitorView vXSFanGai = rootView.findViewById(id);
      if (vXSFanGai == null) {
        break missingId;
      }

      id = R.id.vXSJiXiu;
      MonitorView vXSJiXiu = rootView.findViewById(id);
      if (vXSJiXiu == null) {
        break missingId;
      }

      id = R.id.vXSLiXian;
      MonitorView vXSLiXian = rootView.findViewById(id);
      if (vXSLiXian == null) {
        break missingId;
      }

      id = R.id.vXSLuosha;
      MonitorView vXSLuosha = rootView.findViewById(id);
      if (vXSLuosha == null) {
        break missingId;
      }

      id = R.id.vXSYiChang;
      MonitorView vXSYiChang = rootView.findViewById(id);
      if (vXSYiChang == null) {
        break missingId;
      }

      id = R.id.vXSYunXing;
      MonitorView vXSYunXing = rootView.findViewById(id);
      if (vXSYunXing == null) {
        break missingId;
      }

      // Only reached when every check has passed; the root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityScMachineMonitorBinding((LinearLayout) rootView, appBar,
          binding_emptyView, etKeyword, hsvXiSha, ivClean, llLuoTong, refresh, rvContent, tvGongYi,
          tvWorkShop, vLTBuFen, vLTLixian, vLTTingJi, vLTYunXing, vXSBaoYang, vXSDianXiu, vXSFanGai,
          vXSJiXiu, vXSLiXian, vXSLuosha, vXSYiChang, vXSYunXing);
    }
    // Resolves the recorded id to a name of the form package:id/rvContent for the example above,
    // then throws NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
