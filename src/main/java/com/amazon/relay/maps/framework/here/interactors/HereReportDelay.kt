/*
 * Fulfils the delay-reporting step for this map framework with a run that does nothing.
 */
package com.amazon.relay.maps.framework.here.interactors

import com.amazon.relay.maps.domain.interactors.ReportDelay
import com.amazon.relay.maps.framework.here.HereNavigationContext
import javax.inject.Inject

class HereReportDelay @Inject constructor() : ReportDelay {
    override suspend fun run(workflowContext: HereNavigationContext) {
    }
}
