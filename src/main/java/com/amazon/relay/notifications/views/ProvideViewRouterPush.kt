/*
 * Adapts a Router into a URI callback that pushes each URI it receives.
 */
package com.amazon.relay.notifications.views

import com.amazon.relay.views.router.Router

import java.net.URI

private class ProvideViewRouterPush(private val router: Router) : Function1<URI, Unit> {
  override fun invoke(it: URI) {
    this.router.push(it)
  }
}
