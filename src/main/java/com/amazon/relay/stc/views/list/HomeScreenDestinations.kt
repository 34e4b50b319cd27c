package com.amazon.relay.stc.views.list

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.amazon.optimus.rmac.entity.Contract
import com.amazon.relay.stc.service.ShortTermContractsViewModel
import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.stc.views.list.home.ContractConfirmation
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.kotlinModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Top of the contracts list: banners, the offer count with the filter button, and the more-info
 * link, which opens the program PDF for the device language.
 */
@Composable
fun ContractsListTopBar(
    viewModel: ShortTermContractsViewModel,
    filterState: FiltersState,
    context: Context,
    onFilterButtonClick: () -> Unit,
) {
    TopRibbon(
        totalOffersLbl = viewModel.contractsState.getTotalRecordMessage(),
        viewModel = viewModel,
        onFilterButtonClick = onFilterButtonClick,
        onMoreInfoClicked = { locale -> openMoreInfoPdf(locale, context) },
    )
}

/**
 * The list of contract cards under the current filters.
 */
@Composable
fun ContractsListBody(
    viewModel: ShortTermContractsViewModel,
    filterState: FiltersState,
    navController: NavController,
) {
    ContractsCardList(PaddingValues(), viewModel, filterState, navController)
}

/**
 * Confirmation of the contract that the list put into the route as URL-encoded JSON. Confirming
 * books it and returns to the list; cancelling returns without booking; links open in the app's
 * web view.
 */
@Composable
fun ContractConfirmationDestination(
    viewModel: ShortTermContractsViewModel,
    coroutineScope: CoroutineScope,
    navController: NavController,
) {
    val contractJson = navController.currentBackStackEntry?.arguments?.getString("contract") ?: return
    val contract = ObjectMapper()
        .registerModule(kotlinModule())
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .readValue(URLDecoder.decode(contractJson, StandardCharsets.UTF_8.toString()), Contract::class.java)
    ContractConfirmation(
        strings = viewModel.confirmationScreenState,
        contract = contract,
        onConfirm = {
            coroutineScope.launch {
                viewModel.bookContractOffer(contract)
                navController.popBackStack()
            }
        },
        onCancel = { navController.popBackStack() },
        onLinkClick = { url ->
            navController.navigate(
                Screen.InternalWebViewLinks.createRoute(URLEncoder.encode(url, StandardCharsets.UTF_8.toString()))
            )
        },
    )
}

/**
 * A link of the contracts screens, shown in the app's web view. The destination's own back stack
 * entry carries the URL.
 */
@Composable
fun InternalWebViewLinksDestination() {
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    val url = entry?.arguments?.getString("weburl") ?: return
    WebView(URLDecoder.decode(url, StandardCharsets.UTF_8.toString()))
}
