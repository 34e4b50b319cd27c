/*
 * Yields a suspend lambda; calling it suspends while the sheet hides through hide.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.material.ModalBottomSheetState

internal fun simpleBottomSheetHide6(sheetState: ModalBottomSheetState): suspend () -> Unit = { sheetState.hide() }
