/*
 * Plugs Gson into Retrofit in both directions. Request objects are written as a UTF-8 JSON body.
 * Each response is parsed as BaseResponse parameterized with the type the call declares, then
 * handed to WrappedResponseBodyConverter. The single Gson given at construction decides field
 * names and exclusions for both directions.
 */
package no.renrotor.data.remote;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts request bodies to JSON, and reads every response as a {@link BaseResponse} envelope
 * whose body the caller gets.
 */
public class ApiResponseConverter extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;

    public ApiResponseConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For a call declared to return Foo, this asks Gson for an adapter of BaseResponse<Foo>.
        // The cast to Object is needed because Foo is only known at run time.
        TypeAdapter<BaseResponse<Object>> adapter = (TypeAdapter<BaseResponse<Object>>)
                gson.getAdapter(TypeToken.getParameterized(BaseResponse.class, type));
        return new WrappedResponseBodyConverter<>(value -> {
            try {
                return adapter.read(gson.newJsonReader(value.charStream()));
            } finally {
                // Closing in finally releases the response body even when parsing throws.
                value.close();
            }
        });
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            Buffer buffer = new Buffer();
            JsonWriter jsonWriter = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), UTF_8));
            write(adapter, jsonWriter, value);
            // Closing the writer flushes the OutputStreamWriter into the buffer; reading the bytes
            // before that could give an incomplete body.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        };
    }

    @SuppressWarnings("unchecked")
    private static <T> void write(TypeAdapter<T> adapter, JsonWriter writer, Object value) throws IOException {
        // The unchecked cast lets an adapter of a wildcard type accept the plain Object that
        // Retrofit passes in.
        adapter.write(writer, (T) value);
    }
}
