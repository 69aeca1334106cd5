/*
 * Value object describing a failed API call; RestHelper builds it from the thrown error and passes
 * it to failure callbacks. All four fields are strings, and each defaults to empty when the
 * no-argument constructor is used.
 */
package no.renrotor.data.remote;

public class ErrorEntity {
    /**
     * Used for both HTTP and IO failures when the server sends no readable status message.
     */
    public static final String NETWORK_UNAVAILABLE = "Network problem!";
    public static final String ERROR_UNAUTHORIZED = "Error! Please re-login!";
    /**
     * Fallback message for failures that are neither HTTP nor IO errors.
     */
    public static final String OOPS = "Unexpected error while requesting API";
    /**
     * Held as an int here, while httpCode is stored as text, for example "401".
     */
    public static final int HTTP_ERROR_CODE_UNAUTHORIZED = 401;

    private String message = "";
    private String httpCode = "";
    private String code = "";
    private String codeText = "";

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public void setHttpCode(String httpCode) {
        this.httpCode = httpCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ErrorEntity() {
    }

    public ErrorEntity(String message, String httpCode, String code, String codeText) {
        this.message = message;
        this.httpCode = httpCode;
        this.code = code;
        this.codeText = codeText;
    }

    public String getMessage() {
        return message;
    }

    public String getHttpCode() {
        return httpCode;
    }

    public String getCode() {
        return code;
    }

    public String getCodeText() {
        return codeText;
    }

    /**
     * Compares all four fields by value. Each field must be non-null here, because a null set
     * through the constructor or a setter makes this throw a NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ErrorEntity that = (ErrorEntity) o;

        if (!message.equals(that.message)) return false;
        if (!httpCode.equals(that.httpCode)) return false;
        if (!code.equals(that.code)) return false;
        return codeText.equals(that.codeText);
    }
}
