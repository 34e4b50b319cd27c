/*
 * Shows a points-of-interest search screen: a map under a non-swipeable bottom sheet that lists
 * search results or one selected stop. The composable hands its search and add-stop actions to the
 * view model as function references, runs a first search near the origin, and watches selection
 * changes to redraw markers. Both private helpers overwrite the shared MutableState<MapState> that
 * the map renders, with every result in the normal scheme or one stop in the hybrid scheme. The
 * map appears only once the navigation SDK reports it is initialized; until then a spinner shows
 * and initialization starts.
 */
package com.amazon.relay.navigation.ui.poi

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.R
import com.amazon.relay.navigation.bo.poi.POIDataBO
import com.amazon.relay.navigation.enums.POISearchOption
import com.amazon.relay.navigation.manager.IPOIManager
import com.amazon.relay.navigation.views.api.views.state.MapScheme
import com.amazon.relay.navigation.views.api.views.state.MapState
import com.amazon.relay.relay.views.LocalNavigationInitializer
import com.amazon.relay.relay.views.LocalPOIManager
import com.amazon.relay.relay.views.map.HereMapView
import com.amazon.relay.relay.views.mapstate.MapStateUtils
import com.amazon.relay.relay.views.mapwithsheet.Handle

import kotlinx.coroutines.flow.drop

@Composable
fun PoiMapWithSheet(
    mapState: MapState,
    viewModel: POIMapWithSheetViewModel,
) {
    val sdkInitializer = LocalNavigationInitializer.current
    val context = LocalContext.current
    val manager = LocalPOIManager.current
    val coroutineScope = rememberCoroutineScope()

    val isInitialized = sdkInitializer.sdkInitializedFlow.collectAsStateWithLifecycle()

    // Starts from the passed mapState and is the one state both helpers overwrite; remember keeps
    // it across recompositions, so later changes to the mapState parameter are not picked up.
    val searchMapState = remember { mutableStateOf(mapState) }
    val isLoading = remember { mutableStateOf(true) }
    val currentStops = viewModel.currentStops.collectAsState()
    val selectedStop = viewModel.selectedStop.collectAsState()

    val scaffoldState = rememberBottomSheetScaffoldState()

    // On IO, asks the manager to add the stop under the view model's vrid, then hides that stop in
    // the view model; with no manager provided, only the hide runs.
    fun addStop(stop: POIDataBO) {
        coroutineScope.launchIO {
            manager?.addStop(
                stop,
                viewModel.vrid,
            )
            viewModel.hide(stop)
        }
    }

    // Reassigned on every recomposition, so the view model always calls a closure over the current
    // scope and state.
    viewModel.addStop = ::addStop

    // Sets loading, then on IO converts the first polyline of the current map state and searches
    // with the selected option and the map centre. first() throws if the state holds no polylines.
    // A null manager or null result leaves stops and markers unchanged, but loading is still
    // cleared.
    fun search() {
        isLoading.value = true
        coroutineScope.launchIO {
            val polyline = MapStateUtils.convertMapPolyline(
                searchMapState.value.polyline
                    .first()
                    .polyline,
            )
            manager
                ?.searchForPOI(
                    polyline,
                    viewModel.selectedSearchOption.value,
                    viewModel.mapView.mapCenterCoordinate,
                )?.let {
                    viewModel.setCurrentStops(it)
                    updateMapStops(manager, viewModel, searchMapState, it)
                }
            isLoading.value = false
        }
    }

    viewModel.search = ::search

    // Skip the current selection; react only to later changes.
    LaunchedEffect(Unit) {
        launchIO {
            // drop(1) skips the value the flow delivers on collection. A null selection redraws all
            // current results, and a selected stop redraws only that stop.
            viewModel.selectedStop.drop(1).collect { selectedStop ->
                if (selectedStop == null) {
                    updateMapStops(manager, viewModel, searchMapState, currentStops.value)
                } else {
                    updateMapStop(manager, searchMapState, selectedStop)
                }
            }
        }
    }

    // Runs once when the screen enters composition: it clears the selection, sets NEAR_ORIGIN,
    // then searches, so the sheet shows the loading view and then the list.
    LaunchedEffect(Unit) {
        viewModel.clearSelectedStop()
        viewModel.setSelectedSearchOption(POISearchOption.NEAR_ORIGIN)
        search()
    }

    BottomSheetScaffold(
        sheetContent = {
            Handle(
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(R.dimen.meridianSpacing300),
                        ),
            )

            if (selectedStop.value != null) {
                // While a stop is selected, back clears the selection instead of leaving the
                // screen, and the selection collector then restores all markers.
                BackHandler(onBack = { viewModel.clearSelectedStop() })
                PoiBottomSheetStop(viewModel)
            } else {
                if (isLoading.value) {
                    PoiBottomSheetLoading()
                } else {
                    PoiBottomSheetList(viewModel)
                }
            }
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 350.dp,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContainerColor = Color.White,
        sheetShadowElevation = 16.dp,
        sheetDragHandle = null,
        sheetSwipeEnabled = false,
    ) {
        if (isInitialized.value) {
            HereMapView(
                targetState = searchMapState.value,
                densityFactor = 0.4f,
                viewModel = viewModel,
            )
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = Color.Gray)
            }

            // Starts SDK initialization once while this branch is composed; when the flow turns
            // true, the map replaces the spinner.
            LaunchedEffect(Unit) {
                launchIO {
                    sdkInitializer.initialize(context)
                }
            }
        }
    }
}

/**
 * Builds one marker per result, preferring the numbered marker over the base one, and a click map
 * keyed by place id that selects that stop; with duplicate ids, associate keeps the last. The
 * state gets these markers, the manager's zoom for all points (null without a manager) and
 * NORMAL_DAY, and the map view gets the markers and callbacks directly.
 */
private fun updateMapStops(
    manager: IPOIManager?,
    viewModel: POIMapWithSheetViewModel,
    mapState: MutableState<MapState>,
    dataBOS: List<POIDataBO>,
) {
    val markers =
        dataBOS.map { poiBO ->
            poiBO.numberedMarker
                ?: poiBO.baseMarker
        }

    val onMarkerClick =
        dataBOS.associate {
            it.place.id to {
                viewModel.setSelectedStop(it)
            }
        }

    mapState.value =
        MapStateUtils.updateState(
            mapState.value,
            markers,
            manager?.calculateZoomForPoints(dataBOS),
            MapScheme.NORMAL_DAY,
        )

    viewModel.mapView.updateMarkersWithCallbacks(markers, onMarkerClick)
}

/**
 * Replaces the state with only the selected stop's marker, zoomed to that point, in HYBRID_DAY; it
 * does not change the map view's marker callbacks.
 */
private fun updateMapStop(
    manager: IPOIManager?,
    mapState: MutableState<MapState>,
    dataBO: POIDataBO,
) {
    mapState.value =
        MapStateUtils.updateState(
            mapState.value,
            listOf(dataBO.numberedMarker ?: dataBO.baseMarker),
            manager?.calculateZoomForPoint(dataBO),
            MapScheme.HYBRID_DAY,
        )
}
