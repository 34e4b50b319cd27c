/*
 * Maps an incoming deep link to the starting navigation route, first storing any filters or work
 * opportunities it carries in the view model and logging one metric per handled link kind.
 */
package com.amazon.relay.carrier.loadboard.service

import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.deeplink.LoadBoardDeepLink
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.carrier.loadboard.ui.Screen
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import javax.inject.Inject
import javax.inject.Named

class LoadBoardNavigationEntryHandler @Inject constructor(
    @Named("loadBoardModuleMetrics") private val metricsLogger: IMetricsLogger
) {

    fun resolveEntryRoute(viewModel: LoadBoardViewModel, deepLink: LoadBoardDeepLink): String {
        // Any real deep link wipes earlier deep link state first, so only the new link's filters
        // or work opportunities take effect.
        if (deepLink != LoadBoardDeepLink.NoDeepLink) {
            viewModel.clearAllDeeplinks()
        }

        return when (deepLink) {
            is LoadBoardDeepLink.ToPrefilteredLoadBoard -> {
                viewModel.setDeeplinkFilterSet(deepLink.filters)
                metricsLogger.addUnit(MetricType.DEEPLINK_ON_FILTERS_PROCESSED.metricName)
                Screen.LoadBoard.route
            }

            is LoadBoardDeepLink.ToTripDetails -> {
                metricsLogger.addUnit(MetricType.DEEPLINK_ON_WORK_OPPORTUNITY_ID_PROCESSED.metricName)
                // The trip details route is built from the link itself, and the view model gets
                // nothing beyond the clear above.
                Screen.TripDetails.createRoute(deepLink)
            }

            is LoadBoardDeepLink.ToWorkOpportunitiesByIds -> {
                viewModel.setDeeplinkWorkOpportunities(deepLink.workOpportunities)
                metricsLogger.addUnit(MetricType.DEEPLINK_ON_WORK_OPPORTUNITIES_BY_IDS_PROCESSED.metricName)
                Screen.LoadBoard.route
            }

            // Without a deep link nothing is cleared or logged, and the plain load board route is
            // returned.
            LoadBoardDeepLink.NoDeepLink -> Screen.LoadBoard.route
        }
    }
}
