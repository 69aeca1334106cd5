/*
 * Describes one outcome with a status, message, error code and hard-alert flag; Resource wraps
 * one, and the static factories build one per Status value. Fields are public and can also be
 * changed through the setters.
 */
package no.renrotor.data.source;

import lombok.NonNull;

public class State {
    public String code;
    /**
     * Starts false and changes only through setHardAlert; it plays no part in equality.
     */
    boolean hardAlert = false;
    public Status status;
    public String message;

    public State(@NonNull Status status, String message, String code) {
        this.status = status;
        this.message = message;
        this.code = code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHardAlert(boolean hardAlert) {
        this.hardAlert = hardAlert;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(@NonNull Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public boolean isHardAlert() {
        return hardAlert;
    }

    public static State loading(String msg) {
        return new State(Status.LOADING, msg, "0");
    }

    /**
     * Only error takes a code; the other factories store "0".
     */
    public static State error(String msg, String code) {
        return new State(Status.ERROR, msg, code);
    }

    public static State success(String msg) {
        return new State(Status.SUCCESS, msg, "0");
    }

    public static State finish(String msg) {
        return new State(Status.FINISH, msg, "0");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        State state = (State) o;

        // Enum values compare by identity; code and hardAlert are ignored, so states differing
        // only in those are equal.
        if (status != state.getStatus()) return false;

        return message != null ? message.equals(state.message) : state.message == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so changing status or message through the setters
        // changes the hash of a State already held in a hash-based collection.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "status: " + status + ", message: " + message;
    }

    public boolean isError() {
        return status == Status.ERROR;
    }
}
