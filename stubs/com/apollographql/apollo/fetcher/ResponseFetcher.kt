// Stand-in for the GraphQL client runtime that comes with the cloud SDK's AppSync client (not
// served): how a query's response is fetched.
package com.apollographql.apollo.fetcher

interface ResponseFetcher {
    /**
     * Whether a cached response may be used when the network request fails.
     */
    val fallsBackToCache: Boolean
}
