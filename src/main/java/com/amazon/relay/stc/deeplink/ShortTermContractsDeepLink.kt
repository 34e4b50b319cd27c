/*
 * Models a resolved deep link as either a decoded filter set or no link to act on.
 */
package com.amazon.relay.stc.deeplink

import com.amazon.optimus.rfc.webapp.controller.pojo.FilterSet

sealed class ShortTermContractsDeepLink {
    data class PrefilteredContracts(val filters: FilterSet) : ShortTermContractsDeepLink()
    object NoDeepLink : ShortTermContractsDeepLink()
}
