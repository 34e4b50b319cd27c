package com.amazon.relay.notifications.views

import com.amazon.relay.views.router.Router

import java.net.URI

/** Pushes each URI it receives onto [router]. */
internal class RouterPushAction(private val router: Router) : (URI) -> Unit {
    override fun invoke(uri: URI) {
        // Every received URI goes to the router unchecked, one push per call.
        router.push(uri)
    }
}
