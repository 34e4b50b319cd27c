/*
 * A second no-op order-state handler; it ignores the passed state, so invoking it changes nothing.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.MutableState
import com.amazon.relay.postatruck.state.CreateOrderState

object CreateOrderWorkTypeSectionPreviewSecondHandler : (MutableState<CreateOrderState>) -> Unit {
    override fun invoke(orderState: MutableState<CreateOrderState>) = Unit
}
