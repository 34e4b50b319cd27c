/*
 * Defines a namespaced actor whose refresh is a suspending call.
 */
package com.amazon.relay.views.router

interface ViewsRefreshDataActor {
    val namespace: String

    suspend fun refresh()
}
