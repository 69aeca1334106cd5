/*
 * Retrofit converter that parses the whole response envelope with a delegate and returns only its
 * body. As a side effect, it stores the status timestamp in Hawk under "response_time_stamp" on
 * every conversion.
 */
package no.renrotor.data.remote;

import com.orhanobut.hawk.Hawk;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class WrappedResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Converter<ResponseBody, BaseResponse<T>> converter;

    public WrappedResponseBodyConverter(Converter<ResponseBody, BaseResponse<T>> converter) {
        this.converter = converter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BaseResponse<T> response = converter.convert(value);
        Hawk.put("response_time_stamp", response.getStatus().getResponseTimestamp());
        return response.getBody();
    }
}
