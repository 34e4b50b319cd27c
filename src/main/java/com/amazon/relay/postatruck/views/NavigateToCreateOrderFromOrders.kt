/*
 * Function object that navigates to the create-order route, just as NavigateToCreateOrder does.
 */
package com.amazon.relay.postatruck.views

import androidx.navigation.NavHostController

private class NavigateToCreateOrderFromOrders(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.CreateOrder.route)
    }
}
