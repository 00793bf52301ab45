/*
 * Binds the views of the aty_my_sz_order_detail layout to typed final fields, so callers can reach
 * them without looking them up again. A caller either uses inflate, which builds the layout from
 * the resource and hands its root to bind, or calls bind on a view tree it already holds. bind
 * looks up each required child by id in a fixed order, casts it to its declared type and passes
 * them all to the private constructor. If any lookup returns null, bind stops there and throws.
 * Once built, the object only holds the references and does no further lookups.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.UnderscoreTextView;

/**
 * Every field is assigned once in the constructor and each is non-null, because bind never builds
 * an instance when a lookup fails.
 */
public final class AtyMySzOrderDetailBinding implements ViewBinding {

  /**
   * The layout's root, kept private and exposed through getRoot; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * editText1 through editText14 come from layout ids with the same names, and each must be an
   * EditText or the cast in bind fails.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final EditText editText9;

  @NonNull
  public final EditText editText10;

  @NonNull
  public final EditText editText11;

  @NonNull
  public final EditText editText12;

  @NonNull
  public final EditText editText13;

  @NonNull
  public final EditText editText14;

  /**
   * linearLayout1 through linearLayout5 come from layout ids with the same names.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Looked up under the id nsv_content, so the field name and the layout id differ; renaming
   * either side means updating the lookup in bind.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * Looked up under the id rl_inner.
   */
  @NonNull
  public final RelativeLayout innerRelativeLayout;

  /**
   * Not a separate child: bind passes the root view itself here, so this field and rootView point
   * to the same object.
   */
  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as the project's UnderscoreTextView, so the layout must declare that class at these ids
   * or the casts in bind throw.
   */
  @NonNull
  public final UnderscoreTextView underscoreTextView1;

  @NonNull
  public final UnderscoreTextView underscoreTextView2;

  /**
   * Looked up under tv_weaving_fee_unit; wholeFundUnit below comes from tv_whole_fund_unit.
   */
  @NonNull
  public final TextView weavingFeeUnit;

  @NonNull
  public final TextView wholeFundUnit;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so instances come only from bind, which has already found and cast every argument.
   * Many parameters share a type, so swapping two arguments in bind's call would still compile and
   * bind the wrong views; the order here must match that call.
   */
  private AtyMySzOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull EditText editText5, @NonNull EditText editText6, @NonNull EditText editText7,
      @NonNull EditText editText8, @NonNull EditText editText9, @NonNull EditText editText10,
      @NonNull EditText editText11, @NonNull EditText editText12, @NonNull EditText editText13,
      @NonNull EditText editText14, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull NestedScrollView contentScrollView, @NonNull RelativeLayout innerRelativeLayout,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull UnderscoreTextView underscoreTextView1,
      @NonNull UnderscoreTextView underscoreTextView2, @NonNull TextView weavingFeeUnit,
      @NonNull TextView wholeFundUnit, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.editText14 = editText14;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.contentScrollView = contentScrollView;
    this.innerRelativeLayout = innerRelativeLayout;
    this.mainRelativeLayout = mainRelativeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.underscoreTextView1 = underscoreTextView1;
    this.underscoreTextView2 = underscoreTextView2;
    this.weavingFeeUnit = weavingFeeUnit;
    this.wholeFundUnit = wholeFundUnit;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
   * get no LayoutParams built from them.
   */
  @NonNull
  public static AtyMySzOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static AtyMySzOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching because with true the inflater returns parent instead of
    // the layout's root, and bind needs the layout's own root. The parent is still used to build
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.aty_my_sz_order_detail, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, gives the same result as inflating with attach set,
      // while keeping the layout's root as the returned view.
      parent.addView(root);
    }
    // If bind throws, a root that was already added to parent stays attached.
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so a null result breaks out with id naming
   * exactly that view. For example, if the layout lacks tv_whole_fund_unit, every earlier lookup
   * succeeds, id is set to R.id.tv_whole_fund_unit, the check breaks, and the exception names that
   * resource. Only the first missing view, in the order below, is reported.
   */
  @NonNull
  public static AtyMySzOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing id can still be read after the break.
    int id;
    // A break jumps past the return to the throw below; the block cannot finish normally because
    // it ends in a return.
    missingId: {
      id = R.id.editText1;
      // findViewById searches rootView and its descendants. A view found under the right id but of
      // another class makes the cast throw ClassCastException instead of reaching the missing-id
      // path.
      EditText editText1 = (EditText) rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = (EditText) rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = (EditText) rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = (EditText) rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = (EditText) rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = (EditText) rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.editText7;
      EditText editText7 = (EditText) rootView.findViewById(id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.editText8;
      EditText editText8 = (EditText) rootView.findViewById(id);
      if (editText8 == null) {
        break missingId;
      }

      id = R.id.editText9;
      EditText editText9 = (EditText) rootView.findViewById(id);
      if (editText9 == null) {
        break missingId;
      }

      id = R.id.editText10;
      EditText editText10 = (EditText) rootView.findViewById(id);
      if (editText10 == null) {
        break missingId;
      }

      id = R.id.editText11;
      EditText editText11 = (EditText) rootView.findViewById(id);
      if (editText11 == null) {
        break missingId;
      }

      id = R.id.editText12;
      EditText editText12 = (EditText) rootView.findViewById(id);
      if (editText12 == null) {
        break missingId;
      }

      id = R.id.editText13;
      EditText editText13 = (EditText) rootView.findViewById(id);
      if (editText13 == null) {
        break missingId;
      }

      id = R.id.editText14;
      EditText editText14 = (EditText) rootView.findViewById(id);
      if (editText14 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The layout id nsv_content feeds the field contentScrollView.
      id = R.id.nsv_content;
      NestedScrollView contentScrollView = (NestedScrollView) rootView.findViewById(id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.rl_inner;
      RelativeLayout innerRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (innerRelativeLayout == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.underscoreTextView1;
      UnderscoreTextView underscoreTextView1 = (UnderscoreTextView) rootView.findViewById(id);
      if (underscoreTextView1 == null) {
        break missingId;
      }

      id = R.id.underscoreTextView2;
      UnderscoreTextView underscoreTextView2 = (UnderscoreTextView) rootView.findViewById(id);
      if (underscoreTextView2 == null) {
        break missingId;
      }

      // The ids tv_weaving_fee_unit and tv_whole_fund_unit feed fields whose names drop the tv_
      // prefix.
      id = R.id.tv_weaving_fee_unit;
      TextView weavingFeeUnit = (TextView) rootView.findViewById(id);
      if (weavingFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_whole_fund_unit;
      TextView wholeFundUnit = (TextView) rootView.findViewById(id);
      if (wholeFundUnit == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast again for the private rootView
      // field and is also passed as mainRelativeLayout.
      return new AtyMySzOrderDetailBinding((RelativeLayout) rootView, editText1, editText2,
          editText3, editText4, editText5, editText6, editText7, editText8, editText9, editText10,
          editText11, editText12, editText13, editText14, linearLayout1, linearLayout2,
          linearLayout3, linearLayout4, linearLayout5, contentScrollView, innerRelativeLayout,
          mainRelativeLayout, textView1, textView2, textView3, textView4, textView5, textView6,
          underscoreTextView1, underscoreTextView2, weavingFeeUnit, wholeFundUnit, textView7);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return type holds on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
