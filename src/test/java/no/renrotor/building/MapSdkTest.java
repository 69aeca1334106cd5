/*
 * Exercises map SDK calls by bridging each callback to a CompletableFuture, so asynchronous
 * results can be asserted in straight-line test code. Each helper registers a listener that
 * completes its future and then blocks for up to 20 seconds. The main test initializes the SDK
 * with the API key from resources and syncs content. It then reads the solution, buildings and
 * floors, and routes twice through one shared error slot. The other tests check display-rule icon
 * flags, and check that content loaded by a first sync survives a later sync after the base URL
 * property changes.
 */
package no.renrotor.building;

import com.google.android.gms.maps.model.LatLng;
import com.quadarix.mapssdk.Building;
import com.quadarix.mapssdk.MPRoutingProvider;
import com.quadarix.mapssdk.OnLoadingDataReadyListener;
import com.quadarix.mapssdk.Point;
import com.quadarix.mapssdk.QuadaRix;
import com.quadarix.mapssdk.RouteLeg;
import com.quadarix.mapssdk.errors.MIError;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import no.renrotor.AppTest;
import no.renrotor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The bundled map SDK's public calls the app does not use yet, against the sync service stand-in. */
public class MapSdkTest extends AppTest {

    /**
     * Returns the MIError handed to the ready listener, so null means the sync finished without
     * error. If the listener is never called, get throws a TimeoutException after 20 seconds
     * instead of hanging the test.
     */
    private static MIError sync(QuadaRix quadaRix) throws Exception {
        CompletableFuture<MIError> done = new CompletableFuture<>();
        quadaRix.synchronizeContent((OnLoadingDataReadyListener) done::complete);
        return done.get(20, TimeUnit.SECONDS);
    }

    /**
     * The listener receives both a leg and an error, but the future carries only the leg, so the
     * error goes back through the caller's one-element array. The listener writes error[0] before
     * completing the future, so once get returns the caller sees this call's error.
     */
    private static RouteLeg[] route(Point from, Point to, MIError[] error) throws Exception {
        CompletableFuture<RouteLeg> done = new CompletableFuture<>();
        MPRoutingProvider routing = new MPRoutingProvider();
        routing.setOnRouteResultListener((leg, e) -> {
            error[0] = e;
            done.complete(leg);
        });
        // The listener is set before query, so a result delivered during query itself still
        // reaches the future.
        routing.query(from, to);
        return new RouteLeg[]{done.get(20, TimeUnit.SECONDS)};
    }

    @Test
    public void loadsDataQueriesBuildingsAndFloorsAndPlansARoute() throws Exception {
        QuadaRix quadaRix = QuadaRix.initialize(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.quadarix_api_key));
        assertNull(sync(quadaRix));
        assertEquals("Renrotor Tower", quadaRix.getSolution().getName());
        assertEquals(2, quadaRix.getBuildingCollection().getBuildings().size());
        Building tower = quadaRix.getBuildingCollection().getBuilding(new LatLng(59.91, 10.75));
        assertEquals("Renrotor Tower", tower.getName());
        assertEquals(3, tower.getFloors().size());
        assertEquals("1st floor", tower.getFloorByZIndex(1).getDisplayName());
        assertEquals("RA", quadaRix.getBuildingCollection().getBuilding(new LatLng(59.9093, 10.7515)).getAdministrativeId());

        // One slot serves both routes. Each call overwrites it, so the check after a route reads
        // only that route's error.
        MIError[] error = new MIError[1];
        RouteLeg leg = route(new Point(59.9098, 10.7497, 0), new Point(59.9102, 10.7497, 1), error)[0];
        assertNull(error[0]);
        assertEquals(2, leg.getSteps().size());
        assertTrue(leg.getDistance() > 40);

        // The end point is the coordinate used above for the building with administrative id RA,
        // and routing there is expected to fail with ROUTING_ROUTE_NOT_FOUND. The returned leg is
        // ignored and only the error code is checked.
        route(new Point(59.9098, 10.7497, 0), new Point(59.9093, 10.7515, 0), error);
        assertEquals(MIError.ROUTING_ROUTE_NOT_FOUND, error[0].code);
    }

    @Test
    public void aBitmapDrawableIconIsNoVectorDrawable() {
        // The same resource goes into both rules, so only the setter decides the flags: a bitmap
        // icon counts as a drawable but not a vector drawable, while a vector icon counts as both.
        com.quadarix.mapssdk.LocationDisplayRule rule = new com.quadarix.mapssdk.LocationDisplayRule.Builder("toilet")
                .setBitmapDrawableIcon(R.drawable.ic_app_notification_icon).build();
        assertTrue(rule.isIconADrawable());
        assertFalse(rule.isIconAVectorDrawable());
        rule = new com.quadarix.mapssdk.LocationDisplayRule.Builder("lift").setVectorDrawableIcon(R.drawable.ic_app_notification_icon).build();
        assertTrue(rule.isIconADrawable() && rule.isIconAVectorDrawable());
    }

    @Test
    public void withTheServiceGoneTheLoadedDataStays() throws Exception {
        QuadaRix quadaRix = QuadaRix.initialize(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.quadarix_api_key));
        assertNull(sync(quadaRix));
        // The base URL system property is changed only after the first sync. The second sync must
        // still report no error, and the two buildings loaded before must remain.
        System.setProperty("quadarix.baseUrl", "http://127.0.0.1:9");
        assertNull(sync(quadaRix));
        assertEquals(2, quadaRix.getBuildingCollection().getBuildings().size());
    }
}
