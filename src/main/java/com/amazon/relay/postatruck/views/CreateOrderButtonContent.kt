/*
 * Renders the home screen's create-order button and sets its click to navigate to the create-order
 * route.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.amazon.relay.postatruck.service.PostATruckViewModel

@Composable
internal fun CreateOrderButtonContent(viewModel: PostATruckViewModel, navController: NavHostController) {
    PATCreateOrderButton(
        viewModel,
        viewModel.patScreenData.value?.homeScreen,
        { navController.navigate(Screen.CreateOrder.route) }
    )
}
