// Stand-in for the app's REST backend: an error answered as {"body":null,"status":{message,code,code_text}}.
package backend;

public class ApiError extends RuntimeException {
    final int http;
    final String code;
    final String codeText;

    public ApiError(int http, String message) {
        this(http, message, String.valueOf(http), null);
    }

    public ApiError(int http, String message, String code, String codeText) {
        super(message);
        this.http = http;
        this.code = code;
        this.codeText = codeText;
    }
}
