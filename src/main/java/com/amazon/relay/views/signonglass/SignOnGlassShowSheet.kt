/*
 * Suspends while showing the given modal bottom sheet, so it must be called from a coroutine.
 */
package com.amazon.relay.views.signonglass

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
private suspend fun showSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
