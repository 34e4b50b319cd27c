/*
 * Keeps one refresh actor per namespace and triggers that actor's refresh on request, so an actor
 * must be registered before refreshes for its namespace reach it.
 */
package com.amazon.relay.views.router

import com.amazon.relay.foundation.extensions.launchIO
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

class ViewsRefreshEventManager(val dispatcher: CoroutineDispatcher = Dispatchers.IO) : CoroutineScope {
  override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher
  private val refreshActors: MutableMap<String, ViewsRefreshDataActor> = mutableMapOf()

  suspend fun refreshNamespace(namespace: String): Job = coroutineScope {
    launchIO {
      // An unregistered namespace makes this a no-op.
      refreshActors[namespace]?.refresh()
    }
  }

  fun registerRefreshActor(actor: ViewsRefreshDataActor) {
    // A later actor with the same namespace replaces the earlier one.
    refreshActors[actor.namespace] = actor
  }
}
