/*
 * Shows a full-screen overlay inside an existing window by adding a FrameLayout (the
 * PopupDecorView) to a parent view group, without opening a new window. Callers chain setters for
 * an optional coloured backdrop, the content view, its placement style, and whether animation and
 * outside-tap dismissal apply. They then call show or showAsDropDown, which attach the overlay and
 * run the enter animation. hide runs the matching exit animation, and only when that ends does it
 * detach the overlay and fire OnHideListener; with animation off it does both at once. A
 * back-press callback is enabled while the overlay is shown and disabled on hide, so the back key
 * closes it.
 */
package com.welrevan.common.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrevan.common.util.NavigationUtil;
import com.quatatra.qbuikit.R;
import com.quatatra.qbuikit.view.dialog.QBDialogStyle;
import com.quatatra.qbuikit.view.utils.ScreenUtils;

public class QBFullScreenPopWindow {

    /**
     * Root overlay added to the parent; it holds the optional backdrop and the content as children
     * and receives taps that fall outside the content.
     */
    private PopupDecorView mFr;
    private Context mContext;
    /**
     * Placement of the content; it drives both the default layout params built in getParams and
     * the animation picked in getAnim.
     */
    private QBDialogStyle mStyle = QBDialogStyle.CENTER;
    /**
     * Backdrop view, created lazily by setBackground; while null there is no backdrop and no fade
     * animation.
     */
    private View mBg;
    private boolean hasAnim = true;

    private boolean cancelEnabled = true;

    private View contentView;

    /**
     * Explicit layout params passed with the content; when non-null they override anything the
     * style would choose.
     */
    private FrameLayout.LayoutParams mParams;

    /**
     * View group the overlay is attached to; set by show or showAsDropDown and reused by
     * removeFromView, so it must remain the group the overlay was added to.
     */
    private ViewGroup parent;

    /**
     * True from the start of an animation until its end callback; hide ignores calls while it is
     * set, so a second tap cannot start a second exit.
     */
    private boolean isAnim = false;


    private OnHideListener mHideListener;


    private class PopupDecorView extends FrameLayout {

        private OnBackPressedDispatcher mDispatcher;

        /**
         * Starts disabled so the overlay does not take back presses before show enables it; once
         * enabled, a back press routes to hide.
         */
        private OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(false) {

            @Override
            public void handleOnBackPressed() {
                hide();
            }
        };

        public PopupDecorView(Context context) {
            super(context);
            // The callback is registered only when the context is a ComponentActivity; for any
            // other context, enableBackPress toggles a callback the back key never reaches.
            if (context instanceof ComponentActivity ){
                mDispatcher = ((ComponentActivity)context).getOnBackPressedDispatcher();
                mDispatcher.addCallback(mOnBackPressedCallback);
            }
        }

        public void enableBackPress(boolean enable){
            mOnBackPressedCallback.setEnabled(enable);
        }
    }


    public QBFullScreenPopWindow(Context context) {
        mContext = context;
        mFr = new PopupDecorView(context);
        // Outside taps dismiss by default; this also installs the root's click listener, which
        // makes the root clickable so it consumes touches.
        cancelEnable(true);
    }


