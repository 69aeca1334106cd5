// Stands in for Google Maps' com.google.android.gms.maps.SupportMapFragment: a support Fragment with an empty view that
// hands its GoogleMap stand-in to getMapAsync callbacks.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new FrameLayout(inflater.getContext());
        return map.view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Posted at once, even before onCreateView, unlike the library, which waits until its map
        // exists.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
