/*
 * A no-argument click callback that starts a coroutine asking showBottomSheet to display the
 * FILTER sheet with the stored scope, sheet selection and sheet state.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FilterSheetLauncher(
    private val coroutineScope: CoroutineScope,
    private val currentBottomSheet: MutableState<BottomSheetType?>,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            currentBottomSheet.showBottomSheet(coroutineScope, bottomSheetState, BottomSheetType.FILTER)
        }
    }
}
