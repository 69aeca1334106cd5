/*
 * Builds Gson instances that share one exclusion rule: any field carrying the Exclude annotation
 * is left out. The Realm variant also drops fields declared directly on RealmObject, while fields
 * declared in its subclasses are still serialized.
 */
package no.renrotor.data.remote;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.RealmObject;

import no.renrotor.data.remote.gson.Exclude;

/**
 * Gson instances of the app: fields marked {@link Exclude} are skipped; the Realm one also skips
 * what RealmObject itself declares.
 */
public class GsonProvider {

    public static Gson makeGson() {
        return new GsonBuilder().setExclusionStrategies(new AnnotationExclusion(false)).create();
    }

    public static Gson makeGsonForRealm() {
        return new GsonBuilder().setExclusionStrategies(new AnnotationExclusion(true)).create();
    }

    private static class AnnotationExclusion implements ExclusionStrategy {

        /**
         * True only for the instance built by makeGsonForRealm.
         */
        private final boolean skipRealmFields;

        AnnotationExclusion(boolean skipRealmFields) {
            this.skipRealmFields = skipRealmFields;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getAnnotation(Exclude.class) != null
                    || (skipRealmFields && f.getDeclaringClass().equals(RealmObject.class));
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            // No whole class is ever skipped; exclusion works field by field.
            return false;
        }
    }
}
