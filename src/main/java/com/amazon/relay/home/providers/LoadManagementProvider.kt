/*
 * Serves the home screen by handing off its sections and default sections to a remote home screen
 * provider, and adds a refresh that also refreshes load management tour state. refresh starts both
 * refreshes as concurrent children of a supervisorScope and waits on both. awaitAll rethrows a
 * failure from either, while the supervisor scope lets the other child finish first.
 */
package com.amazon.relay.home.providers

import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher
import com.amazon.relay.util.logger
import com.amazon.relay.views.common.spec.DashboardSection
import com.amazon.relay.views.home.DashboardSectionState
import com.amazon.relay.views.home.HomeScreenProvider
import com.amazon.relay.views.home.RemoteHomeScreenProvider
import com.amazon.relay.views.router.ViewsRefreshDataActor
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.supervisorScope

class LoadManagementProvider(
    private val remoteHomeScreenProvider: RemoteHomeScreenProvider,
    private val loadManagementTourStateRefresher: LoadManagementTourStateRefresher
) : HomeScreenProvider, ViewsRefreshDataActor {
    private val tag = this::class.simpleName
    override val namespace: String = "com.amazon.relay.loadmanagement"
    /**
     * This is the same flow instance as the remote provider's, so whatever that provider emits
     * during its refresh is what observers of this provider see.
     */
    override val sections: MutableStateFlow<DashboardSectionState> = remoteHomeScreenProvider.sections
    override val defaultSections: List<DashboardSection> = remoteHomeScreenProvider.defaultSections

    override suspend fun refresh() {
        logger.trace { "$tag: refresh called" }
        // Refresh the home screen and the tour state side by side; one failing does not cancel the other
        supervisorScope {
            setOf(
                async {
                    remoteHomeScreenProvider.refresh()
                },
                async {
                    loadManagementTourStateRefresher.refreshLoadExecutionState()
                }
            ).awaitAll()
        }
    }
}
