/*
 * Binds one stored HTTP log entry to a list row: a numbered label, a one-line summary, and, only
 * while isMore is set, its headers and its JSON-formatted body and response.
 */
package com.welrevan.common.httplog;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter;

public class HttpLogAdapter extends CustomBaseQuickAdapter<HttpLogDBEntity, BaseViewHolder> {

    public HttpLogAdapter() {
        super(R.layout.adapter_http_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, HttpLogDBEntity item) {
        helper.addOnClickListener(R.id.tv_no);
        // The number is the layout position, starting at 0, so the third row reads NO====>2.
        helper.setText(R.id.tv_no, "NO====>" + helper.getLayoutPosition());
        // For method GET, code 200 and duration 120, the text is GET, 200 and the URL joined by
        // tabs, followed by (120ms).
        StringBuffer sb = new StringBuffer(item.httpMethod)
                .append("\t")
                .append(item.httpCode)
                .append("\t")
                .append(item.httpUrl)
                .append("\t(")
                .append(item.httpDuration)
                .append("ms)");
        helper.setText(R.id.tv_url, sb.toString());
        if (item.isMore) {//展开状态
            String headers = "headers:\n" + item.httpHeaders;
            helper.setText(R.id.tv_hearders, headers);
            // A true second argument makes the view visible and false sets it GONE, so collapsed
            // rows show only the number and the summary.
            helper.setGone(R.id.tv_hearders, true);
            // A null or empty body or response shows a placeholder rather than going to the JSON
            // formatter.
            String body = !TextUtils.isEmpty(item.httpBody) ?
                    "body:\n" + JsonUtils.formatJson(item.httpBody) : "body:\n 空Body";
            helper.setText(R.id.tv_body, body);
            helper.setGone(R.id.tv_body, true);
            String rsp = !TextUtils.isEmpty(item.httpRsp) ?
                    "rsp:\n" + JsonUtils.formatJson(item.httpRsp) : "rsp:\n 空rsp";
            helper.setText(R.id.tv_rsp, rsp);
            helper.setGone(R.id.tv_rsp, true);
        } else {
            helper.setGone(R.id.tv_hearders, false);
            helper.setGone(R.id.tv_body, false);
            helper.setGone(R.id.tv_rsp, false);
        }
    }
}
