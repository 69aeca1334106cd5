/*
 * Shows an indoor floor plan on a Google map centred on the user's building. onCreate asks the map
 * fragment for its map and derives buildingLatLng from the UserManager. When the map is ready, the
 * callback moves the camera there and builds a MapControl, whose asynchronous init then selects
 * floor 0 and animates back to the building. If no building location was derived, or the fragment
 * or its view is missing, the chain stops early and mMapControl stays null, which onDestroy allows
 * for.
 */
package no.renrotor.ui.modules.quadaRix;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.quadarix.mapssdk.FloorSelectorType;
import com.quadarix.mapssdk.MapControl;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.modules.quadaRix.floorSelectorComponent.MapFloorSelector;

public class QuadaRixActivity extends BaseActivity   {

    @Inject
    UserManager mUserManager;

    private MapControl mMapControl;

    private GoogleMap mGoogleMap;
    private SupportMapFragment mMapFragment;
    private MapFloorSelector mMapFloorSelector;
    private LatLng buildingLatLng;

    /**
     * Skips all setup when buildingLatLng is null, leaving the map at its default view with no
     * floor plan.
     */
    OnMapReadyCallback mOnMapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            if (buildingLatLng == null) {
                return;
            }

            mGoogleMap = googleMap;

             // The camera is placed on the building before QuadaRix starts, so the first frame
             // is not at the default world view.
             mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(buildingLatLng, 19));

            setupQuadaRix();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_floor_plan));
        setupView();

        // Both coordinates must be above zero, so latitude 59.9 with longitude 10.7 yields a
        // location, while any zero or negative value leaves buildingLatLng null.
        if (mUserManager != null && mUserManager.getBuildingInfo() != null &&
                mUserManager.getBuildingInfo().getLatitude() > 0 &&
                mUserManager.getBuildingInfo().getLongitude() > 0)
            buildingLatLng = new LatLng(mUserManager.getBuildingInfo().getLatitude(), mUserManager.getBuildingInfo().getLongitude());

    }

    @Override
    protected void onDestroy() {
        if (mMapControl != null)
            mMapControl.onDestroy();

        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_maps_indoors;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    private void setupView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        mMapFloorSelector = (MapFloorSelector) findViewById(R.id.mp_floor_selector);

        mMapFragment = (SupportMapFragment) supportFragmentManager.findFragmentById(R.id.map_fragment);

        // Without the fragment no callback is registered, so neither the camera move nor the
        // MapControl setup ever runs.
        if (mMapFragment == null)
            return;

        mMapFragment.getMapAsync(mOnMapReadyCallback);
    }

    private void setupQuadaRix() {
        if (mMapFragment != null && mMapFragment.getView() != null) {
            mMapControl = new MapControl(this);
            mMapControl.setGoogleMap(mGoogleMap, mMapFragment.getView());
            mMapControl.setFloorSelector(mMapFloorSelector);
            mMapControl.setFloorSelectorType(FloorSelectorType.ONLYCURRENTBUILDING);

            // On an error nothing more happens; the camera stays where onMapReady placed it and no
            // floor is selected.
            mMapControl.init((mError) -> {
                if (mError == null) {
                    mMapControl.selectFloor(0);
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(buildingLatLng, 19));
                }
            });
        }
    }

}
