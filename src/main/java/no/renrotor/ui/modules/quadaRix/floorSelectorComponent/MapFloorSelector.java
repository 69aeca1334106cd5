/*
 * Implements the maps SDK's floor-selector contract as a vertical column of text buttons.
 * Populating collects floors from one or more buildings into a map keyed by z-index. Any change to
 * the floors, the selected floor or the user's floor rebuilds every button from that map. Zoom
 * changes show or hide the column.
 */
package no.renrotor.ui.modules.quadaRix.floorSelectorComponent;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadarix.mapssdk.Building;
import com.quadarix.mapssdk.Floor;
import com.quadarix.mapssdk.IFloorSelector;
import com.quadarix.mapssdk.OnFloorSelectedListener;

import java.util.List;
import java.util.TreeMap;

/**
 * Column of floor buttons over the indoor map, highest floor on top. The selected floor is
 * bold; the floor the user stands on is underlined.
 */
public class MapFloorSelector extends LinearLayout implements IFloorSelector {
    /** Below this zoom the floor plans are too small to tell apart, so the selector hides. */
    private static final float MIN_ZOOM = 16f;

    /**
     * Sorted by z-index. A duplicate z-index keeps the name put last, so in the multi-building
     * populate the single building, added after the list, wins.
     */
    private final TreeMap<Integer, String> floors = new TreeMap<>();
    private OnFloorSelectedListener listener;
    /**
     * Until the SDK sets them, both hold Floor.NO_FLOOR_INDEX.
     */
    private int currentFloor = Floor.NO_FLOOR_INDEX;
    private int userFloor = Floor.NO_FLOOR_INDEX;

    public MapFloorSelector(Context context) {
        this(context, null);
    }

    public MapFloorSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addToView(ViewGroup mapView) {
        // Guards against adding the view twice; addView throws when the child already has a
        // parent.
        if (getParent() == null) {
            mapView.addView(this);
        }
    }

    @Override
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void setUserLocationFloor(int positioningFloor) {
        userFloor = positioningFloor;
        render();
    }

    @Override
    public boolean isAutoFloorChangeEnabled() {
        return true;
    }

    @Override
    public int getCurrentFloorIndex() {
        return currentFloor;
    }

    @Override
    public void setFloor(int floor) {
        currentFloor = floor;
        render();
    }

    @Override
    public void setOnFloorSelectedListener(OnFloorSelectedListener onFloorSelectedListener) {
        listener = onFloorSelectedListener;
    }

    @Override
    public boolean isAutoPopulateEnabled() {
        return true;
    }

    @Override
    public void show(boolean show, boolean animate) {
        if (animate) {
            // Starts from the opposite alpha, so the fade always runs from fully hidden or from
            // fully shown.
            setAlpha(show ? 0f : 1f);
            animate().alpha(show ? 1f : 0f).start();
        }
        setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void populateList(Building building, List<Building> buildings) {
        floors.clear();
        for (Building b : buildings) {
            addFloors(b);
        }
        addFloors(building);
        render();
    }

    @Override
    public void populateList(Building buildingToPopulate) {
        floors.clear();
        addFloors(buildingToPopulate);
        render();
    }

    @Override
    public void onMapZoomLevelChanged(float zoomLevel) {
        // Hidden below zoom 16 or when no floors are loaded, with no animation. For example, zoom
        // 17 with three floors shows the column, and zoom 15 hides it.
        show(zoomLevel >= MIN_ZOOM && !floors.isEmpty(), false);
    }

    private void addFloors(Building building) {
        if (building != null) {
            for (Floor floor : building.getFloors()) {
                floors.put(floor.getZIndex(), floor.getDisplayName());
            }
        }
    }

    private void render() {
        removeAllViews();
        // Descending keys put the highest z-index at the top, e.g. z 2, 1, 0 render from top to
        // bottom.
        for (Integer z : floors.descendingKeySet()) {
            TextView button = new TextView(getContext());
            button.setText(floors.get(z));
            button.setGravity(Gravity.CENTER);
            // 12 dp converted to pixels, e.g. 36 px on a screen with density 3.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            button.setPadding(pad, pad, pad, pad);
            // z is an Integer, so == unboxes it against the int fields and compares values, not
            // references.
            button.setTypeface(null, z == currentFloor ? Typeface.BOLD : Typeface.NORMAL);
            button.getPaint().setUnderlineText(z == userFloor);
            button.setOnClickListener(v -> {
                // Updates the highlight before notifying, so the listener already sees the new
                // floor from getCurrentFloorIndex.
                setFloor(z);
                if (listener != null) {
                    listener.onFloorSelected(z);
                }
            });
            addView(button);
        }
    }
}
