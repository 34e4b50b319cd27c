package com.amazon.relay.smartsupport.views.webview.handlers

/**
 * Parameters carrying only the text of a message to log.
 */
data class LogParameters(val message: String)
