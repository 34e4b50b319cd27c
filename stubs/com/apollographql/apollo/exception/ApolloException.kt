// Stand-in for the GraphQL client runtime that comes with the cloud SDK's AppSync client (not
// served): the error a failed operation reports.
package com.apollographql.apollo.exception

open class ApolloException @JvmOverloads constructor(message: String, cause: Throwable? = null) :
    Exception(message, cause)
