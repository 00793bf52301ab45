/*
 * A share sheet that stores a title, text, link and picture through show. When a WeChat target is
 * tapped, it dismisses itself and passes a UMWeb built from those values to Umeng's ShareAction,
 * with the chosen platform.
 */
package com.quatatra.frame.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quatatra.frame.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Bottom sheet that shares a web link to WeChat friends or moments.
 */
public class LibDialogShare extends Dialog {

    /**
     * Kept because both ShareAction and the UMImage thumbnail are built from this activity.
     */
    private final Activity mActivity;
    private String title;
    private String content;
    private String shareUrl;
    private String picUrl;
    /**
     * Built lazily on the first share and then reused. A later show with new values does not
     * change what is shared unless initShareData is called again.
     */
    private UMWeb umWeb;

    public LibDialogShare(Activity activity) {
        super(activity, R.style.style_anim_bottom);
        mActivity = activity;
        setContentView(R.layout.dialog_share);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The window sits at the bottom, full width and only as tall as its content, so it reads
        // as a bottom sheet.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // A tap on the root area closes the sheet, the same as the cancel button.
        findViewById(R.id.rl_root).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_share_cancel).setOnClickListener(v -> dismiss());
        // The icon and the label of each platform share one listener, so tapping either one shares
        // to the same target.
        View.OnClickListener friend = v -> share(SHARE_MEDIA.WEIXIN);
        View.OnClickListener circle = v -> share(SHARE_MEDIA.WEIXIN_CIRCLE);
        findViewById(R.id.iv_wechat).setOnClickListener(friend);
        findViewById(R.id.tv_wechat).setOnClickListener(friend);
        findViewById(R.id.iv_circle).setOnClickListener(circle);
        findViewById(R.id.tv_circle).setOnClickListener(circle);
    }

    /**
     * The values are stored before the dialog is shown, so a later tap on a target can read them.
     */
    public void show(String title, String content, String shareUrl, String picUrl) {
        this.title = title;
        this.content = content;
        this.shareUrl = shareUrl;
        this.picUrl = picUrl;
        show();
    }

    /**
     * Builds the link to share from the values given to show.
     */
    public void initShareData() {
        umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(title);
        umWeb.setDescription(content);
        // When picUrl is null or empty, the link is shared with no thumbnail.
        if (!TextUtils.isEmpty(picUrl)) {
            umWeb.setThumb(new UMImage(mActivity, picUrl));
        }
    }

    private void share(SHARE_MEDIA platform) {
        // The sheet closes before the share starts, so it is not left open behind the share
        // screen.
        dismiss();
        if (umWeb == null) initShareData();
        new ShareAction(mActivity).setPlatform(platform).withMedia(umWeb).share();
    }
}
