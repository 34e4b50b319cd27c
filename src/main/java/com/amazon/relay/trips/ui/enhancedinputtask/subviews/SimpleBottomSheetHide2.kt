/*
 * Returns a deferred suspend lambda that hides the given modal bottom sheet on invocation.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.material.ModalBottomSheetState

internal fun simpleBottomSheetHide2(sheetState: ModalBottomSheetState): suspend () -> Unit = { sheetState.hide() }
