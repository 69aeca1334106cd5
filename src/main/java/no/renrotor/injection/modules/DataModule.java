/*
 * Binds the local storage and session objects as singletons: a RealmConfiguration, a RealmDatabase
 * built from it, and a UserManager built from the application context and that database. Any
 * request for the database or the UserManager therefore first runs provideRealmConfiguration.
 */
package no.renrotor.injection.modules;

import android.content.Context;

import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.RealmMigrations;
import no.renrotor.injection.qualifier.ApplicationContext;
import no.renrotor.session.UserManager;

@dagger.Module
public class DataModule {

    @Provides
    @Singleton
    UserManager
    provideUserManager(@ApplicationContext Context context, RealmDatabase realmDatabase) {
        return new UserManager(context, realmDatabase);
    }

    @Provides
    @Singleton
    RealmConfiguration provideRealmConfiguration(@ApplicationContext Context context) {
        // Realm has to be initialised with a context before a RealmConfiguration.Builder can be
        // created.
        Realm.init(context);

        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .schemaVersion(9)
                .migration(new RealmMigrations())
                .build();
        // Making this the default means Realm.getDefaultInstance() anywhere in the app opens with
        // this same configuration.
        Realm.setDefaultConfiguration(configuration);
        return configuration;
    }

    @Provides
    @Singleton
    RealmDatabase provideRealmDatabase(RealmConfiguration realmConfiguration) {
        return new RealmDatabase(realmConfiguration);
    }
}
