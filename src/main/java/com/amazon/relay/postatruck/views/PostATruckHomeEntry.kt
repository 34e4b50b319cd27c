/*
 * Navigation destination content for the home screen, which renders HomeView with the shared view
 * model and the nav controller.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.amazon.relay.postatruck.service.PostATruckViewModel

internal class PostATruckHomeEntry(
    private val viewModel: PostATruckViewModel,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The back stack entry argument is not used.
        HomeView(viewModel, navController)
    }
}
