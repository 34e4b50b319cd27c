/*
 * Renders the home screen's orders list and passes PATOrdersContent two callbacks: one navigates
 * to the create-order route, and the other opens the order-actions sheet for a tapped card.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.views.common.SheetManager
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun OrdersSection(
    viewModel: PostATruckViewModel,
    navController: NavHostController,
    sheetProvider: SheetManager,
    coroutineScope: CoroutineScope,
    pv: PaddingValues
) {
    PATOrdersContent(
        viewModel,
        pv,
        viewModel.patScreenData.value?.homeScreen,
        { navController.navigate(Screen.CreateOrder.route) },
        { card ->
            showOrderActionsSheet(
                viewModel, coroutineScope, sheetProvider,
                viewModel.patScreenData.value?.orderActionsScreen,
                card
            )
        }
    )
}
