package com.amazon.relay.relay.views.map

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.amazon.relay.navigation.ui.poi.POIMapWithSheetViewModel
import com.amazon.relay.navigation.views.api.views.state.MapState
import com.amazon.relay.navigation.views.api.views.state.RelayViewMapMarker
import com.amazon.relay.relay.views.LocalNavMetricsLogger

/**
 * Shows [mapState] on a [RelayViewMap] that follows the screen's lifecycle. [availableArea] is
 * the share of the map's height left visible by what covers it, and [additionalMarkers] are drawn
 * on top of the state's own markers.
 */
@Composable
fun HereMapView(
    mapState: MapState,
    additionalMarkers: List<RelayViewMapMarker> = emptyList(),
    availableArea: Float = 1f,
    onMapCreated: (RelayViewMap) -> Unit = {},
) {
    val context = LocalContext.current
    val metrics = LocalNavMetricsLogger.current
    val map = remember {
        RelayViewMap(context, metrics = metrics).apply {
            onCreate(null)
            initialize(mapState)
            onMapCreated(this)
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> map.onResume()
                Lifecycle.Event.ON_PAUSE -> map.onPause()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            map.onPause()
            map.onDestroy()
        }
    }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { map },
        update = {
            it.updateMapState(mapState, availableArea)
            it.setAdditionalMapMarkers(additionalMarkers)
        },
    )
}

/**
 * The point of interest search map: [targetState] shown with [densityFactor] of the height
 * visible, and the map handed to [viewModel] for reading its center.
 */
@Composable
fun HereMapView(
    targetState: MapState,
    densityFactor: Float,
    viewModel: POIMapWithSheetViewModel,
) {
    HereMapView(mapState = targetState, availableArea = densityFactor, onMapCreated = { viewModel.mapView = it })
}
