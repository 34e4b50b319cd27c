/*
 * Describes the wrapper's scene operations: loading a map scheme, given either as a predefined
 * HereMapScheme or as a JSON string, with the outcome reported through a callback; toggling map
 * features and POI category visibility; and adding or removing markers and polylines singly or as
 * lists.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.map.IMapMarkerBO
import com.amazon.relay.navigation.bo.map.IMapPolylineBO
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory

interface IHereMapScene {
    fun loadScene(mapScheme: HereMapScheme, callback: IHereMapSceneLoadSceneCallback)
    fun loadScene(mapSchemeJson: String, callback: IHereMapSceneLoadSceneCallback)

    /**
     * Each enabled feature carries a string value, while disabled features are only listed.
     */
    fun setMapFeatures(enabledFeatures: Map<MapFeature, String>, disabledFeatures: List<MapFeature>)
    fun setPoiVisibility(categoryIds: List<HerePlaceCategory>, visibility: HereVisibilityState)

    fun addMapMarker(marker: IMapMarkerBO)
    fun addMapMarkers(markers: List<IMapMarkerBO>)
    fun addMapPolyline(mapPolyline: IMapPolylineBO)
    fun removeMapMarker(marker: IMapMarkerBO)
    fun removeMapMarkers(markers: List<IMapMarkerBO>)
    fun removeMapPolyline(polyline: IMapPolylineBO)

}
