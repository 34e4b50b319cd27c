/*
 * Behaves the same as the back action: invoking it calls navigateUp on the given controller.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.navigation.NavHostController

class SavedSearchesBottomSheetCloseAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
