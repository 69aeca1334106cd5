/*
 * One public type and id pair from EphemeralKey's associated_objects list.
 */
package no.renrotor.data.remote.model.response;

public class EphemeralKeyAssociatedObject {

    public String type;
    public String id;

}
