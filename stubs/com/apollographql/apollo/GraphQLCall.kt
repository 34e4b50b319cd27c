// Stand-in for the GraphQL client runtime that comes with the cloud SDK's AppSync client (not
// served): a prepared operation call and its result callback.
package com.apollographql.apollo

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

interface GraphQLCall<T> {

    fun enqueue(callback: Callback<T>)

    fun cancel()

    abstract class Callback<T> {
        abstract fun onResponse(response: Response<T>)

        abstract fun onFailure(e: ApolloException)
    }
}
