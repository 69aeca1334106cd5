/*
 * Realm-stored holder for a service request type string, which defaults to the upper-cased NORMAL
 * value.
 */
package no.renrotor.data.remote.model.request;

import io.realm.RealmObject;

import no.renrotor.ui.modules.services.ServiceType;

public class ServiceTypeRequest extends RealmObject {

    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public ServiceTypeRequest() {
        this.type = ServiceType.NORMAL.getValue().toUpperCase();
    }

    public String getType() {
        return type;
    }

    public boolean isExpressRequest(){
        // The comparison ignores case because the constructor stores an upper-cased value. A null
        // type set through setType throws here.
        return type.equalsIgnoreCase(ServiceType.EXPRESS.getValue());
    }
}
