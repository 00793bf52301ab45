/*
 * Shows a contract PDF. The URL from the web_url extra is downloaded, the response body is copied
 * to a file in external storage, and that file is then opened in the PDF viewer under a fixed
 * title.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.HttpOkhUtils;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ContractActivity extends BaseLifeActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_contract;
    }

    /**
     * Computed once when the activity instance is created, so each launch writes a new file in the
     * external storage root, named after the current time in milliseconds.
     */
    String outFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".pdf";
    private PDFView pdfView;
    private String web_url;
    ImageView mIvBack;
    TextView tvTitleBar;

    @Override
    public void initData() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.parseColor("#F2F3F5"));
        // The loading dialog is dismissed in onResponse, once a response arrives.
        showLodingDialog();
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(view -> finish());
        pdfView = findViewById(R.id.pdfView);
        tvTitleBar = findViewById(R.id.tv_title_bar);
        tvTitleBar.setText("合同详情");
        web_url = getIntent().getStringExtra("web_url");
        // The request is asynchronous: initData returns at once and the callbacks below do the
        // remaining work.
        HttpOkhUtils.getInstance().download(web_url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("PDF打开失败：", e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on the HTTP callback thread, so the dialog and the viewer are handled on the
                // UI thread.
                runOnUiThread(() -> dissmissLoadingDialog());
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    inputStream = response.body().byteStream();
                    fileOutputStream = new FileOutputStream(new File(outFilePath));
                    // Copies the body in 2048-byte chunks until read returns -1 at end of stream,
                    // writing only the len bytes that each read filled.
                    byte[] buffer = new byte[2048];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, len);
                    }
                    // Flushing before the viewer is given the path ensures all bytes have reached
                    // the file.
                    fileOutputStream.flush();
                    runOnUiThread(() -> {
                        // Opens the file at the first page, with annotations drawn and no scroll
                        // handle.
                        pdfView.fromFile(new File(outFilePath))
                                .defaultPage(0)
                                .enableAnnotationRendering(true)
                                .scrollHandle(null)
                                .load();
                        pdfView.resetZoom();
                    });
                } catch (Exception e) {
                    // Any error while writing the file is only logged; the screen stays blank.
                    LogUtils.e(e.getMessage());
                } finally {
                    // Both streams are closed here whether or not copying succeeded, and a failure
                    // while closing is only logged.
                    try {
                        if (inputStream != null) inputStream.close();
                        if (fileOutputStream != null) fileOutputStream.close();
                    } catch (Exception e2) {
                        LogUtils.e(e2.getMessage());
                    }
                }
            }
        });
    }
}
