/*
 * Holds the UI state for a POI map with a sheet as three StateFlows: the stops listed, the stop
 * selected and the active search option. Each flow is backed by a private MutableStateFlow that
 * only its own setter or clear method changes. The map view and the search and add-stop callbacks
 * are assigned after construction.
 */
package com.amazon.relay.navigation.ui.poi

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.navigation.bo.poi.POIDataBO
import com.amazon.relay.navigation.enums.OneClickParkingMetricEvent
import com.amazon.relay.navigation.enums.POISearchOption
import com.amazon.relay.relay.views.map.RelayViewMap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class POIMapWithSheetViewModel(
    val hide: (POIDataBO) -> Unit,
    val vrid: String,
    private val metrics: IMetricsLogger
) {
    val searchOptions = listOf(
        POISearchOption.NEAR_ORIGIN,
        POISearchOption.NEAR_DESTINATION,
        POISearchOption.ON_MAP
    )

    private val _currentStops = MutableStateFlow<List<POIDataBO>>(emptyList())
    val currentStops: StateFlow<List<POIDataBO>> = _currentStops.asStateFlow()
    fun setCurrentStops(stops: List<POIDataBO>) {
        _currentStops.value = stops
    }

    private val _selectedStop = MutableStateFlow<POIDataBO?>(null)
    val selectedStop: StateFlow<POIDataBO?> = _selectedStop.asStateFlow()
    /**
     * The metric is logged on every call, even when the same stop is chosen again; StateFlow drops
     * an equal value, so collectors are not notified twice.
     */
    fun setSelectedStop(stop: POIDataBO) {
        metrics.addUnit(
            OneClickParkingMetricEvent.POI_SEARCH_V2_STOP_VIEWED.metricName,
        )
        _selectedStop.value = stop
    }
    fun clearSelectedStop() {
        _selectedStop.value = null
    }

    /**
     * Starts at NEAR_ORIGIN, the first entry of searchOptions.
     */
    private val _selectedSearchOption = MutableStateFlow(POISearchOption.NEAR_ORIGIN)
    val selectedSearchOption: StateFlow<POISearchOption> = _selectedSearchOption.asStateFlow()
    fun setSelectedSearchOption(option: POISearchOption) {
        _selectedSearchOption.value = option
    }

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mapView: RelayViewMap
    lateinit var search: () -> Unit
    lateinit var addStop: (POIDataBO) -> Unit
}
