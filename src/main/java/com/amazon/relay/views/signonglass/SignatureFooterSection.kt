/*
 * Composable wrapper that passes the state and bottom sheet state unchanged to SignatureFooter.
 */
package com.amazon.relay.views.signonglass

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The opt-in is needed because ModalBottomSheetState is an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SignatureFooterSection(
    state: SignOnGlassState,
    sheetState: ModalBottomSheetState
) {
    SignatureFooter(state, sheetState)
}
