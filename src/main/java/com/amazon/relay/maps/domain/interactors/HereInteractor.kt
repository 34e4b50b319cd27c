/*
 * Accepts any workflow context in execute and throws MapConfigurationException unless it is a
 * HereNavigationContext. A valid context is passed, already narrowed, to the implementer's run.
 */
package com.amazon.relay.maps.domain.interactors

import com.amazon.relay.maps.domain.WorkflowContext
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.maps.framework.here.exceptions.MapConfigurationException

interface HereInteractor {
    suspend fun execute(value: WorkflowContext) {
        if (value !is HereNavigationContext) {
            throw MapConfigurationException("Can't calculate a route without a `HereNavigationContext`.")
        }
        return run(value)
    }
    suspend fun run(workflowContext: HereNavigationContext)
}
