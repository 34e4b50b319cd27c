/*
 * Injectable no-op refresh actor with a placeholder namespace; refresh only writes a trace log.
 */
package com.amazon.relay.views.router

import com.amazon.relay.logger
import javax.inject.Inject

class EmptyViewsRefreshDataActor @Inject constructor(): ViewsRefreshDataActor {
	override val namespace: String = "NOT_USED"
	override suspend fun refresh() {
		logger.trace("SHOULD NEVER HAPPEN")
	}
}
