// Stand-in for the app's REST backend: matches "METHOD path/{param}" patterns to handlers.
package backend;

import java.util.ArrayList;
import java.util.List;

public class Router {

    public interface Handler {
        /** The returned value (JsonElement, JsonObject, List, String...) becomes the envelope's body. */
        Object handle(Call call);
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String pattern, Handler h) { add("GET", pattern, h); }
    public void post(String pattern, Handler h) { add("POST", pattern, h); }
    public void put(String pattern, Handler h) { add("PUT", pattern, h); }
    public void patch(String pattern, Handler h) { add("PATCH", pattern, h); }
    public void delete(String pattern, Handler h) { add("DELETE", pattern, h); }

    private void add(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    Object dispatch(Call call) {
        String[] path = call.path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(call.method) || route.parts.length != path.length) continue;
            boolean match = true;
            for (int i = 0; i < path.length && match; i++) {
                String p = route.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) call.params.put(p.substring(1, p.length() - 1), path[i]);
                else match = p.equals(path[i]);
            }
            if (match) return route.handler.handle(call);
            call.params.clear();
        }
        throw new ApiError(404, "Not found: " + call.method + " " + call.path);
    }
}
