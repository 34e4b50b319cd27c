/*
 * Produces a suspend action that hides the captured sheet each time it is called.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.material.ModalBottomSheetState

internal fun simpleBottomSheetHide7(sheetState: ModalBottomSheetState): suspend () -> Unit = { sheetState.hide() }
