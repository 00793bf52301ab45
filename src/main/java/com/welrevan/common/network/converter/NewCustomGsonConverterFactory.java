package com.welrevan.common.network.converter;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义数据解析
 */
public class NewCustomGsonConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a {@code Gson} that reads numbers as Long or Double. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static NewCustomGsonConverterFactory create() {
        // Gson's default reads untyped JSON numbers as Double; LONG_OR_DOUBLE keeps integral
        // values such as 12 as Long 12 rather than 12.0, and only non-integral values like 1.5
        // become Double.
        return create(new Gson().newBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is resolved from the declared Retrofit return type, so the same Gson
        // settings apply to both the request and the response side.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new NewCustomGsonResponseBodyConverter<>(gson, adapter);
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static NewCustomGsonConverterFactory create(Gson gson) {
        // A null Gson fails here, when the factory is built, rather than later on the first call.
        Objects.requireNonNull(gson, "gson == null");
        return new NewCustomGsonConverterFactory(gson);
    }

    private final Gson gson;

    private NewCustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new NewCustomGsonRequestBodyConverter<>(gson, adapter);
    }

}
