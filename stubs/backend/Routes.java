// Stand-in for the app's REST backend: one area's endpoints.
package backend;

public interface Routes {
    void routes(Router r);
}
