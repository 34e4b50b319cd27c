/*
 * Chooses the start route for the Short Term Contracts screen from a deep link. For a prefiltered
 * link it also gives the link's filters to the view model and counts one metric unit. Both
 * branches return the same route, so the deep link changes only view-model state and metrics, not
 * where navigation goes.
 */
package com.amazon.relay.stc.service

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.stc.deeplink.ShortTermContractsDeepLink
import com.amazon.relay.stc.metrics.STCMetricType
import com.amazon.relay.stc.views.list.Screen
import javax.inject.Inject
import javax.inject.Named

/**
 * Resolves the Short Term Contract screen entry from deep links.
 *
 * @param metricsLogger Handles logging the metric when deep links process filters.
 */
class ShortTermContractsNavigationEntryHandler @Inject constructor(
    @Named("stcMetricsLogger") private val metricsLogger: IMetricsLogger
) {
    /**
     * Updates ShortTermContractsViewModel properties if a deep link applies and
     * returns the Short Term Contracts route.
     */
    fun resolveEntryRoute(viewModel: ShortTermContractsViewModel, deepLink: ShortTermContractsDeepLink): String {
        return when (deepLink) {
            is ShortTermContractsDeepLink.PrefilteredContracts -> {
                // The filters are set before the route is returned, so the caller gets the route
                // only after the view model holds them.
                viewModel.deeplinkFiltersSet = deepLink.filters
                metricsLogger.addUnit(STCMetricType.DEEPLINK_ON_FILTERS_PROCESSED.metricName)
                Screen.ShortTermContracts.route
            }
            // No view-model state is changed and no metric is logged for this case.
            ShortTermContractsDeepLink.NoDeepLink -> Screen.ShortTermContracts.route
        }
    }
}
