/*
 * Records metrics for a navigation session opened by startSession and closed by endSession. The
 * add calls log units, counts or seconds under a metric name.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.route.IRouteBO

interface INavigationSessionMetricsManager {
    fun startSession(sessionType: NavigationSessionType, initialRoute: IRouteBO?)
    fun endSession(didArrive: Boolean)

    fun addUnit(metricName: String)
    fun addCount(metricName: String, value: Int)
    fun addCount(metricName: String, value: Double)
    fun addSeconds(metricName: String, duration: Double)
    fun addSeconds(metricName: String, duration: Long)
}
