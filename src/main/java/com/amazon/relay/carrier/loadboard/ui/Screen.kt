/*
 * Defines the navigation routes for the load board screens as URI-like strings under the relay
 * scheme. Each route holds a pattern with placeholders, and createRoute fills that pattern from a
 * work opportunity or a deep link.
 */
package com.amazon.relay.carrier.loadboard.ui

import com.amazon.relay.carrier.loadboard.deeplink.LoadBoardDeepLink
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity

private val scheme = "relay"

internal sealed class Screen(val route: String) {
    object LoadBoard : Screen("$scheme://loadboard")
    object TripDetails : Screen("$scheme://tripdetails/{tripId}/{versionId}/{optionId}") {
        fun createRoute(workOpportunity: WorkOpportunity) =
            "$scheme://" +
                    "tripdetails/${workOpportunity.id}/${workOpportunity.version ?: 1L}/${workOpportunity.workOpportunityOptionId ?: ""}"

        fun createRoute(deepLink: LoadBoardDeepLink.ToTripDetails) =
            "$scheme://tripdetails/${deepLink.workOpportunityId}/${deepLink.versionId}/${deepLink.optionId}"
    }

    /**
     * Shares the tripdetails prefix but uses only the trip id.
     */
    object TripBookingConfirmation : Screen("$scheme://tripdetails/{tripId}/confirmation") {
        fun createRoute(workOpportunity: WorkOpportunity) =
            "$scheme://" +
                    "tripdetails/${workOpportunity.id}/confirmation"
    }
}
