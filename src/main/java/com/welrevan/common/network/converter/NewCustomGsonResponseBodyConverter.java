/*
 * Turns a Retrofit response body into T in two passes. convert reads the whole body as text once,
 * rejects empty text, then tries the envelope path: when the JSON object has "successful" true,
 * its "result" field is turned back into its real JSON type and the whole document is decoded;
 * when false, an ApiException is built from "responseInfo" or from a BaseYouShaResponse. When that
 * path yields null, directExport decodes the raw text instead. conserveResponse is the shared
 * decoder for both passes; it quotes plain text and, on malformed JSON, retries on a cut-out
 * object.
 */
package com.welrevan.common.network.converter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.network.exception.ResponseBodyNullException;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.zj.networklib.network.http.exception.ApiException;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
import com.zj.networklib.util.NetworkKit;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class NewCustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    NewCustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the stream, so the text is kept here and handed to every later step;
        // the ResponseBody is used afterwards only for its content type.
        String responseBody = value.string();
        if (StringUtils.isEmpty(responseBody)) throw new ResponseBodyNullException("Response body is null");

        // 尝试转换，失败时可能抛出ApiException
        T result = try2TransformDataWithSuccessful(value, responseBody);

        // Null covers a body that is not an envelope, a failed decode, and a false "successful"
        // with no readable error details, so the raw text gets a second try.
        if (result == null) {
            value.close();
            return directExport(value, responseBody);
        } else {
            value.close();
            return result;
        }

    }

    /**
     * 尝试按带有successful字段的接口格式解析数据
     *
     * @param value        实体
     * @param responseBody 内容的文本
     * @return 解析结果，无法解析时返回null
     */
    private T try2TransformDataWithSuccessful(ResponseBody value, String responseBody) {
        //对于返回的json 做处理
        try {
            JSONObject responseContent = new JSONObject(responseBody);
            // getBoolean throws JSONException when "successful" is missing or cannot be read as a
            // boolean; the catch below turns that into null, which sends the body to directExport.
            boolean isSuccess = responseContent.getBoolean("successful");
            if (isSuccess) {
                // optString hands back an object or array as its JSON text; the isNull check below
                // keeps a JSON null out of the conversion.
                String result = responseContent.optString("result");
                if (!TextUtils.isEmpty(result) && !responseContent.isNull("result")) {

                    //result是，
                    // 1、result可能是对象
                    // 2、result对象可能是list
                    // 3、result对象可能是string
                    // 4、result对象可能是int或long，
                    // 5、result对象可能是boolean

                    //1、尝试转为jsonobject
                    try {
                        // The order is object, then array, then long, then boolean, with the text
                        // itself as the last resort; for example a result of "42" fails both JSON
                        // parses and is stored as the number 42, while "abc" stays the string
                        // "abc".
                        responseContent.put("result", new JSONObject(result));
                    } catch (JSONException e1) {
                        NetworkKit.print("转换为对象失败，尝试转为数组 %s", e1.getMessage());
                        // 2、尝试转为数组
                        try {
                            responseContent.put("result", new JSONArray(result));
                        } catch (JSONException e2) {
                            NetworkKit.print("转换为数组失败，尝试转为Long %s", e2.getMessage());
                            // 3、尝试转为long
                            try {
                                responseContent.put("result", Long.parseLong(result));
                            } catch (NumberFormatException e3) {
                                NetworkKit.print("转换为Long失败，尝试转为Boolean %s", e2.getMessage());
                                // 5、尝试转为boolean
                                if ("true".equalsIgnoreCase(result) || "false".equalsIgnoreCase(result)) {
                                    responseContent.put("result", Boolean.parseBoolean(result));
                                } else {
                                    // 4、尝试转为String，则原样传出
                                    responseContent.put("result", result);
                                }
                            }
                        }
                    }
                    //处理后的结果
                    responseBody = responseContent.toString();
                }
                // An IOException from decoding is swallowed by the catch below, so the same body
                // is decoded again from the raw text in directExport.
                return conserveResponse(value, responseBody);
            } else {
                // For an unsuccessful response, "responseInfo" is tried first; the fallback reads
                // code and msg from the whole body. ApiException is not caught below and leaves
                // convert.
                ResponseInfoBean bean = GsonUtils.fromJson(responseContent.optString("responseInfo"), ResponseInfoBean.class);
                //关闭连接
                value.close();
                if (bean != null) {
                    Log.v(getClass().getSimpleName(), responseContent.optString("responseInfo"));
                    throw new ApiException(bean);
                } else {
                    //继续解析
                    BaseYouShaResponse errorData = GsonUtils.fromJson(responseBody, BaseYouShaResponse.class);
                    if (errorData != null) {
                        throw new ApiException(errorData.getCode() + "", errorData.getMsg() + "");
                    }
                    // Reached only when neither error shape can be parsed.
                    return null;
                }
            }

        } catch (JSONException | IOException e) {
        }
        return null;
    }

    /**
     * 直接导出
     *
     * @param value        实体
     * @param responseBody 内容的文本
     * @return 解析结果，失败时返回null
     */
    private T directExport(ResponseBody value, String responseBody) {
        try {
            return conserveResponse(value, responseBody);
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
        }
        return null;
    }

    private T conserveResponse(ResponseBody value, String responseBody) throws IOException {
        MediaType contentType = value.contentType();
        // The charset named in the Content-Type header is used when present, otherwise UTF-8.
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;

        //为返回的非Json添加双引号，然后解析函数读到双引号就读取你想要的数据
        if (!isJSON(responseBody) && !isNumeric(responseBody) && !isBoolean(responseBody) && !responseBody.startsWith("var returnCitySN")) {
            responseBody = "\"" + responseBody + "\"";
        }
        JsonReader jsonReader;
        T result;

        try {
            byte[] bytes = responseBody.getBytes();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream, charset);
            jsonReader = gson.newJsonReader(inputStreamReader);
            //这一句可能抛异常
            result = adapter.read(jsonReader);
        } catch (MalformedJsonException e) {
            //如果解析出现异常
            byte[] bytes = responseBody.getBytes();
            String target = new String(bytes);
            //只想对里面的对象进行解析
            int startPosition = target.indexOf("{");
            int endPosition = target.indexOf("}");
            Log.v(getClass().getSimpleName(), "MalformedJsonException 错误，开始手动截取" + startPosition + "  " + (endPosition + 1));
            target = target.substring(startPosition, endPosition + 1);
            Log.v(getClass().getSimpleName(), "截取结果：" + target);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(target.getBytes());
            InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream, charset);
            jsonReader = gson.newJsonReader(inputStreamReader);
            //这一句可能抛异常
            result = adapter.read(jsonReader);
        }

        // Content left after the decoded value makes the whole decode fail instead of being
        // dropped.
        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
        }

        return result;
    }

    /**
     * An object counts only if org.json parses it; an array is judged only by its first and last
     * characters, so "[x]" also counts.
     */
    private boolean isJSON(String content) {
        try {
            new JSONObject(content);
            return true;
        } catch (Exception e) {
            //如果是数组，只判断头和尾
            if (content.startsWith("[") && content.endsWith("]")) {
                return true;
            }
            return false;
        }
    }

    private boolean isNumeric(String str) {
        // Matches unsigned digits with at most one decimal point, such as "12", ".5" or "3.14";
        // "-1" and "1." do not match and get quoted.
        Pattern pattern = Pattern.compile("[0-9]*\\.?[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (isNum.matches()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isBoolean(String str) {
        // Unlike the check in try2TransformDataWithSuccessful, this one is case-sensitive.
        return TextUtils.equals(str, "true") || TextUtils.equals(str, "false");
    }

}
