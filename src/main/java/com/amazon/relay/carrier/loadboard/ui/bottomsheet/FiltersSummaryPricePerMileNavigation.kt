/*
 * Navigates to the price-per-mile filter screen, putting the given screen title into the route's
 * {title} placeholder.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.navigation.NavController

class FiltersSummaryPricePerMileNavigation(
    private val navController: NavController,
    private val screenTitle: String,
) {
    /**
     * Taking a FilterScreen lets this fit a (FilterScreen) -> Unit click parameter, while the
     * route always targets PRICE_PER_MILE_FILTER.
     */
    operator fun invoke(it: FilterScreen) {
        navController.navigate(
            FilterScreen.PRICE_PER_MILE_FILTER.route.replace("{title}", screenTitle),
        )
    }
}
