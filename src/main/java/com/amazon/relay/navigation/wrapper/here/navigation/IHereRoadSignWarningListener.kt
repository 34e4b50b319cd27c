/*
 * Callback through which road sign warnings are delivered as a list on each update.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IRoadSignWarningBO

/**
 * Listener for HERE road sign warnings.
 */
interface IHereRoadSignWarningListener {
    fun onRoadSignWarningsUpdated(signs: List<IRoadSignWarningBO>)
}
