/*
 * Serializes a value to JSON through the Gson TypeAdapter chosen by the factory, writing UTF-8
 * bytes into an okio Buffer and wrapping them as an application/json request body. When writing
 * throws an IOException, the message is logged and an empty body with the same JSON media type is
 * returned, so the call is not failed by this converter.
 */
package com.welrevan.common.network.converter;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public class NewCustomGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    NewCustomGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = null;
        Writer writer = null;
        try {
            buffer = new Buffer();
            writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing the JsonWriter flushes the characters held in the OutputStreamWriter into
            // the buffer; reading the ByteString before this could miss them.
            jsonWriter.close();

            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
            // The request still goes out, only with an empty body.
            return RequestBody.create(MEDIA_TYPE, "");
        } finally {
            // This close also covers the path where adapter.write threw before jsonWriter.close()
            // was reached.
            try {
                if (writer != null) {
                    writer.close();
                }
                if (buffer != null) {
                    buffer.close();
                }
            } catch (IOException e) {
                LogUtils.e(e.getMessage());
            }
        }
    }
}
