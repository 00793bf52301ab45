/*
 * Binds each captured HTTP log entry to a list row, filling a position label, summary line and
 * headers, body and response text.
 */
package com.quatatra.shuttle.httplog;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.adpter.CustomBaseQuickAdapter;

import http.tools.core.log.HttpLogEntry;

public class HttpLogAdapter extends CustomBaseQuickAdapter<HttpLogEntry, BaseViewHolder> {

    public HttpLogAdapter() {
        super(R.layout.adapter_http_log);
    }

    @Override
    public void convert(BaseViewHolder helper, HttpLogEntry item) {
        // Label comes from the holder's layout position in the list, not from any field of the
        // entry.
        helper.setText(R.id.tv_no, "NO====>" + helper.getLayoutPosition());
        // Summary line: method, url, code and duration in milliseconds, tab separated
        helper.setText(R.id.tv_url, new StringBuffer(item.method)
                .append("\t")
                .append(item.url).append("\t").append(item.code)
                .append("\t(").append(item.durationMs).append("ms)").toString());
        // String concatenation prints a null field as the text null rather than failing.
        helper.setText(R.id.tv_hearders, "headers:\n" + item.headers);
        helper.setText(R.id.tv_body, "body:\n" + item.body);
        helper.setText(R.id.tv_rsp, "rsp:\n" + item.response);
    }
}
