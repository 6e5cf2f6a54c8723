/*
 * Parses every Retrofit response body with one shared Gson into the method's declared type. Only
 * when that parse fails does it read the text again as a generic JSON object, to check whether it
 * is an error envelope. A code other than 1 becomes an RxApiException with the envelope's message
 * and code; in every other case the original parse error is rethrown.
 */
package com.evvivo.wcbjdcoupon.http.rxretrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the API's JSON replies. A failed reply (code other than 1) often carries a
 * "data" of another shape than the success type (an empty string or list); such a reply becomes
 * an RxApiException with its code and message instead of a parse error, so ProgressObserver can
 * handle it.
 */
public class MyGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyGsonConverterFactory create() {
        return new MyGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Builds a new converter for each call, all sharing the one Gson; type is the declared
        // response type of the Retrofit method.
        return new ResponseConverter(gson, type);
    }

    private static final class ResponseConverter implements Converter<ResponseBody, Object> {
        private final Gson gson;
        private final Type type;

        ResponseConverter(Gson gson, Type type) {
            this.gson = gson;
            this.type = type;
        }

        @Override
        public Object convert(ResponseBody value) throws IOException {
            String json;
            // Reads the whole body into a string and closes it in finally, so the connection is
            // released even if reading throws. Holding the text also lets it be parsed a second
            // time.
            try {
                json = value.string();
            } finally {
                value.close();
            }
            try {
                return gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                JsonObject envelope = envelope(json);
                if (envelope != null && envelope.has("code")) {
                    int code = envelope.get("code").getAsInt();
                    // Code 1 means success, so a parse failure on a success reply is a real
                    // mismatch and is rethrown. Example: {"code":0,"message":"x","data":""} parsed
                    // into an object type makes Gson fail, and the reply becomes
                    // RxApiException("x", 0, null).
                    if (code != 1) {
                        // A missing or JSON-null message becomes an empty string, which
                        // BaseObserver then does not toast.
                        String message = envelope.has("message") && !envelope.get("message").isJsonNull()
                                ? envelope.get("message").getAsString() : "";
                        throw new RxApiException(message, code, null);
                    }
                }
                throw e;
            }
        }

        /**
         * Returns null for text that is not valid JSON, or that is JSON but not an object, such as
         * an array or a bare string; the caller then rethrows the original error.
         */
        private static JsonObject envelope(String json) {
            try {
                JsonElement element = JsonParser.parseString(json);
                return element.isJsonObject() ? element.getAsJsonObject() : null;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
