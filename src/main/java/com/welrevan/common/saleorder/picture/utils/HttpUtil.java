/*
 * Sends blocking HTTP requests with caller-supplied headers and returns the response body as one
 * string. doPost writes a JSON string as the request body over an HttpURLConnection with 20-second
 * timeouts. doGet reads a plain URLConnection with no body and no timeouts set here. Both join the
 * response lines without separators. Failures are caught and logged rather than thrown, so callers
 * tell them apart only by the returned value.
 */
package com.welrevan.common.saleorder.picture.utils;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public class HttpUtil {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private HttpUtil() {
    }

    /**
     * Returns the concatenated response body, or "" when the connection fails before anything is
     * read; a null headers map throws inside the outer try and also yields "".
     */
    public static String doPost(String url, Map<String, String> headers, String paramJson) {
        String result = "";
        try {
            // 1.创建请求对象
            URL url1 = new URL(url);
            // 2.打开链接
            HttpURLConnection con = (HttpURLConnection) url1.openConnection();
            //设置请求头
            for (String key : headers.keySet()) {
                con.setRequestProperty(key, headers.get(key));
            }
            // 3.设置可以输入输出
            con.setDoOutput(true);
            con.setDoInput(true);
            // 4.设置请求超时的时间
            con.setConnectTimeout(20 * 1000);
            con.setReadTimeout(20 * 1000);
            // 5.准备希望发送给服务器端的数据（请求正文）
            try {
                // Writing through getOutputStream sends the request; the body is flushed but the
                // writer is not closed here.
                PrintWriter printWriter = new PrintWriter(con.getOutputStream());
                printWriter.print(paramJson);
                printWriter.flush();
            } catch (Exception e) {
                // A failed body write is only logged, and the code still goes on to try reading a
                // response.
                LogUtils.e(e);
            }

            // 6.读取服务器端给我们返回的数据（响应正文）
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                String info = "";
                while ((info = bufferedReader.readLine()) != null) {
                    // readLine strips line terminators, so a response of "a\nb" comes back as
                    // "ab".
                    result += info;
                }
            } catch (Exception e) {
                // getInputStream throws for HTTP error statuses such as 404 or 500, so those end
                // up here; result keeps whatever lines were appended before the failure.
                LogUtils.e(e);
            }
        } catch (Exception e) {
            Log.e("HttpUtil", "错误:" + e);
            LogUtils.e(e);
        }
        return result;
    }

    /**
     * Issues a default GET and returns the concatenated body, or null on any exception, including
     * a null headers map.
     */
    public static String doGet(String url, Map<String, String> headers) {
        try {
            // 1.创建请求对象
            URL url1 = new URL(url);
            // 2.打开链接
            URLConnection con = url1.openConnection();
            //设置请求头
            for (String key : headers.keySet()) {
                con.setRequestProperty(key, headers.get(key));
            }

            // 获取服务器端返回的数据
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String info = "";
            String result = "";
            while ((info = bufferedReader.readLine()) != null) {
                // As in doPost, lines are joined with no separator between them.
                result += info;
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
