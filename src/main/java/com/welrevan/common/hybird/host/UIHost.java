/*
 * Handles UI commands from web pages: for a "confirm" path it reads a JSON query with title,
 * message and a "btn" array, then shows a CommonDialogFragment. When the user confirms, the result
 * {click: ok} goes back to the page through QBHyBirdUtils.callH5Method under the name "confirm".
 */
package com.welrevan.common.hybird.host;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.welrevan.common.hybird.QBHyBirdUtils;
import com.welrevan.common.ui.dialog.CommonDialogFragment;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 路由管理对象
 * confirm:弹出一个确认窗口
 */
public class UIHost implements IHost {

    @Override
    public void operation(Object hostObj, WebView webView, Uri uri) {
        String path = uri.getLastPathSegment();
        if ("confirm".equals(path)) {
            onDialog(webView, uri);
        }


    }


    private void onDialog(WebView webView, Uri uri) {
        Context context = webView.getContext();
        String query = uri.getQuery();

        try {
            // The whole query string must be a JSON object; a JSONException here or while reading
            // buttons is printed and no dialog appears.
            JSONObject params = new JSONObject(query);
            String title = params.optString("title");
            String message = params.optString("message");

            String[] btnNames = null;
            JSONArray jArray = params.optJSONArray("btn");
            if (jArray != null) {
                btnNames = new String[jArray.length()];
                for (int i = 0; i < jArray.length(); ++i) {
                    String btnName = jArray.getString(i);
                    btnNames[i] = btnName;
                }
            }

            // The dialog is shown only when "btn" exists and has at least one entry; a missing
            // title or message defaults to an empty string through optString.
            if (btnNames != null && btnNames.length > 0) {
                CommonDialogFragment dialogFragment = CommonDialogFragment.newInstance(title, message);
                dialogFragment.setOnConfirmClickListener(new CommonDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        Map<String, Object> result = new HashMap<>();
                        result.put("click", "ok");
                        QBHyBirdUtils.callH5Method(webView, true, "confirm", result);
                    }
                });
                // The WebView's context is cast to AppCompatActivity to reach its fragment
                // manager, and the context's class name serves as the fragment tag.
                dialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), context.getClass().getName());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void clear() {

    }
}
