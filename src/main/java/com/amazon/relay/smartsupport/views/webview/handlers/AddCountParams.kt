/*
 * Holds a metric name and an integer amount to add to it.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

data class AddCountParams(val metricName: String, val value: Int)
