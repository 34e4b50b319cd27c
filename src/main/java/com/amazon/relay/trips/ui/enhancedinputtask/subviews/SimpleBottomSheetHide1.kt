/*
 * Builds a suspend action that hides the given modal bottom sheet when it runs.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.material.ModalBottomSheetState

internal fun simpleBottomSheetHide1(sheetState: ModalBottomSheetState): suspend () -> Unit = { sheetState.hide() }
