/*
 * Builds the short-term contract feature as a navigation graph of three routes: the contract list,
 * a contract confirmation screen taking a "contract" string argument, and an in-app web view
 * taking a "weburl" string argument. One view model, one filter options wrapper and one remembered
 * filter state are created above the graph, and the list screen receives all of them. On the list
 * screen, the top bar opens a filter bottom sheet. Applying filters refetches contracts in the
 * background and then hides the sheet. The domicile picker temporarily replaces the filter sheet
 * and reopens it after a choice. A separate helper sends a language-specific PDF link to an
 * external viewer.
 */
package com.amazon.relay.stc.views.list

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.amazon.relay.ShortTermContract.R
import com.amazon.relay.stc.service.FetchType
import com.amazon.relay.stc.service.ShortTermContractsViewModel
import com.amazon.relay.stc.state.FiltersOptionsState
import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.stc.state.rememberFiltersState
import com.amazon.relay.stc.views.list.bottomsheet.DomicileFilterBottomSheet
import com.amazon.relay.stc.views.list.bottomsheet.FiltersBottomSheetView
import com.amazon.relay.views.common.LocalSheetManager
import com.amazon.relay.views.common.SheetManager
import com.amazon.relay.views.common.SheetManagerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun ShortTermContracts(model: ShortTermContractsViewModel = viewModel()) {
    // create navigation controller
    val navController = rememberNavController()
    // This scope belongs to the composition, so its coroutines are cancelled when this composable
    // leaves it; it is handed to the confirmation destination.
    val rcmCoroutineScope = rememberCoroutineScope()

    // high level shared filter options (set in viewmodel based on request from server)
    val filterOptions = FiltersOptionsState(model.filterScreenState)

    // filter state, starting from the default sort option and no other selections
    val filterState = rememberFiltersState(
        filterOptions.getDefaultSortOption(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList()
    )

    // The graph opens on the contract list, and every destination receives the same model
    // instance, so the list and the confirmation screen work on shared data.
    NavHost(
        navController = navController,
        startDestination = Screen.ShortTermContracts.route
    ) {
        // contract list view
        composable(route = Screen.ShortTermContracts.route) {
            // The filter state is remembered outside the graph, so selections outlive navigating
            // to another route and back while this composable stays composed.
            ContractsListScreen(
                model,
                filterState,
                filterOptions,
                navController
            )
        }
        // Contract confirmation screen
        composable(
            route = Screen.ContractConfirmation.route,
            arguments = listOf(
                navArgument("contract") {
                    // The route declares the argument as a string, and the destination receives
                    // only the model, scope and controller, not the back stack entry.
                    type = NavType.StringType
                }
            )
        ) {
            ContractConfirmationDestination(
                model,
                rcmCoroutineScope,
                navController
            )
        }
        // web for external links
        composable(
            route = Screen.InternalWebViewLinks.route,
            arguments = listOf(
                navArgument("weburl") {
                    type = NavType.StringType
                }
            )
        ) {
            // This destination is given no parameters, unlike the other two.
            InternalWebViewLinksDestination()
        }
    }
}

@Composable
fun ContractsListScreen(
    viewModel: ShortTermContractsViewModel,
    filterState: FiltersState,
    filterOptionsState: FiltersOptionsState,
    navController: NavController,
) {
    // This scope is separate from the graph-level one and runs the fetch triggered by applying
    // filters.
    val rcmCoroutineScope = rememberCoroutineScope()

    // The sheet manager is read inside the provider block so it resolves to the manager this
    // provider supplies.
    SheetManagerProvider {
        val sheetManager = LocalSheetManager.current
        val ctx = LocalContext.current

        /**
         * Opens the filter sheet to allow user to filter the data.
         */
        fun openFilterSheet(
            sheetManager: SheetManager,
            viewModel: ShortTermContractsViewModel,
            filterState: FiltersState,
            filterOptions: FiltersOptionsState,
            rcmCoroutineScope: CoroutineScope
        ) {
            // The three lambdas are passed by position: the first fetches and hides, the second
            // only hides, and the third swaps in the domicile picker.
            sheetManager.show(
                FiltersBottomSheetView(
                    viewModel.filterScreenState,
                    filterState,
                    filterOptions,
                    {
                        // The fetch runs on the IO dispatcher, and the sheet is hidden only after
                        // getContracts returns, so it stays visible for the whole request.
                        rcmCoroutineScope.launch(Dispatchers.IO) {
                            logger.info("applying filters")
                            viewModel.getContracts(filterState, FetchType.PULL_REFRESH)

                            // dismiss sheet
                            sheetManager.hide()
                        }
                    },
                    {
                        // This closes the sheet without triggering any fetch.
                        sheetManager.hide()
                    },
                    {
                        // The picker gets a copy of the current domiciles from toMutableList, so
                        // edits in the picker leave the filter state untouched until the callback
                        // stores the result.
                        sheetManager.show(
                            DomicileFilterBottomSheet(
                                viewModel.filterScreenState,
                                viewModel.stcDomicileList,
                                filterState.getDomicile().toMutableList()
                            ){
                                // The chosen domiciles go into the filter state, and the filter
                                // sheet comes back to show them.
                                filterState.setDomicile(it)
                                // The local function calls itself here to bring the filter sheet
                                // back, now showing the updated domiciles.
                                openFilterSheet(
                                    sheetManager,
                                    viewModel,
                                    filterState,
                                    filterOptions,
                                    rcmCoroutineScope
                                )
                            }
                        )
                    })
            )
        }

        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                topBar = {
                    ContractsListTopBar(
                        viewModel,
                        filterState,
                        ctx
                    ) {
                        // The top bar's trailing lambda is the only entry point shown here that
                        // opens the filter sheet.
                        openFilterSheet(
                            sheetManager,
                            viewModel,
                            filterState,
                            filterOptionsState,
                            rcmCoroutineScope
                        )
                    }
                },
                content = {
                    ContractsListBody(
                        viewModel,
                        filterState,
                        navController
                    )
                }
            )
        }
    }
}

/**
 * Method to invoke PDF opening external to the app using the device PDF viewer
 */
fun openMoreInfoPdf(locale: Locale, context: Context) {
    // The choice depends only on the language part of the locale: "es-MX" gives language "es" and
    // the Spanish link, while "fr" or "en-GB" falls through to the English one.
    val moreInfoPdfUrl = if (locale.language.lowercase() == "es") {
        context.getString(R.string.more_info_url_es)
    } else {
        context.getString(R.string.more_info_url_en)
    }

    logger.info("RCM - Opening More info PDF from $moreInfoPdfUrl")
    val intent = Intent(Intent.ACTION_VIEW)
    // Setting the PDF MIME type with the URI lets the system pick an app that declares it can view
    // PDFs.
    intent.setDataAndType(
        Uri.parse(moreInfoPdfUrl),
        "application/pdf"
    )
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        logger.info("RCM - No app available to open More info PDF")
    }
}
