/*
 * An OkHttp interceptor that lets each call proceed and then records a text snapshot of it in a
 * static list shared by every instance. After the response arrives, intercept collects the URL,
 * the request headers and the request body decoded by parseParams. When the response content type
 * is textual, it also collects the response body read by printResult and parseContent. Each entry
 * goes to the front of the list, which is capped at mCounts entries. Errors while recording are
 * logged, and the response is returned either way.
 */
package com.welrevan.im.mvvm.interceptor;

import android.content.Context;

import com.welrevan.im.bean.LogCachePrintBean;
import com.welrevan.im.mvvm.util.CharacterHandler;
import com.welrevan.im.mvvm.util.ZipHelper;
import com.welrevan.im.util.LogUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LogCacheInterceptor implements Interceptor {

    private Context mContext;
    /**
     * Static, so all instances append to and trim the same list; readers see entries newest first.
     */
    public static List<LogCachePrintBean> mLogList = new ArrayList<LogCachePrintBean>();
    public int mCounts = 10;

    public LogCacheInterceptor(Context context) {
        mContext = context;
    }

    public LogCacheInterceptor() {}

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        okhttp3.Response response;
        try {
            response = chain.proceed(request);

        } catch (Exception e) {
            throw e;
        }

        String url = request.url().toString();
        String requestHeader = request.headers().toString();
        String requestBodyString = parseParams(request);

        ResponseBody body = response.body();
        String responseBodyString = null;
        // Only bodies that isParseable reports as textual are read; for images and other binary
        // types the logged response body stays null.
        if (body != null && isParseable(body.contentType())) {
            responseBodyString = printResult(request, response);
        }

        try {
            if (null != mLogList) {
                // At or above the cap, the last element (the oldest, since new ones go to index 0)
                // is dropped before adding. For example, with mCounts 10 and 10 entries, the tenth
                // is removed and the new entry becomes the first, leaving 10.
                if (mLogList.size() >= mCounts) {
                    LogCachePrintBean logCachePrint = null;
                    mLogList.remove(logCachePrint);
                    mLogList.remove(mLogList.size() - 1);
                }
                LogCachePrintBean printBean = new LogCachePrintBean(url, requestHeader, requestBodyString, responseBodyString);
                mLogList.add(0, printBean);
            }

        } catch (Exception e) {
            LogUtils.error(e);
        }

        return response;
    }

    /**
     * Writes the body into an okio Buffer and decodes it with the charset from its content type,
     * falling back to UTF-8. No body gives an empty string, and an IOException becomes a small
     * JSON error string instead of propagating.
     */
    public static String parseParams(Request request) throws UnsupportedEncodingException {
        try {
            RequestBody body = request.newBuilder().build().body();
            if (body == null) {
                return "";
            }
            Buffer requestBuffer = new Buffer();
            body.writeTo(requestBuffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            String str = requestBuffer.readString(charset);


            str = replacer(str);

            return CharacterHandler.jsonFormat(str);

        } catch (IOException e) {
            LogUtils.error(e);
            return "{\"error\": \"" + e.getMessage() + "\"}";
        }
    }

    public static String replacer(String outStr) {
        String str = outStr;
        try {
            // Escapes a '%' not followed by two hex digits as "%25" and every '+' as "%2B", so
            // URLDecoder keeps them literally instead of throwing or turning '+' into a space. For
            // example, "a+b%zz%41" becomes "a%2Bb%25zz%41" and decodes to "a+b%zzA". If decoding
            // still fails, the partly escaped string is returned.
            String regex = "%(?![0-9a-fA-F]{2})";
            str = str.replaceAll(regex, "%25");
            str = str.replaceAll("\\+", "%2B");
            str = URLDecoder.decode(str, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    private String printResult(Request request, Response response) throws IOException {
        try {
            ResponseBody body = response.newBuilder().build().body();
            BufferedSource source = body.source();
            // Asks the source to buffer the whole body, then parses a clone of that buffer, so the
            // bytes stay unread in the original and the caller still receives the full response
            // body.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            return parseContent(body, response.headers().get("Content-Encoding"), buffer.clone());
        } catch (IOException e) {
            LogUtils.error(e);
            return "{\"error\": \"" + e.getMessage() + "\"}";
        }
    }

    private String parseContent(ResponseBody responseBody, String encoding, Buffer buffer) {
        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        // The Content-Encoding header picks the path: gzip or zlib bytes go through ZipHelper with
        // the charset name, and anything else is read as text directly.
        if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
            return ZipHelper.decompressForGzip(buffer.readByteArray(),
                    convertCharset(charset));
        } else if (encoding != null && encoding.equalsIgnoreCase("zlib")) {
            return ZipHelper.decompressToStringForZlib(buffer.readByteArray(),
                    convertCharset(charset));
        } else {
            return buffer.readString(charset);
        }
    }


    public static boolean isParseable(MediaType mediaType) {
        // A null media type fails every check and yields false; "application/json; charset=utf-8"
        // passes through isJson because its subtype contains "json".
        return isText(mediaType)
                || isPlain(mediaType)
                || isJson(mediaType)
                || isForm(mediaType)
                || isHtml(mediaType)
                || isXml(mediaType);
    }

    public static boolean isText(MediaType mediaType) {
        if (mediaType != null && mediaType.type() != null) {
            return mediaType.type().equals("text");
        }
        return false;
    }

    public static boolean isPlain(MediaType mediaType) {
        if (mediaType != null && mediaType.subtype() != null) {
            return mediaType.subtype().toLowerCase().contains("plain");
        }
        return false;
    }

    public static boolean isJson(MediaType mediaType) {
        if (mediaType != null && mediaType.subtype() != null) {
            return mediaType.subtype().toLowerCase().contains("json");
        }
        return false;
    }

    public static boolean isXml(MediaType mediaType) {
        if (mediaType != null && mediaType.subtype() != null) {
            return mediaType.subtype().toLowerCase().contains("xml");
        }
        return false;
    }

    public static boolean isHtml(MediaType mediaType) {
        if (mediaType != null && mediaType.subtype() != null) {
            return mediaType.subtype().toLowerCase().contains("html");
        }
        return false;
    }

    public static boolean isForm(MediaType mediaType) {
        if (mediaType != null && mediaType.subtype() != null) {
            return mediaType.subtype().toLowerCase().contains("x-www-form-urlencoded");
        }
        return false;
    }

    public static String convertCharset(Charset charset) {
        String s = charset.toString();
        // When a '[' is present, returns the text between it and the final character, so
        // "X[UTF-8]" gives "UTF-8"; otherwise the whole string is taken as the name.
        int i = s.indexOf("[");
        if (i == -1) {
            return s;
        }
        return s.substring(i + 1, s.length() - 1);
    }


}
