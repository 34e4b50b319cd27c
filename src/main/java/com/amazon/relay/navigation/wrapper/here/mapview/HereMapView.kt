/*
 * Adapts a HERE SDK MapView to the IHereMapView interface. Lifecycle calls, instance-state saving
 * and the ready listener go straight through to the wrapped view. Gestures, camera and scene are
 * each wrapped in their own adapter when first read. Instances come from the assisted Factory,
 * which takes the SDK view and a coroutine scope per map fragment, while Dagger supplies the scene
 * factory. Points and sizes handed back to callers are wrapped as business objects rather than SDK
 * types.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import android.os.Bundle
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.bo.geo.ISize2DBO
import com.amazon.relay.navigation.map.RelayLocationIndicator
import com.amazon.relay.navigation.wrapper.here.core.HerePoint2DBO
import com.amazon.relay.navigation.wrapper.here.core.HereSize2DBO
import com.amazon.relay.navigation.wrapper.here.gestures.HereGestures
import com.amazon.relay.navigation.wrapper.here.gestures.IHereGestures
import com.here.sdk.mapview.MapView
import com.here.sdk.mapview.MapViewLifecycleListener
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

class HereMapView @AssistedInject constructor(
    @Assisted override val wrapped: MapView,
    @Assisted private val mapFragmentScope: CoroutineScope,
    private val mapSceneFactory: HereMapScene.Factory,
) : IHereMapView {

    override fun addLifecycleListener(
        locationIndicator: RelayLocationIndicator
    ) {
        // The indicator's toSdk() must return an object implementing MapViewLifecycleListener;
        // otherwise the cast throws ClassCastException.
        wrapped.addLifecycleListener(locationIndicator.toSdk() as MapViewLifecycleListener)
    }

    /**
     * Each of these adapters is built on first read and then reused, so repeated reads return the
     * same wrapper over the SDK object.
     */
    override val gestures: IHereGestures by lazy { HereGestures(wrapped.gestures) }
    override val camera: IHereMapCamera by lazy { HereMapCamera(wrapped.camera) }
    override val mapScene: IHereMapScene by lazy {
        // The scene adapter is given the same fragment scope that was passed to this view's
        // factory.
        mapSceneFactory.create(wrapped.mapScene, mapFragmentScope)
    }
    /**
     * This value is not cached: each read builds a new wrapper from the SDK's current viewport
     * size, so it reflects resizes.
     */
    override val viewportSize: ISize2DBO
        get() = HereSize2DBO(wrapped.viewportSize)

    override fun onCreate(savedInstanceState: Bundle?) {
        wrapped.onCreate(savedInstanceState)
    }

    override fun geoToViewCoordinates(geoLocation: IGeoLocationBO): IPoint2DBO? {
        // Returns null when the SDK yields no view point for the location; otherwise the SDK point
        // is wrapped.
        return wrapped.geoToViewCoordinates(geoLocation.toSdk())?.let { HerePoint2DBO(it) }
    }

    override fun onDestroy() {
        wrapped.onDestroy()
    }

    override fun onPause() {
        wrapped.onPause()
    }

    override fun onResume() {
        wrapped.onResume()
    }

    override fun onSavedInstanceState(savedInstanceState: Bundle?) {
        wrapped.onSaveInstanceState(savedInstanceState)
    }

    override fun onSavedInstanceState(savedInstanceState: Bundle?, identifier: String) {
        wrapped.onSaveInstanceState(
            savedInstanceState,
            identifier,
        )
    }

    override fun setOnReadyListener(readyListener: IHereMapViewOnReadyListener?) {
        // A non-null listener is adapted into an SDK lambda that calls onMapViewReady; null is
        // handed to the SDK as is.
        if (readyListener != null) {
            wrapped.setOnReadyListener { readyListener.onMapViewReady() }
        } else {
            wrapped.setOnReadyListener(null)
        }
    }

    /**
     * Callers pass the SDK view and fragment scope, and Dagger fills in mapSceneFactory.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            mapView: MapView,
            mapFragmentScope: CoroutineScope,
        ): HereMapView
    }
}
