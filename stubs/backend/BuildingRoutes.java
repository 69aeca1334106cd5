// Stand-in for the app's REST backend: the building's reception and its contact persons.
package backend;

public class BuildingRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("building/reception", call -> call.store.coll("reception").all().get(0));
        r.get("building/contact-users", call -> call.page(call.store.coll("contact_users").all()));
    }
}
