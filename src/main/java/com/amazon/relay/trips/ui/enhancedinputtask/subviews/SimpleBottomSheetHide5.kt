/*
 * Captures the sheet state and yields a suspend action that hides that sheet.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.material.ModalBottomSheetState

internal fun simpleBottomSheetHide5(sheetState: ModalBottomSheetState): suspend () -> Unit = { sheetState.hide() }
