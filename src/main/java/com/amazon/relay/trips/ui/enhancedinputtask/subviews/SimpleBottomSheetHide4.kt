/*
 * Nothing is hidden until the returned suspend lambda runs and calls hide on the sheet.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.material.ModalBottomSheetState

internal fun simpleBottomSheetHide4(sheetState: ModalBottomSheetState): suspend () -> Unit = { sheetState.hide() }
