/*
 * Renders the top ribbon, giving it the view model, the sheet manager and the whole current screen
 * data, which may be null.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.Composable
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.views.common.SheetManager

@Composable
internal fun TopRibbonContent(viewModel: PostATruckViewModel, sheetProvider: SheetManager) {
    PATTopRibbon(viewModel, sheetProvider, viewModel.patScreenData.value)
}
