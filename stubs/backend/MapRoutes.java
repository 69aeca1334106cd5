// Stand-in for the indoor map SDK's sync service: solution, venues, buildings, categories, app config, locations and
// route graph of a solution (raw JSON, as the SDK parses it), floor tiles and marker icons drawn as PNGs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

public class MapRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("sync/solutions", call -> json(solution(call).get("sdk")));
        r.get("sync/venues", call -> {
            JsonArray venues = all(call, "map_venues");
            for (JsonElement v : venues) {
                JsonObject venue = v.getAsJsonObject();
                venue.addProperty("tilesUrl", "http://" + call.header("Host") + "/api/tiles/" + venue.get("id").getAsString()
                        + "/{style}/l{floor}/z{z}/x{x}/y{y}.png");
            }
            return json(venues);
        });
        r.get("sync/buildings", call -> json(all(call, "map_buildings")));
        r.get("sync/categories", call -> {
            String lang = language(call);
            JsonArray categories = new JsonArray();
            for (JsonElement c : all(call, "map_categories")) {
                JsonObject names = c.getAsJsonObject().getAsJsonObject("names"), category = new JsonObject();
                category.addProperty("key", c.getAsJsonObject().get("key").getAsString());
                category.add("value", names.has(lang) ? names.get(lang) : names.get(solution(call).getAsJsonObject("sdk").get("defaultLanguage").getAsString()));
                categories.add(category);
            }
            return json(categories);
        });
        r.get("sync/appconfig", call -> json(all(call, "map_appconfig").get(0)));
        r.get("sync/locations", call -> json(all(call, "map_locations")));
        r.get("sync/graph", call -> {
            JsonObject graphs = new JsonObject();
            graphs.add("graphs", all(call, "map_graphs"));
            return json(graphs);
        });
        // In this stub every floor tile is a generated 256-pixel colour pattern that depends only
        // on the floor number and on x plus y; venue, style and zoom are ignored. A map tile
        // service instead returns an image of the venue's floor plan for that style and zoom
        // level.
        r.get("tiles/{venue}/{style}/{floor}/{z}/{x}/{y}", call -> png(256, Integer.parseInt(call.param("floor").substring(1)),
                Integer.parseInt(call.param("x").substring(1)) + Integer.parseInt(call.param("y").substring(1).replace(".png", ""))));
        r.get("images/{name}", call -> png(32, call.param("name").hashCode(), 0));
    }

    /** The solution the request names; an unknown solution answers 403, as for an invalid API key. */
    private static JsonObject solution(Call call) {
        JsonObject s = call.store.coll("map_solutions").first("solutionId", String.valueOf(call.query("solutionId")));
        if (s == null) throw new ApiError(403, "Invalid API key.");
        return s;
    }

    private static JsonArray all(Call call, String coll) {
        solution(call);
        JsonArray items = new JsonArray();
        call.store.coll(coll).where("solutionId", call.query("solutionId")).forEach(o -> items.add(o.has("sdk") ? o.get("sdk").deepCopy() : o.deepCopy()));
        return items;
    }

    private static String language(Call call) {
        List<String> langs = call.queries("lr");
        return langs.isEmpty() ? "" : langs.get(0);
    }

    private static byte[] json(JsonElement e) {
        return e.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A size x size image whose colours follow the floor (or icon name) and the tile's position. */
    private static byte[] png(int size, int seed, int position) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++)
            for (int y = 0; y < size; y++)
                image.setRGB(x, y, (seed * 0x3f5a7b + position * 0x1021 + (x * y & 0xff) * 0x010101) & 0xffffff | 0x808080);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
