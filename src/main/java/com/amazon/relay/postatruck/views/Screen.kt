package com.amazon.relay.postatruck.views

sealed class Screen(val route: String) {

    object PostATruck : Screen("$scheme://PostATruck")

    object CreateOrder : Screen("$scheme://CreateOrder")

}
