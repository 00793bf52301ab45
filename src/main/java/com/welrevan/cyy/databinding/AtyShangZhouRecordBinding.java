/*
 * Wraps a layout rooted at a LinearLayout that must contain an EditText, a SwipeRefreshLayout, a
 * RecyclerView and four TextViews, and gives callers a typed final field for each. Both inflate
 * overloads end in bind. bind finds the seven views by id in declaration order and either returns
 * a complete binding or throws NullPointerException naming the first id it could not find.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.welrevan.cyy.R;

public final class AtyShangZhouRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  /**
   * Typed as the library SwipeRefreshLayout, so the view under this id must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvRangeDate;

  @NonNull
  public final TextView tvZhouHao;

  @NonNull
  public final TextView tvZhuangTai;

  private AtyShangZhouRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyword, @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvList, @NonNull TextView tvJiTaiHao, @NonNull TextView tvRangeDate, @NonNull TextView tvZhouHao, @NonNull TextView tvZhuangTai) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvRangeDate = tvRangeDate;
    this.tvZhouHao = tvZhouHao;
    this.tvZhuangTai = tvZhuangTai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyShangZhouRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyShangZhouRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the value handed to bind is the new LinearLayout itself. The optional
    // addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_shang_zhou_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyShangZhouRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etKeyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvRangeDate;
      TextView tvRangeDate = rootView.findViewById(id);
      if (tvRangeDate == null) {
        break missingId;
      }

      id = R.id.tvZhouHao;
      TextView tvZhouHao = rootView.findViewById(id);
      if (tvZhouHao == null) {
        break missingId;
      }

      id = R.id.tvZhuangTai;
      TextView tvZhuangTai = rootView.findViewById(id);
      if (tvZhuangTai == null) {
        break missingId;
      }

      // The cast succeeds only when rootView itself is a LinearLayout. bind checks each child's
      // presence but checks the root's type only here.
      return new AtyShangZhouRecordBinding((LinearLayout) rootView, etKeyword, refresh, rvList, tvJiTaiHao, tvRangeDate, tvZhouHao, tvZhuangTai);
    }
    // Example: with no view under R.id.rvList, the first two lookups pass and id is left at
    // R.id.rvList. The message then ends with that id's resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
