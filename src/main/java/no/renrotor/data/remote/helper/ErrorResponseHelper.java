/*
 * Pulls from a failed call's Throwable what RestHelper needs: the HTTP status code, the server's
 * status block parsed from the error body, and a fallback message.
 */
package no.renrotor.data.remote.helper;

import java.io.IOException;

import no.renrotor.data.remote.BaseResponse;
import no.renrotor.data.remote.BaseStatus;
import no.renrotor.data.remote.ErrorEntity;
import no.renrotor.data.remote.GsonProvider;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorResponseHelper {

    public static int getErrorCode(Throwable e) {
        if (e instanceof HttpException) {
            return ((HttpException) e).code();
        }

        // -1 marks a failure with no HTTP response, such as an IO error; RestHelper passes it on
        // as the string "-1".
        return -1;
    }

    public static BaseStatus getErrorResponse(Throwable e) {
        ResponseBody errorBody = null;
        if (e instanceof HttpException) {
            Response response = ((HttpException) e).response();
            errorBody = response.errorBody();
        }

        if (errorBody != null) {
            try {
                // The error body is read as an untyped envelope, so only its status is kept. Any
                // read or parse failure is printed, and the method returns null.
                return GsonProvider.makeGson().fromJson(errorBody.string(), BaseResponse.class).getStatus();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return null;
    }

    /**
     * HTTP and IO errors both map to the network message; every other error gets the generic
     * message.
     */
    public static String getPrettifiedErrorMessage(Throwable e) {
        if (e instanceof HttpException) {
            return ErrorEntity.NETWORK_UNAVAILABLE;
        }

        if (e instanceof IOException) {
            return ErrorEntity.NETWORK_UNAVAILABLE;
        }

        return ErrorEntity.OOPS;
    }

}
