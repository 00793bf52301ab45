/*
 * Wraps the inflated aty_downtime_summary layout and exposes its 26 child views as typed final
 * fields, so callers can reach them without their own findViewById calls. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by id in a fixed order,
 * stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The root must be a RelativeLayout, and each id must resolve to a view of the
 * declared type, or a cast fails. Instances cannot be changed after construction and hold no other
 * state.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

/**
 * 停机计时汇总
 */
@SuppressWarnings("all")
public final class AtyDowntimeSummaryBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the very view passed to bind, cast to
     * RelativeLayout, not a child found by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public view field below, this is set once by the constructor from a successful
     * findViewById in bind, so it is non-null on any instance; the fields are final, but the views
     * they point to are live and can be changed.
     */
    @NonNull
    public final TextView btnBanCiCancel;

    @NonNull
    public final TextView btnBanCiConfirm;

    @NonNull
    public final TextView btnCheJianCancel;

    @NonNull
    public final TextView btnCheJianConfirm;

    @NonNull
    public final LinearLayout llScreenBanCi;

    @NonNull
    public final LinearLayout llScreenCheJian;

    @NonNull
    public final RelativeLayout rlDailyScreen;

    @NonNull
    public final RelativeLayout rlDateScreen;

    @NonNull
    public final RelativeLayout rlMachineNoScreen;

    @NonNull
    public final RelativeLayout rlWorkshopScreen;

    /**
     * Looked up under the id rv and cast to RecyclerView, so a layout that declares another view
     * type under that id makes bind fail with a ClassCastException rather than with the
     * missing-view exception.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvBanCi;

    @NonNull
    public final RecyclerView rvCheJianLeft;

    @NonNull
    public final RecyclerView rvCheJianRight;

    @NonNull
    public final TextView tvDailySort;

    @NonNull
    public final TextView tvDateSort;

    @NonNull
    public final TextView tvJiTaiSort;

    @NonNull
    public final TextView tvMachineNoSort;

    @NonNull
    public final TextView tvTingCiSort;

    @NonNull
    public final TextView tvWorkshopSort;

    @NonNull
    public final TextView tvXiaoLvSort;

    @NonNull
    public final TextView tvYunYingShiChangSort;

    @NonNull
    public final TextView tvZongTingShiChangSort;

    /**
     * Typed as plain View, so bind does no cast for it and accepts any view class under this id.
     */
    @NonNull
    public final View vBanCiScreenMask;

    @NonNull
    public final View vCheJianScreenMask;

    /**
     * bind casts to VpSwipeRefreshLayout, a class from another library package, so the layout must
     * use that class or a subclass under this id.
     */
    @NonNull
    public final VpSwipeRefreshLayout vpSimpleSwipeRefresh;

    /**
     * Private, and called only from bind, so bind is the only way to get an instance; it stores
     * its arguments as given and checks nothing, relying on bind to pass non-null views in
     * parameter order.
     */
    private AtyDowntimeSummaryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnBanCiCancel, @NonNull TextView btnBanCiConfirm,
            @NonNull TextView btnCheJianCancel, @NonNull TextView btnCheJianConfirm,
            @NonNull LinearLayout llScreenBanCi, @NonNull LinearLayout llScreenCheJian,
            @NonNull RelativeLayout rlDailyScreen, @NonNull RelativeLayout rlDateScreen,
            @NonNull RelativeLayout rlMachineNoScreen, @NonNull RelativeLayout rlWorkshopScreen,
            @NonNull RecyclerView rv, @NonNull RecyclerView rvBanCi,
            @NonNull RecyclerView rvCheJianLeft, @NonNull RecyclerView rvCheJianRight,
            @NonNull TextView tvDailySort, @NonNull TextView tvDateSort,
            @NonNull TextView tvJiTaiSort, @NonNull TextView tvMachineNoSort,
            @NonNull TextView tvTingCiSort, @NonNull TextView tvWorkshopSort,
            @NonNull TextView tvXiaoLvSort, @NonNull TextView tvYunYingShiChangSort,
            @NonNull TextView tvZongTingShiChangSort, @NonNull View vBanCiScreenMask,
            @NonNull View vCheJianScreenMask, @NonNull VpSwipeRefreshLayout vpSimpleSwipeRefresh) {
        this.rootView = rootView;
        this.btnBanCiCancel = btnBanCiCancel;
        this.btnBanCiConfirm = btnBanCiConfirm;
        this.btnCheJianCancel = btnCheJianCancel;
        this.btnCheJianConfirm = btnCheJianConfirm;
        this.llScreenBanCi = llScreenBanCi;
        this.llScreenCheJian = llScreenCheJian;
        this.rlDailyScreen = rlDailyScreen;
        this.rlDateScreen = rlDateScreen;
        this.rlMachineNoScreen = rlMachineNoScreen;
        this.rlWorkshopScreen = rlWorkshopScreen;
        this.rv = rv;
        this.rvBanCi = rvBanCi;
        this.rvCheJianLeft = rvCheJianLeft;
        this.rvCheJianRight = rvCheJianRight;
        this.tvDailySort = tvDailySort;
        this.tvDateSort = tvDateSort;
        this.tvJiTaiSort = tvJiTaiSort;
        this.tvMachineNoSort = tvMachineNoSort;
        this.tvTingCiSort = tvTingCiSort;
        this.tvWorkshopSort = tvWorkshopSort;
        this.tvXiaoLvSort = tvXiaoLvSort;
        this.tvYunYingShiChangSort = tvYunYingShiChangSort;
        this.tvZongTingShiChangSort = tvZongTingShiChangSort;
        this.vBanCiScreenMask = vBanCiScreenMask;
        this.vCheJianScreenMask = vCheJianScreenMask;
        this.vpSimpleSwipeRefresh = vpSimpleSwipeRefresh;
    }

    /**
     * Returns the root stored at construction, not a fresh lookup; for a binding made by inflate,
     * it is the newly inflated layout root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent; the caller must add getRoot() to a container or set it as content.
     */
    @NonNull
    public static AtyDowntimeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
     * NullPointerException after inflation has already happened.
     */
    @NonNull
    public static AtyDowntimeSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attach, so the inflater can use parent to build the
        // root's layout params while the add happens separately below; this also makes the call
        // return the layout root rather than parent.
        View root = inflater.inflate(R.layout.aty_downtime_summary, parent, false);
        // Attaching happens before bind, so if bind then throws, the root stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind any view tree that is already inflated, as long as rootView is a RelativeLayout and
     * contains every required id; findViewById also matches rootView itself.
     */
    @NonNull
    public static AtyDowntimeSummaryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup writes its resource id into id before searching, so when a check breaks out
        // of this labeled block, id still names the first view that was not found, and the code
        // after the block can report it. Example: if the layout lacks rvBanCi but has everything
        // before it, the first eleven lookups succeed, id is left as R.id.rvBanCi, and none of the
        // later lookups run.
        missingId: {
            id = R.id.btnBanCiCancel;
            // The cast runs before the null test, so a view of the wrong type under this id throws
            // ClassCastException; only an id that is truly absent reaches the break.
            TextView btnBanCiCancel = (TextView) rootView.findViewById(id);
            if (btnBanCiCancel == null) {
                break missingId;
            }

            id = R.id.btnBanCiConfirm;
            TextView btnBanCiConfirm = (TextView) rootView.findViewById(id);
            if (btnBanCiConfirm == null) {
                break missingId;
            }

            id = R.id.btnCheJianCancel;
            TextView btnCheJianCancel = (TextView) rootView.findViewById(id);
            if (btnCheJianCancel == null) {
                break missingId;
            }

            id = R.id.btnCheJianConfirm;
            TextView btnCheJianConfirm = (TextView) rootView.findViewById(id);
            if (btnCheJianConfirm == null) {
                break missingId;
            }

            id = R.id.llScreenBanCi;
            LinearLayout llScreenBanCi = (LinearLayout) rootView.findViewById(id);
            if (llScreenBanCi == null) {
                break missingId;
            }

            id = R.id.llScreenCheJian;
            LinearLayout llScreenCheJian = (LinearLayout) rootView.findViewById(id);
            if (llScreenCheJian == null) {
                break missingId;
            }

            id = R.id.rlDailyScreen;
            RelativeLayout rlDailyScreen = (RelativeLayout) rootView.findViewById(id);
            if (rlDailyScreen == null) {
                break missingId;
            }

            id = R.id.rlDateScreen;
            RelativeLayout rlDateScreen = (RelativeLayout) rootView.findViewById(id);
            if (rlDateScreen == null) {
                break missingId;
            }

            id = R.id.rlMachineNoScreen;
            RelativeLayout rlMachineNoScreen = (RelativeLayout) rootView.findViewById(id);
            if (rlMachineNoScreen == null) {
                break missingId;
            }

            id = R.id.rlWorkshopScreen;
            RelativeLayout rlWorkshopScreen = (RelativeLayout) rootView.findViewById(id);
            if (rlWorkshopScreen == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.rvBanCi;
            RecyclerView rvBanCi = (RecyclerView) rootView.findViewById(id);
            if (rvBanCi == null) {
                break missingId;
            }

            id = R.id.rvCheJianLeft;
            RecyclerView rvCheJianLeft = (RecyclerView) rootView.findViewById(id);
            if (rvCheJianLeft == null) {
                break missingId;
            }

            id = R.id.rvCheJianRight;
            RecyclerView rvCheJianRight = (RecyclerView) rootView.findViewById(id);
            if (rvCheJianRight == null) {
                break missingId;
            }

            id = R.id.tvDailySort;
            TextView tvDailySort = (TextView) rootView.findViewById(id);
            if (tvDailySort == null) {
                break missingId;
            }

            id = R.id.tvDateSort;
            TextView tvDateSort = (TextView) rootView.findViewById(id);
            if (tvDateSort == null) {
                break missingId;
            }

            id = R.id.tvJiTaiSort;
            TextView tvJiTaiSort = (TextView) rootView.findViewById(id);
            if (tvJiTaiSort == null) {
                break missingId;
            }

            id = R.id.tvMachineNoSort;
            TextView tvMachineNoSort = (TextView) rootView.findViewById(id);
            if (tvMachineNoSort == null) {
                break missingId;
            }

            id = R.id.tvTingCiSort;
            TextView tvTingCiSort = (TextView) rootView.findViewById(id);
            if (tvTingCiSort == null) {
                break missingId;
            }

            id = R.id.tvWorkshopSort;
            TextView tvWorkshopSort = (TextView) rootView.findViewById(id);
            if (tvWorkshopSort == null) {
                break missingId;
            }

            id = R.id.tvXiaoLvSort;
            TextView tvXiaoLvSort = (TextView) rootView.findViewById(id);
            if (tvXiaoLvSort == null) {
                break missingId;
            }

            id = R.id.tvYunYingShiChangSort;
            TextView tvYunYingShiChangSort = (TextView) rootView.findViewById(id);
            if (tvYunYingShiChangSort == null) {
                break missingId;
            }

            id = R.id.tvZongTingShiChangSort;
            TextView tvZongTingShiChangSort = (TextView) rootView.findViewById(id);
            if (tvZongTingShiChangSort == null) {
                break missingId;
            }

            id = R.id.vBanCiScreenMask;
            // No cast here because the field type is View; only absence can make this step fail.
            View vBanCiScreenMask = rootView.findViewById(id);
            if (vBanCiScreenMask == null) {
                break missingId;
            }

            id = R.id.vCheJianScreenMask;
            View vCheJianScreenMask = rootView.findViewById(id);
            if (vCheJianScreenMask == null) {
                break missingId;
            }

            id = R.id.vpSimpleSwipeRefresh;
            // This is the last required lookup; reaching the return below means all 26 ids
            // resolved.
            VpSwipeRefreshLayout vpSimpleSwipeRefresh = (VpSwipeRefreshLayout) rootView.findViewById(id);
            if (vpSimpleSwipeRefresh == null) {
                break missingId;
            }

            // The root itself is cast only here, after all lookups, so a root that is not a
            // RelativeLayout fails with ClassCastException only once every child id has been
            // found.
            return new AtyDowntimeSummaryBinding((RelativeLayout) rootView, btnBanCiCancel,
                    btnBanCiConfirm, btnCheJianCancel, btnCheJianConfirm, llScreenBanCi,
                    llScreenCheJian, rlDailyScreen, rlDateScreen, rlMachineNoScreen,
                    rlWorkshopScreen, rv, rvBanCi, rvCheJianLeft, rvCheJianRight, tvDailySort,
                    tvDateSort, tvJiTaiSort, tvMachineNoSort, tvTingCiSort, tvWorkshopSort,
                    tvXiaoLvSort, tvYunYingShiChangSort, tvZongTingShiChangSort, vBanCiScreenMask,
                    vCheJianScreenMask, vpSimpleSwipeRefresh);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, for example one ending in id/rvBanCi, so the message names the
        // missing layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: callers get either a complete instance or this
        // exception, carrying the id name from above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
