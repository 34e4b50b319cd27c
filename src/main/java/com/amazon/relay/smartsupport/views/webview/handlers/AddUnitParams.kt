/*
 * Holds only a metric name, for calls that carry no value.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

data class AddUnitParams(val metricName: String)
