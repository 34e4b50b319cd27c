/*
 * Renders a contract card's short provision text in the given color as a single composable Text.
 */
package com.amazon.relay.stc.views.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.amazon.optimus.rmac.entity.ContractCard

class ProvisionShortText(
    private val card: ContractCard,
    private val textColor: Color
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            text = card.provisionShort ?: "",
            color = textColor
        )
    }
}
