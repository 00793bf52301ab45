/*
 * Reads an image file, base64-encodes it, and posts it form-encoded to the recognition URL with
 * signed headers. It then maps the JSON reply into PicturePickResult. Headers are built fresh on
 * each request, so the timestamp and checksum belong to that call. File, network and digest
 * failures surface as the declared exceptions.
 */
package com.welrevan.common.saleorder.picture.manager;

import android.util.Base64;

import com.google.gson.Gson;
import com.welrevan.common.saleorder.picture.model.PicturePickResult;
import com.welrevan.common.saleorder.picture.utils.FileUtil;
import com.welrevan.common.saleorder.picture.utils.HttpUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a cropped picture to the printed text recognition web API (under the backend.url setting)
 * and returns its reply.
 * Blocking: call it off the main thread.
 */
public class PictureCropManager {
    /**
     * Resolved once, at class load, from the backend.url system property, with a fallback when the
     * property is unset. The value must end in a slash for the path to join.
     */
    private static final String WEBOCR_URL = System.getProperty("backend.url", "http://127.0.0.1:8080/") + "v1/service/v1/ocr/general";
    private static final String APPID = "YOUR_XF_OCR_APP_ID";
    private static final String API_KEY = "YOUR_XF_OCR_API_KEY";

    /**
     * Null when the service gave no reply.
     */
    public PicturePickResult request(String imagePath) throws IOException, ParseException, NoSuchAlgorithmException {
        Map<String, String> header = buildHttpHeader();
        byte[] imageByteArray = FileUtil.read2ByteArray(imagePath);
        // NO_WRAP keeps the base64 on one line. URL-encoding below then escapes +, / and = so they
        // survive in the form body.
        String imageBase64 = new String(Base64.encode(imageByteArray, Base64.NO_WRAP), "UTF-8");
        String result = HttpUtil.doPost(WEBOCR_URL, header, "image=" + URLEncoder.encode(imageBase64, "UTF-8"));
        // Gson returns null for a null or empty reply, which is the null case described above.
        return new Gson().fromJson(result, PicturePickResult.class);
    }

    /**
     * The signed headers: X-CheckSum is the md5 of API key, time and the base64 parameters.
     */
    private Map<String, String> buildHttpHeader() throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // Seconds, not milliseconds. The same string goes into X-CurTime and into the checksum
        // input, so the two agree.
        String curTime = System.currentTimeMillis() / 1000L + "";
        String param = "{\"language\":\"cn|en\",\"location\":\"false\"}";
        String paramBase64 = new String(Base64.encode(param.getBytes("UTF-8"), Base64.NO_WRAP), "UTF-8");
        byte[] digest = MessageDigest.getInstance("MD5").digest((API_KEY + curTime + paramBase64).getBytes("UTF-8"));
        StringBuilder checkSum = new StringBuilder();
        for (byte b : digest) {
            // %02x pads each byte to two hex digits and prints a negative byte such as -1 as ff,
            // so the checksum is always 32 characters.
            checkSum.append(String.format("%02x", b));
        }
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        header.put("X-CurTime", curTime);
        header.put("X-Param", paramBase64);
        header.put("X-Appid", APPID);
        header.put("X-CheckSum", checkSum.toString());
        return header;
    }
}
