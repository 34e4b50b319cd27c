/*
 * Wraps navigation to the create-order route in a no-argument function object that can serve as a
 * click callback.
 */
package com.amazon.relay.postatruck.views

import androidx.navigation.NavHostController

private class NavigateToCreateOrder(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.CreateOrder.route)
    }
}
