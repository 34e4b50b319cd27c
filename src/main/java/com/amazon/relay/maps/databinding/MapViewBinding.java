package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amazon.relay.maps.R;

/**
 * View binding for map_view, whose root is the com.here.sdk MapView itself; rootView and mapView
 * are the same object.
 */
public final class MapViewBinding implements ViewBinding {

    @NonNull
    private final com.here.sdk.mapview.MapView rootView;


    @NonNull
    public final com.here.sdk.mapview.MapView mapView;
    private MapViewBinding(@NonNull com.here.sdk.mapview.MapView rootView, @NonNull com.here.sdk.mapview.MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public com.here.sdk.mapview.MapView getRoot() {
        return rootView;
    }


    /**
     * Inflates the layout for the map view based on the provided layout inflater.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return An instance of MapViewBinding representing the inflated layout.
     */
    @NonNull
    public static MapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Inflates the layout for the map view based on the provided layout inflater,
     * parent view, and indicator to attach to the parent.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view that the inflated layout will be attached to.
     * @param attachToParent Indicates whether the inflated layout should be attached to the parent.
     * @return An instance of MapViewBinding representing the inflated layout.
     */
    @NonNull
    public static MapViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
        // done by addView below, so the MapView is always what gets bound.
        View root = inflater.inflate(R.layout.map_view, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of the view holder for the given root view.
     *
     * @param rootView The root view, which is also the map view.
     * @return An instance of MapViewBinding representing the bound view.
     * @throws NullPointerException if the rootView is null.
     */
    @NonNull
    public static MapViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The root must be a MapView; any other view type makes this cast throw
        // ClassCastException.
        com.here.sdk.mapview.MapView mapView = (com.here.sdk.mapview.MapView) rootView;


        return new MapViewBinding((com.here.sdk.mapview.MapView) rootView, mapView
        );
    }
}
