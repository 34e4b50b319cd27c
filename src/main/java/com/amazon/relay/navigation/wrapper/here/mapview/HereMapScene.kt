/*
 * Adapts a HERE SDK map scene to the app's IHereMapScene by turning business objects such as
 * markers, polylines, feature enums and place categories into SDK values before each SDK call.
 * Every change except loadScene is queued through launchUI on mapFragmentScope, so these methods
 * return before the SDK sees the change, and queued blocks depend on that scope still being
 * active. Scene loading instead calls the SDK straight away and reports back through the caller's
 * callback.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import android.content.Context
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.navigation.bo.map.IMapMarkerBO
import com.amazon.relay.navigation.bo.map.IMapPolylineBO
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory
import com.here.sdk.mapview.MapScene
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a HERE SDK [MapScene]; marker, polyline, feature and POI changes are launched on the UI
 * through [mapFragmentScope].
 */
class HereMapScene @AssistedInject constructor(
    @Assisted private val wrapped: MapScene,
    @Assisted private val mapFragmentScope: CoroutineScope,
    private val context: Context
) : IHereMapScene {
    /**
     * The SDK scene and the fragment's coroutine scope come from the caller at create time, while
     * Dagger injects the Context.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            mapScene: MapScene,
            mapFragmentScope: CoroutineScope
        ) : HereMapScene
    }

    override fun addMapMarker(marker: IMapMarkerBO) {
        // Marker conversion via toSdk runs inside the launched block, so it happens when the block
        // executes rather than when this method is called.
        mapFragmentScope.launchUI {
            wrapped.addMapMarker(marker.toSdk(context))
        }
    }

    override fun addMapMarkers(markers: List<IMapMarkerBO>) {
        mapFragmentScope.launchUI {
            wrapped.addMapMarkers(markers.map { it.toSdk(context) })
        }
    }

    override fun addMapPolyline(mapPolyline: IMapPolylineBO) {
        mapFragmentScope.launchUI {
            wrapped.addMapPolyline(mapPolyline.toSdk(context))
        }
    }

    override fun loadScene(
        mapSchemeJson: String,
        callback: IHereMapSceneLoadSceneCallback
    ) {
        // This runs at once on the calling thread, without launchUI; a null SDK result reaches the
        // callback as null, and a non-null one is converted with fromSdk.
        wrapped.loadScene(mapSchemeJson) {
            callback.onLoadScene(it?.fromSdk())
        }
    }

    override fun loadScene(
        mapScheme: HereMapScheme,
        callback: IHereMapSceneLoadSceneCallback
    ) {
        wrapped.loadScene(mapScheme.toSdk()) {
            callback.onLoadScene(it?.fromSdk())
        }
    }

    override fun removeMapMarker(marker: IMapMarkerBO) {
        mapFragmentScope.launchUI {
            wrapped.removeMapMarker(marker.toSdk(context))
        }
    }

    override fun removeMapMarkers(markers: List<IMapMarkerBO>) {
        mapFragmentScope.launchUI {
            wrapped.removeMapMarkers(markers.map { it.toSdk(context) })
        }
    }

    override fun removeMapPolyline(polyline: IMapPolylineBO) {
        mapFragmentScope.launchUI {
            wrapped.removeMapPolyline(polyline.toSdk(context))
        }
    }

    override fun setMapFeatures(
        enabledFeatures: Map<MapFeature, String>,
        disabledFeatures: List<MapFeature>
    ) {
        // Both conversions run before launching, so the block captures fixed string keys, and the
        // disable call always runs after the enable call.
        val enabledFeaturesMap = enabledFeatures.mapKeys { (name, _) -> name.asMapFeature() }
        val disabledFeaturesList = disabledFeatures.map { it.asMapFeature() }
        mapFragmentScope.launchUI {
            wrapped.enableFeatures(enabledFeaturesMap)
            wrapped.disableFeatures(disabledFeaturesList)
        }
    }

    override fun setPoiVisibility(
        categoryIds: List<HerePlaceCategory>,
        visibility: HereVisibilityState
    ) {
        mapFragmentScope.launchUI {
            // This uses the static MapScene call rather than wrapped, so it is not tied to this
            // particular scene instance.
            MapScene.setPoiVisibility(
                categoryIds.map { it.categoryId },
                visibility.toSdk()
            )
        }
    }
}
