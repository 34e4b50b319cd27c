/*
 * Composable slot for the main list area; it applies the padding it is given to the content and
 * forwards the remove callback used by each entry.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SwaConfirmScreenContentSlot(
    val state: SwaConfirmScreenState,
    val onItemRemoveClicked: (ContainerRecordBySiteListItem) -> Unit,
) {
    /**
     * pv comes from the surrounding layout and becomes a padding modifier on the content.
     */
    @Composable
    operator fun invoke(pv: PaddingValues) {
        SwaConfirmScreenContent(
            state = state,
            onItemRemoveClicked = onItemRemoveClicked,
            modifier = Modifier.padding(pv),
        )
    }
}
