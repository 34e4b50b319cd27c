/*
 * Defines navigation routes as singleton subclasses, each holding a URI pattern under one shared
 * scheme.
 */
package com.amazon.relay.stc.views.list

private const val scheme = "relay"
sealed class Screen(val route: String){
    object ShortTermContracts : Screen("${scheme}://shortTermContracts")

    object InternalWebViewLinks : Screen("${scheme}://internalWebViewLinks/{weburl}") {
        fun createRoute(url: String) = "${scheme}://internalWebViewLinks/$url"
    }

    object ContractConfirmation : Screen("${scheme}://contractConfirmation/{contract}") {
        fun createRoute(contract: String) = "${scheme}://contractConfirmation/$contract"
    }
}
