/*
 * Pairs a payload with a State so callers can carry loading, success and error outcomes together
 * with any data. The factories fix the status and code, and equality and hashing combine the state
 * with the payload.
 */
package no.renrotor.data.source;

public class Resource<T> {

    public final State state;
    public final T data;

    public State getState() {
        return state;
    }

    public T getData() {
        return data;
    }

    /**
     * Builds a fresh State from status, message and code; data may be null.
     */
    public Resource(Status status, T data, String message, String code) {
        this.state = new State(status, message, code);
        this.data = data;
    }

    public static <T> Resource<T> success(T data) {
        // Success and loading carry no message and the fixed code "0"; only error takes a
        // caller-supplied code.
        return new Resource<>(Status.SUCCESS, data, null, "0");
    }

    public static <T> Resource<T> error(String msg, T data, String errorCode) {
        return new Resource<>(Status.ERROR, data, msg, errorCode);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, "0");
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the states match by status and message and the data are equal or both null;
        // for example, two errors with message "x", null data and codes "A" and "B" compare equal,
        // because State ignores the code.
        boolean result = true;

        if (this != o) {
            if (o != null && this.getClass() == o.getClass()) {
                Resource resource = (Resource) o;
                if (!resource.state.equals(this.state)) {
                    result = false;
                } else {
                    if (this.data != null) {
                        return this.data.equals(resource.data);
                    } else {
                        return resource.data == null;
                    }
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        int result = this.state.hashCode();
        // Uses the same fields as equals, so equal resources hash alike.
        result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The code is left out of this text.
        return "Resource{" +
            "status=" + state.getStatus() +
            ", message='" + state.getMessage() + '\'' +
            ", data=" + data +
            '}';
    }
}
