/*
 * Holds a no-op link callback that ignores the string it receives.
 */
package com.amazon.relay.stc.views.list.home

private val previewLinkCallback: (String) -> Unit = {}
