package no.renrotor.data.source;

/**
 * Status of a resource.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    /**
     * FINISH is used by State.finish, separate from SUCCESS.
     */
    FINISH
}
