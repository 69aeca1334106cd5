/*
 * Gson model of the status block in each response envelope; all four fields are plain strings,
 * mapped from snake_case JSON keys.
 */
package no.renrotor.data.remote;

import com.google.gson.annotations.SerializedName;

public class BaseStatus {
    @SerializedName("message")
    public String message;

    @SerializedName("code")
    public String code;

    @SerializedName("code_text")
    public String codeText;

    /**
     * Stored by the response body converter after each successful conversion.
     */
    @SerializedName("response_timestamp")
    public String responseTimestamp;

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public String getCodeText() {
        return codeText;
    }

    public String getResponseTimestamp() {
        return responseTimestamp;
    }
}
