/*
 * Groups small event classes as static nested types. SessionExpire, PackageSearch and SearchView
 * each carry one value: a message, a tenant name or a visibility flag. The last three have no
 * fields and mark only which action happened.
 */
package no.renrotor.event;

public class AppEvent {



    public static class SessionExpire {

        private String message;

        public SessionExpire(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class PackageSearch {
        public String mTenantName;
        public PackageSearch(String tenantName) {
            mTenantName = tenantName;
        }
    }

    public static class SearchView {
        public boolean mVisibility;
        public SearchView(boolean visibility) {
            mVisibility = visibility;
        }

    }

    public static class CanteenClick {}

    public static class ConferenceMealClick {}

    public static class ProfileClick {}
}
