// Stands in for Firebase's com.google.firebase.iid.FirebaseInstanceId: with no messaging server, the token is an id
// made once for this app process.
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * This is never null here, while Firebase's getToken can return null until a token is ready.
     */
    public String getToken() {
        return token;
    }
}
