/*
 * A no-argument callback that moves the given navigation controller up one destination.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.navigation.NavHostController

class SavedSearchesBottomSheetBackAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
