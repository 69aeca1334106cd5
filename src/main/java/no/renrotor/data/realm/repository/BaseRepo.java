package no.renrotor.data.realm.repository;

import io.realm.Realm;
import io.realm.RealmObject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.session.UserManager;

/**
 * Base repository that holds a `Dao` and the `UserManager`, and exposes the `Dao`'s `realm`.
 */
public abstract class BaseRepo<T extends RealmObject, DAO extends BaseRealmDaoImpl<T>> {

    /**
     * Subclasses reach storage through dao and share this log tag.
     */
    protected final static String TAG = "repo";
    protected final DAO dao;
    private final UserManager userManager;

    public DAO getDao() {
        return dao;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public BaseRepo(UserManager userManager, DAO dao) {
        this.userManager = userManager;
        this.dao = dao;
    }

    /**
     * Loads the stored rows the repo serves; a repo without a local cache has nothing to load.
     */
    public void init() {
    }

    public Realm getRealm() {
        return dao.getRealm();
    }

    /**
     * Closes the dao's Realm, so getRealm must not be used after this.
     */
    public void onDestroy() {
        dao.closeRealm();
    }
}
