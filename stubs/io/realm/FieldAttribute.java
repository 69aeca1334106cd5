// Stands in for Realm's io.realm.FieldAttribute: extra properties of a schema field.
package io.realm;

public enum FieldAttribute {
    /**
     * Realm also defines INDEXED and REQUIRED.
     */
    PRIMARY_KEY
}
