/*
 * Holds a metric name and a duration, as a Double, to record.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

data class AddMillisParams(val metricName: String, val duration: Double)
