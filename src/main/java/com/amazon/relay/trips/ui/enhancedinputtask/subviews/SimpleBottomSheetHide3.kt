/*
 * Wraps hiding of the given bottom sheet in a suspend lambda; launch it from a coroutine.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.material.ModalBottomSheetState

internal fun simpleBottomSheetHide3(sheetState: ModalBottomSheetState): suspend () -> Unit = { sheetState.hide() }
