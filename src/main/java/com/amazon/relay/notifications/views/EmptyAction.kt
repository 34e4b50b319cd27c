package com.amazon.relay.notifications.views

/** Action that does nothing. */
internal val EmptyAction: () -> Unit = {}