    public QBFullScreenPopWindow setBackground(int color) {

        // The backdrop is created and added only once; later calls only recolour it. FrameLayout
        // draws later children on top, so call this before setContentView to keep the backdrop
        // beneath the content.
        if (mBg == null){
            mBg = new View(mContext);

            // Height is the screen height minus the navigation bar height from these helpers, e.g.
            // 2400 - 132 = 2268 px, so the backdrop stops above the navigation bar.
            int height = ScreenUtils.getScreenHeight(mContext) - NavigationUtil.getNavHeight(mContext);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);


            mFr.addView(mBg, params);
        }
        mBg.setBackgroundColor(color);
        return this;
    }


    public QBFullScreenPopWindow setContentView(int layoutId){
        // Inflated with no root, so the layout's own root layout_ attributes are dropped and
        // getParams supplies the placement instead.
        contentView = LayoutInflater.from(mContext).inflate(layoutId,null);
        addContentView();
        return this;
    }

    public QBFullScreenPopWindow setContentView(View view){
        // Passing null params clears any earlier explicit params, so the current style decides
        // placement.
        return setContentView(view,null);
    }


    public QBFullScreenPopWindow setContentView(View view, FrameLayout.LayoutParams params){
        mParams = params;
        contentView = view;
        addContentView();
        return this;

    }

    /**
     * Each call appends the content as a new child of the root; earlier content is not removed
     * here.
     */
    private void addContentView(){
        FrameLayout.LayoutParams params = getParams();
        if(contentView != null){
            // Making the content clickable lets it consume its own taps, so they never reach the
            // root's listener and never dismiss the overlay.
            contentView.setClickable(true);
            mFr.addView(contentView, params);
        }
    }


    /**
     * Explicit params win. Otherwise a fresh set is built from mStyle: LEFT and RIGHT wrap the
     * width and use screen height minus navigation bar; TOP and BOTTOM span the full width; CENTER
     * and any other style wrap both sides and centre the content.
     */
    private FrameLayout.LayoutParams getParams(){

        if (mParams != null){
            return mParams;
        }


        int height = 0;
        FrameLayout.LayoutParams params;

        switch (mStyle){
            case CENTER:
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                break;
            case RIGHT:
                height = ScreenUtils.getScreenHeight(mContext) - NavigationUtil.getNavHeight(mContext);
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT ,height);
                params.gravity = Gravity.RIGHT;
                break;
            case LEFT:
                height = ScreenUtils.getScreenHeight(mContext) - NavigationUtil.getNavHeight(mContext);
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT ,height);
                params.gravity = Gravity.LEFT;
                break;
            case TOP:
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.TOP;
                break;
            case BOTTOM:
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM;
                break;
            default:
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                break;
        }
        return params;
    }




    /**
     * Setting the style after the content re-applies its layout params at once; when explicit
     * params are set, those same params are applied again.
     */
    public QBFullScreenPopWindow setStyle(QBDialogStyle style) {
        mStyle = style;

        if (contentView != null){
            FrameLayout.LayoutParams params = getParams();
            contentView.setLayoutParams(params);
        }

        return this;
    }



    public QBFullScreenPopWindow showAsAnim(boolean hasAnim){
        this.hasAnim = hasAnim;
        return this;
    }

    /**
     * The listener installed on the root decides the behaviour: with enable true, a tap outside
     * the content calls hide.
     */
    public QBFullScreenPopWindow cancelEnable(boolean enable) {
        cancelEnabled = enable;
        if (enable) {
            mFr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                }
            });

        } else {
            // swallow clicks so touches outside the content do not pass through
            mFr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        return this;
    }

    public void setHideListener(OnHideListener listener) {
        mHideListener = listener;
    }


    /**
     * Looks the id up inside the current content, so call this after setContentView; the content
     * must contain a view with that id.
     */
    public QBFullScreenPopWindow setOnClickListener(int id, View.OnClickListener listener){

        if(contentView != null){
            contentView.findViewById(id).setOnClickListener(listener);
        }
        return this;
    }


    /**
     * Picks the enter or exit animation for the current style: LEFT, RIGHT, TOP and BOTTOM slide
     * in from their side and back out, CENTER fades, and any other style gets null.
     */
    private Animation getAnim(boolean isEnter) {
        switch (mStyle) {
            case LEFT:
                if (isEnter) {
                    return AnimationUtils.loadAnimation(mContext, R.anim.left_right_enter_anim);
                } else {
                    return AnimationUtils.loadAnimation(mContext, R.anim.right_left_exit_anim);
                }

            case RIGHT:
                if (isEnter) {
                    return AnimationUtils.loadAnimation(mContext, R.anim.right_left_enter_anim);
                } else {
                    return AnimationUtils.loadAnimation(mContext, R.anim.left_right_exit_anim);
                }

            case TOP:
                if (isEnter) {
                    return AnimationUtils.loadAnimation(mContext, R.anim.top_bottom_enter_anim);
                } else {
                    return AnimationUtils.loadAnimation(mContext, R.anim.bottom_top_exit_anim);
                }

            case BOTTOM:
                if (isEnter) {
                    return AnimationUtils.loadAnimation(mContext, R.anim.bottom_top_enter_anim);
                } else {
                    return AnimationUtils.loadAnimation(mContext, R.anim.top_bottom_exit_anim);
                }


            case CENTER:
                if (isEnter) {
                    return AnimationUtils.loadAnimation(mContext, R.anim.alpha_enter_anim);
                } else {
                    return AnimationUtils.loadAnimation(mContext, R.anim.alpha_exit_anim);

                }
            default:
                return null;
        }
    }

    /**
     * Returns at once when animation is off. Otherwise it fades the backdrop, if any, and plays
     * the style animation on the content with its duration set to 300 ms. The end callback clears
     * isAnim and, for an exit, detaches the overlay and notifies the hide listener, so hide's
     * cleanup happens there rather than in hide.
     */
    private void doAnim(final boolean show) {
        if (!hasAnim) {
            return;
        }
        isAnim = true;

        if(mBg != null){
            Animation animation;
            if (show) {
                animation = AnimationUtils.loadAnimation(mContext, R.anim.alpha_enter_anim);
            } else {
                animation = AnimationUtils.loadAnimation(mContext, R.anim.alpha_exit_anim);
            }
            mBg.startAnimation(animation);
        }

        Animation animation = getAnim(show);
        contentView.startAnimation(animation);

        if (animation != null) {
            animation.setDuration(300);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnim  =false;
                    if (!show) {
                        removeFromView();
                        if (mHideListener != null) {
                            mHideListener.onHide();
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

    }


    /**
     * The overlay always fills the parent here, whatever the style; the style only places the
     * content inside it.
     */
    private void addToDecorView() {
        if (parent != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mFr.setLayoutParams(params);
            parent.addView(mFr);
        }

    }


    private void removeFromView() {
        if (parent != null) {
            parent.removeView(mFr);
        }
    }


    public QBFullScreenPopWindow show() {
        return show(null);
    }

    public QBFullScreenPopWindow show(View view) {
        // Detach first: adding a view that already has a parent throws, so calling show on an
        // overlay that is already shown would fail without this.
        removeFromView();

        // Without an anchor the activity's decor view is used; with one, the anchor's root view.
        // When neither applies, the parent from an earlier show is kept, and if there is none the
        // call does nothing.
        if (view == null && mContext instanceof Activity) {
            parent = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
        } else if (view != null) {
            parent = (ViewGroup) view.getRootView();
        }
        if(null == parent) return this;

        addToDecorView();
        if (hasAnim) {
            doAnim(true);
        }
        mFr.enableBackPress(true);

        return this;
    }


    public QBFullScreenPopWindow showAsDropDown(View view) {
        removeFromView();

        parent = (ViewGroup) view.getRootView();
        // The vertical coordinate the helper reports for the anchor becomes the overlay's top
        // margin, e.g. an anchor reported at y = 300 px gives an overlay whose top edge sits 300
        // px down, covering everything below.
        int[] location = ScreenUtils.getViewRawLocation(view, true);

        if (parent != null){
            // The params class must match the parent's type for the margin to take effect; for any
            // other parent type the overlay keeps whatever layout params it already had.
            if (parent instanceof LinearLayout){

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.topMargin = location[1];
                mFr.setLayoutParams(lp);

            } else if (parent instanceof FrameLayout){
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.topMargin = location[1];
                mFr.setLayoutParams(lp);
            }else if (parent instanceof RelativeLayout){
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.topMargin = location[1];
                mFr.setLayoutParams(lp);
            }



            else if (parent instanceof ConstraintLayout){
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.topMargin = location[1];
                mFr.setLayoutParams(lp);
            }

            parent.addView(mFr);
        }
        if (hasAnim) {
            doAnim(true);
        }
        mFr.enableBackPress(true);

        return this;
    }



    /**
     * Ignored while any animation runs, including the enter animation. Back handling is disabled
     * at once, even while the exit animation is still playing.
     */
    public void hide(){
        if (isAnim){
            return;
        }
        if (hasAnim) {
            doAnim(false);
        } else {
            removeFromView();
            if (mHideListener != null) {
                mHideListener.onHide();
            }
        }
        mFr.enableBackPress(false);
    }


    public interface OnHideListener {
        void onHide();
    }
}
