/*
 * Navigation destination content for the create-order screen. It reads the view model's screen
 * data and passes the order part to CreateOrder, along with back and reset callbacks bound to the
 * nav controller.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.amazon.relay.postatruck.model.inputoutput.GetPATScreenOutput
import com.amazon.relay.postatruck.service.PostATruckViewModel

internal class PostATruckCreateOrderEntry(
    private val viewModel: PostATruckViewModel,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // A null value passes this cast, and CreateOrder then gets null order data; a value of any
        // other type throws a ClassCastException.
        val patScreenData = viewModel.patScreenData.value as GetPATScreenOutput?

        CreateOrder(
            patScreenData?.orderScreenData,
            viewModel,
            CreateOrderNavigateUp(navController),
            CreateOrderReset(navController)
        )
    }
}
