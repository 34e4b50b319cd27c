/*
 * Wraps the origin radius selector composable as an identifiable view. It passes the starting
 * radius and screen data in, and forwards each changed radius to the onItemsSelected callback.
 */
package com.amazon.relay.postatruck.bottomsheet

import androidx.compose.runtime.Composable
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.views.create.OriginRadiusSelector
import com.amazon.relay.views.IdentifiableView
import java.util.UUID

class RadiusSelectorBottomSheet(
    val initialValue: Int,
    val screenData: OrderLocationScreenData?,
    val onItemsSelected: (Int) -> Unit
) : IdentifiableView {
    /**
     * Each read builds a new random UUID, so repeated reads on one instance return different ids.
     */
    override val id: String
        get() = "Radius -${UUID.randomUUID()}"

    @Composable
    override fun invoke() {
        OriginRadiusSelector(
            data= screenData,
            radius = initialValue,
            onValueChanged = { onItemsSelected(it) }
        )
    }
}
