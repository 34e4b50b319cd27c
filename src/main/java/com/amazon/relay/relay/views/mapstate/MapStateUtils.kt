/*
 * Builds and merges map state for the relay map views. Callers either adjust a base state directly
 * or fold a fetched addendum into it. When folding, the addendum's markers and polyline points are
 * appended to the base, and the two zoom targets are merged. A merged zoom is either a single
 * point or a bounding box spanning every corner and point involved, so the map can frame both
 * views at once.
 */
package com.amazon.relay.relay.views.mapstate

import com.amazon.relay.navigation.bo.geo.GeoPolylineBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.views.api.views.state.GeoLocation
import com.amazon.relay.navigation.views.api.views.state.MapScheme
import com.amazon.relay.navigation.views.api.views.state.MapState
import com.amazon.relay.navigation.views.api.views.state.MapStateAddendum
import com.amazon.relay.navigation.views.api.views.state.RelayViewMapMarker
import com.amazon.relay.navigation.views.api.views.state.ZoomBBox
import com.amazon.relay.navigation.views.api.views.state.ZoomPoint
import com.amazon.relay.navigation.views.api.views.state.ZoomType
import com.amazon.relay.relay.views.map.toIGeoLocation

object MapStateUtils {
    /**
     * Padding used when two distinct zoom points are turned into a box, since neither point
     * carries a buffer of its own.
     */
    private const val DEFAULT_BUFFER = 0.15

    /**
     * Converts each view-layer location to the navigation geo type, keeping the order of the
     * input, so the result traces the same path.
     */
    fun convertMapPolyline(mapPolyline: List<GeoLocation>): IGeoPolylineBO =
        GeoPolylineBO(mapPolyline.map { it.toIGeoLocation() })

    /**
     * Markers and scheme fall back to the base state when null, but zoom does not, so calling
     * without a zoom clears any existing zoomType.
     */
    fun updateState(
        baseState: MapState,
        markers: List<RelayViewMapMarker>? = null,
        zoom: ZoomType? = null,
        scheme: MapScheme? = null,
    ): MapState {
        return baseState.copy(
            markers = markers ?: baseState.markers,
            scheme = scheme ?: baseState.scheme,
            zoomType = zoom,
        )
    }

    /**
     * Base items come first and addendum items are appended after them, with no deduplication. The
     * zoom is merged rather than replaced.
     */
    fun mergeMapStateWithAddendum(baseMapState: MapState, addendum: MapStateAddendum): MapState {
        return baseMapState.copy(
            zoomType = mergeZoom(baseMapState.zoomType, addendum.zoomType),
            markers = baseMapState.markers + addendum.markers,
            polyline = baseMapState.polyline + addendum.polyline,
        )
    }

    // Combines two zoom targets into a single one that covers both.
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private fun mergeZoom(originalZoom: ZoomType?, newZoom: ZoomType?): ZoomType? {
        // When only one side has a zoom, that side wins unchanged.
        return if (originalZoom == null) {
            newZoom
        } else if (newZoom == null) {
            originalZoom
        } else if (originalZoom is ZoomType.ZoomTypePoint &&
            newZoom is ZoomType.ZoomTypePoint
        ) {
            with(originalZoom.zoomPoint) {
                // For the same coordinate, the larger zoom level is kept, and no box is built.
                if (coordinate == newZoom.zoomPoint.coordinate) {
                    ZoomType.ZoomTypePoint(
                        ZoomPoint(
                            coordinate = this.coordinate,
                            zoomLevel = maxOf(
                                originalZoom.zoomPoint.zoomLevel,
                                newZoom.zoomPoint.zoomLevel,
                            ),
                        ),
                    )
                } else {
                    // For example, points (10, 20) and (12, 18) become a box with NE (12, 20), SW
                    // (10, 18) and buffer 0.15.
                    computeBBox(
                        listOf(this.coordinate, newZoom.zoomPoint.coordinate),
                        DEFAULT_BUFFER,
                    )
                }
            }
        } else if (originalZoom is ZoomType.ZoomTypePoint &&
            newZoom is ZoomType.ZoomTypeBox
        ) {
            // The point is widened into the box, and the box's own buffer is reused.
            originalZoom.zoomPoint.let { point ->
                newZoom.zoomBBox.let { bbox ->
                    computeBBox(
                        listOf(point.coordinate, bbox.northEastCorner, bbox.southWestCorner),
                        bbox.buffer,
                    )
                }
            }
        } else if (originalZoom is ZoomType.ZoomTypeBox &&
            newZoom is ZoomType.ZoomTypePoint
        ) {
            originalZoom.zoomBBox.let { bbox ->
                newZoom.zoomPoint.let { point ->
                    computeBBox(
                        listOf(point.coordinate, bbox.northEastCorner, bbox.southWestCorner),
                        bbox.buffer,
                    )
                }
            }
        } else if (originalZoom is ZoomType.ZoomTypeBox && newZoom is ZoomType.ZoomTypeBox) {
            // Both boxes' corners are enclosed, and the larger of the two buffers is kept so
            // neither view loses padding.
            originalZoom.zoomBBox.let { bbox ->
                newZoom.zoomBBox.let { newBbox ->
                    computeBBox(
                        listOf(
                            bbox.northEastCorner,
                            bbox.southWestCorner,
                            newBbox.northEastCorner,
                            newBbox.southWestCorner,
                        ),
                        maxOf(bbox.buffer, newBbox.buffer),
                    )
                }
            }
        } else {
            // Any other pairing of zoom kinds keeps the original target and ignores the new one.
            originalZoom
        }
    }

    /**
     * Takes the component-wise max for the north-east corner and the min for the south-west
     * corner.
     */
    private fun computeBBox(
        points: List<GeoLocation>,
        buffer: Double,
    ): ZoomType? {
        // An empty list yields no zoom. For any non-empty list, the max and min lookups below
        // always succeed, so the nested lets always produce a box.
        if (points.isEmpty()) return null

        val latitudes = points.map { it.latitude }
        val longitudes = points.map { it.longitude }

        return latitudes.maxOrNull()?.let { maxLatitude ->
            longitudes.maxOrNull()?.let { maxLongitude ->
                latitudes.minOrNull()?.let { minLatitude ->
                    longitudes.minOrNull()?.let { minLongitude ->
                        ZoomType.ZoomTypeBox(
                            ZoomBBox(
                                northEastCorner = GeoLocation(
                                    latitude = maxLatitude,
                                    longitude = maxLongitude,
                                ),
                                southWestCorner = GeoLocation(latitude = minLatitude, longitude = minLongitude),
                                buffer = buffer,
                            ),
                        )
                    }
                }
            }
        }
    }
}
