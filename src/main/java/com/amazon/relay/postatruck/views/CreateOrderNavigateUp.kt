/*
 * Create-order callback that pops the navigation back stack by one level and leaves the order
 * state as it is.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.amazon.relay.postatruck.state.CreateOrderState

class CreateOrderNavigateUp(
    private val navController: NavHostController
): (MutableState<CreateOrderState>) -> Unit {
    /**
     * The state argument is not read; only navigation happens.
     */
    override fun invoke(it: MutableState<CreateOrderState>) {
        navController.navigateUp()
    }
}
