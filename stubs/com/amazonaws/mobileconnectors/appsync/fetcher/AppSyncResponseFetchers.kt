// Stand-in for the cloud SDK's AppSync client (not served): the ways a query response can be
// fetched. This stand-in keeps no response cache, so both go to the network.
package com.amazonaws.mobileconnectors.appsync.fetcher

import com.apollographql.apollo.fetcher.ResponseFetcher

object AppSyncResponseFetchers {
    @JvmField
    val NETWORK_ONLY: ResponseFetcher = object : ResponseFetcher {
        override val fallsBackToCache: Boolean = false
    }

    @JvmField
    val NETWORK_FIRST: ResponseFetcher = object : ResponseFetcher {
        override val fallsBackToCache: Boolean = true
    }
}
