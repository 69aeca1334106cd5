// Stands in for the accessor interface Realm's annotation processor generates for the Vat model.
package io.realm;

public interface no_renrotor_data_remote_model_response_VatRealmProxyInterface {
    int realmGet$id();

    void realmSet$id(int id);

    double realmGet$value();

    void realmSet$value(double value);
}
