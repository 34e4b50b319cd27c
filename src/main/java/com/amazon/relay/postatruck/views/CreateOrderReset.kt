/*
 * Create-order callback that clears the current order state first and then pops the navigation
 * back stack by one level.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.amazon.relay.postatruck.state.CreateOrderState

class CreateOrderReset(
    private val navController: NavHostController
):  (MutableState<CreateOrderState>) -> Unit {
    override fun invoke(createOrderState: MutableState<CreateOrderState>) {
        // Calls reset on the held state object itself; the MutableState is not given a new value.
        createOrderState.value.reset()
        navController.navigateUp()
    }
}
