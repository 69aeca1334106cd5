/*
 * Drives the building screens in Robolectric from a signed-in start. signIn walks the splash and
 * login screens to the main screen, openBuilding switches the bottom navigation to the building
 * tab and opens its page, and open() pulls the wanted activity out of the queue of started
 * intents. The tests read the shown texts and the started intents, and use reflection to reach the
 * map SDK's process-wide instance and the map's marker list. Some tests add records to the backend
 * store before navigating, so the screens load them.
 */
package no.renrotor.building;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.building.floorplan.FloorPlanActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.gallery.GalleryActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity;
import no.renrotor.ui.modules.splash.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Building information, its pictures, the floor plan page and the indoor map, from the main screen. */
public class BuildingTest extends AppTest {

    /** Signs in and opens the building page from the main screen's bottom navigation. */
    private void openBuilding() {
        signIn();
        ((BottomNavigationView) view(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_action_building);
        // The tab change is settled before open() drains the started intents, which by then must
        // hold the building page.
        settle();
        open(BuildingInformationActivity.class);
    }

    /** From the app's start (the splash screen stores the building), signs in on the login screen. */
    private void signIn() {
        start(SplashActivity.class);
        start(LoginActivity.class);
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText("kari@example.com");
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText("secret1");
        // After login the main screen is looked up among the started intents rather than started
        // outright, so a failed login stops the test with that screen's texts.
        click(view(R.id.btnLogin));
        open(MainActivity.class);
    }

    /** Starts the last activity of that class the app started, passing over the others (e.g. the privacy policy). */
    private <A extends Activity> A open(Class<A> cls) {
        // Every queued intent is consumed and a later match overwrites an earlier one, so the
        // queue is empty on return and the newest start of cls wins. For example, with Main,
        // Policy, Main queued, the second Main is used.
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found = i;
        // The failure names the screen the test is still on and all its texts, which shows where
        // the navigation stopped.
        if (found == null) throw new AssertionError(cls.getSimpleName() + " not started; on " + current.getClass().getSimpleName() + " " + texts());
        return start(cls, found);
    }

    /** The clickable row holding that text (the building page's rows carry no id). */
    private View rowWith(String text) {
        // Returns the matched text view's direct parent, so the label must be an immediate child
        // of the row. An absent text makes find return null, and getParent then throws
        // NullPointerException.
        return (View) find(current.getWindow().getDecorView(), text).getParent();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text exactly,
     * whether visible or not, and null when none matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void buildingInformationShowsTheBuildingAndItsContacts() {
        openBuilding();
        assertTrue(String.valueOf(texts()), texts().containsAll(Arrays.asList("Renrotor Tower",
                "Office building with canteen and meeting rooms.", "Siri Berg", "Jon Dahl")));
    }

    @Test
    public void directionsOpenTheMapsApp() {
        openBuilding();
        click(rowWith("Directions"));
        // open() drained the queue while opening the building page, so the next started intent is
        // the one the Directions row fired.
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The test checks only that the data URI contains this figure and leaves its format free.
        assertTrue(maps.getDataString(), maps.getDataString().contains("59.91"));
    }

    @Test
    public void bannerOpensTheGallery() {
        JsonArray images = new JsonArray();
        images.add("http://127.0.0.1:9/front.jpg");
        images.add("http://127.0.0.1:9/lobby.jpg");
        // The image list is added to the first stored building before sign-in, so the building
        // page loads it. Two URLs make the gallery's counter read 1/2, and JsonObject.add replaces
        // any image_urls already there.
        backend.store.coll("building").all().get(0).add("image_urls", images);
        openBuilding();
        click(view(R.id.buildingInformationIvBanner));
        open(GalleryActivity.class);
        assertTrue(String.valueOf(texts()), texts().containsAll(Arrays.asList("Renrotor Tower", "1/2")));
    }

    @Test
    public void floorPlanPageLoads() {
        // The building page's binding keeps its floor plan row hidden (it shows the indoor map's), so the page starts here.
        signIn();
        start(FloorPlanActivity.class);
        assertEquals("https://building-portal.example/building/map", ((WebView) view(R.id.wv_floor_plan)).getUrl());
        // The progress bar is expected hidden once the page has started with that URL.
        assertEquals(View.GONE, view(R.id.progressBar).getVisibility());
    }

    @Test
    public void indoorMapLoadsTheBuildingFloorsAndMarkers() throws Exception {
        // The building page's binding keeps its indoor map row hidden, so the map starts here as the row's handler starts it.
        signIn();
        QuadaRixActivity map = start(QuadaRixActivity.class);
        // Settling lets the floors and markers load before the floor selector and the marker list
        // are read.
        settle();
        assertTrue(String.valueOf(texts()), texts().containsAll(Arrays.asList("Ground floor", "1st floor", "2nd floor")));
        // Ground floor: the three meeting rooms side by side make one cluster, the toilets their own marker.
        assertEquals(2, markers(map).size());
        // find locates the selector's label, and selecting the first floor leaves one marker.
        click(find(view(R.id.mp_floor_selector), "1st floor"));
        assertEquals(1, markers(map).size());
    }

    @Test
    public void indoorMapShowsALocationWithADollarInItsName() throws Exception {
        // The location sits on floor 1, which the tower names 1st floor. After that floor is
        // selected, the map should show that floor's one marker plus the kiosk, giving the 2
        // asserted below.
        backend.store.coll("map_locations").insert(new com.google.gson.JsonParser().parse("{\"solutionId\": \"renrotor-tower\", \"sdk\": {"
                + "\"id\": \"rt-7\", \"type\": \"Feature\", \"properties\": {\"name\": \"Kiosk $1\", \"floor\": 1, \"floorName\": \"1\","
                + " \"type\": \"Office\", \"building\": \"rt-building\", \"venue\": \"rt-venue\", \"roomId\": \"1.07\"},"
                + " \"geometry\": {\"type\": \"Point\", \"coordinates\": [10.7503, 59.9098, 1]}}}").getAsJsonObject());
        signIn();
        forgetMapData(); // the map SDK loads its locations once per process; this test's must be loaded, and not kept
        try {
            QuadaRixActivity map = start(QuadaRixActivity.class);
            click(find(view(R.id.mp_floor_selector), "1st floor"));
            // The host records no text drawn on a marker's icon, so the kiosk's marker is known by its place.
            assertEquals(2, markers(map).size());
            assertTrue(markers(map).stream().anyMatch(m -> m.getPosition().equals(new LatLng(59.9098, 10.7503))));
        } finally {
            forgetMapData();
        }
    }

    private static void forgetMapData() throws ReflectiveOperationException {
        // Clears the static instance field, the process-wide copy the comment above refers to, so
        // nothing loaded by an earlier test is kept.
        Field instance = com.quadarix.mapssdk.QuadaRix.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @SuppressWarnings("unchecked")
    private static List<Marker> markers(QuadaRixActivity activity) throws ReflectiveOperationException {
        // Reaches through two private fields, the activity's map and then that map's marker list.
        // Renaming either field fails here with NoSuchFieldException rather than with a compile
        // error.
        Field f = QuadaRixActivity.class.getDeclaredField("mGoogleMap");
        f.setAccessible(true);
        Field m = GoogleMap.class.getDeclaredField("markers");
        m.setAccessible(true);
        return (List<Marker>) m.get(f.get(activity));
    }
}
