/*
 * Fills MineFragment's tvIotTime label from the oldest-expiration-time response. A non-empty date
 * is parsed as yyyy-MM-dd and shown with the 到期 suffix. A missing or unparseable date shows the
 * "-- 到期" placeholder instead. The success path ends by calling getVipButtonText; the error path
 * calls showVipCardInfo(true) before it.
 */
package com.welrevan.common.ui.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.OldestExpirationTimeRsp;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class ExpirationTimeCallback extends VageHttpCallback<BaseResponse<OldestExpirationTimeRsp>> {
    final MineFragment fragment;

    ExpirationTimeCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onVageHttpSuccess(BaseResponse<OldestExpirationTimeRsp> response) {
        Log.v(fragment.TAG, "请求续费日期完成");

        if (response == null || response.result == null || TextUtils.isEmpty(response.result.date)) {
            // 未获取到时间
            if (fragment.tvIotTime != null) {
                fragment.tvIotTime.setText("-- 到期");
            }
        } else {
            // Parsing and formatting with the same pattern normalises the text, so a single-digit
            // month or day in the response is shown zero-padded.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try {
                Date resultDate = formatter.parse(response.result.date);

                // 转换解析出来的Date返回结果是否为null  && 转换后的String 返回结果是否为空
                if (resultDate != null && !TextUtils.isEmpty(formatter.format(resultDate))) {

                    if (fragment.tvIotTime != null) {
                        fragment.tvIotTime.setText(String.format("%s 到期", formatter.format(resultDate)));
                    }
                }

            } catch (Exception e) {
                // A ParseException ends up here and falls back to the same placeholder as the
                // missing-date branch.
                e.printStackTrace();
                if (fragment.tvIotTime != null) {
                    fragment.tvIotTime.setText("-- 到期");
                }
            }
        }

        // This runs after both branches, so the VIP button text is refreshed whether or not a date
        // was shown.
        fragment.getVipButtonText();
    }

    @Override
    protected void onVageHttpError(String code, String message) {
        fragment.showVipCardInfo(true);
        fragment.getVipButtonText();
    }
}
