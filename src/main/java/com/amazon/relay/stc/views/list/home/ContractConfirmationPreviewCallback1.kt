/*
 * Holds a no-op callback that does nothing when it is invoked.
 */
package com.amazon.relay.stc.views.list.home

private val previewCallback1: () -> Unit = {}
