/*
 * Suspending wrapper that asks the view model to fetch the home screen data.
 */
package com.amazon.relay.postatruck.views

import com.amazon.relay.postatruck.service.PostATruckViewModel

internal suspend fun loadHomeScreenDataFromApi(model: PostATruckViewModel) {
    model.getHomeScreenData()
}
