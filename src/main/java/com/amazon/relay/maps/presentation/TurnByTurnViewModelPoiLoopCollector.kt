/*
 * Reacts to point-of-interest workflow events by toggling the model's canBrowseForPOIs flag,
 * recording metrics, posting result tables or starting navigation. Browse and Select clear the
 * flag, and NavigateTo, Abort and ErrorResult set it again; the category and search events leave
 * it untouched. Metric records built here carry zero coordinates and the plan's load id, or
 * "UNKNOWN" when there is no plan or task.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.maps.data.POIMetricsData
import com.amazon.relay.maps.data.PointsOfInterestMetricsEventType
import com.amazon.relay.maps.data.location.poi.Abort
import com.amazon.relay.maps.data.location.poi.Browse
import com.amazon.relay.maps.data.location.poi.BrowseCategory
import com.amazon.relay.maps.data.location.poi.BrowseFuelCategory
import com.amazon.relay.maps.data.location.poi.ErrorResult
import com.amazon.relay.maps.data.location.poi.NavigateTo
import com.amazon.relay.maps.data.location.poi.POIWorkflowEvent
import com.amazon.relay.maps.data.location.poi.SearchedText
import com.amazon.relay.maps.data.location.poi.Select

import kotlinx.coroutines.flow.FlowCollector

internal class TurnByTurnViewModelPoiLoopCollector(private val model: TurnByTurnViewModel) :
    FlowCollector<POIWorkflowEvent> {

    override suspend fun emit(value: POIWorkflowEvent) {
        when (value) {
            is Browse -> {
                // Browsing stays disabled until a NavigateTo, Abort or ErrorResult event arrives
                // in this collector.
                model.canBrowseForPOIs = false
                model.recordPOIMetricEvent(
                    POIMetricsData(
                        destinationAddress = "",
                        category = value.category.name,
                        destinationLatitude = .0,
                        destinationLongitude = .0,
                        poiEventRaw = PointsOfInterestMetricsEventType.BROWSED,
                        model.plan?.task?.loadId ?: "UNKNOWN"
                    )
                )
            }

            is BrowseCategory -> {
                model.recordPOIMetricEvent(
                    POIMetricsData(
                        destinationAddress = "",
                        category = value.category.name,
                        destinationLatitude = .0,
                        destinationLongitude = .0,
                        poiEventRaw = PointsOfInterestMetricsEventType.BROWSED_CATEGORY,
                        model.plan?.task?.loadId ?: "UNKNOWN"
                    )
                )
            }

            is BrowseFuelCategory -> {
                // Fuel categories are recorded under the same BROWSED_CATEGORY type as other
                // categories, so only the category name tells them apart.
                model.recordPOIMetricEvent(
                    POIMetricsData(
                        destinationAddress = "",
                        category = value.category.name,
                        destinationLatitude = .0,
                        destinationLongitude = .0,
                        poiEventRaw = PointsOfInterestMetricsEventType.BROWSED_CATEGORY,
                        model.plan?.task?.loadId ?: "UNKNOWN"
                    )
                )
            }

            is Select -> {
                model.canBrowseForPOIs = false
                // The results table takes the selected category, its places, the speed unit
                // setting and the location manager; postValue lets this be set from a background
                // coroutine.
                model.displayPOIResultsMutableLiveData.postValue(
                    POIResultsTableUiModel(
                        category = value.category,
                        destinations = value.places,
                        usesMph = model.localizationManager.isSpeedUnitMph,
                        null,
                        locationManager = model.locationManager
                    )
                )
            }

            is SearchedText -> {
                // Search metrics carry no category name, only the event type and load id.
                model.recordPOIMetricEvent(
                    POIMetricsData(
                        destinationAddress = "",
                        category = "",
                        destinationLatitude = .0,
                        destinationLongitude = .0,
                        poiEventRaw = PointsOfInterestMetricsEventType.SEARCHED_TEXT,
                        model.plan?.task?.loadId ?: "UNKNOWN"
                    )
                )
            }

            is NavigateTo -> {
                model.canBrowseForPOIs = true
                // Browsing is enabled again before navigation to the chosen point starts.
                model.navigateToPOI(value.point)
            }

            is Abort -> {
                model.canBrowseForPOIs = true
            }

            is ErrorResult -> {
                model.canBrowseForPOIs = true
                // Errors are recorded through recordPOIMetric with no point instead of a
                // POIMetricsData built here.
                model.recordPOIMetric(null, PointsOfInterestMetricsEventType.ERROR)
            }
        }

    }
}
