/*
 * Defines the closed set of one-off events the load-container flow emits: toast notifications,
 * navigation to a LoadContainersRoute, network errors and workflow completion; being sealed, a
 * when over them can be exhaustive.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.model

import com.amazon.relay.trips.ui.enhancedloadcontainer.LoadContainersRoute

sealed class LoadContainerEvent {

    data class ToastNotification(
        val title: String,
        val duration: Int,
        val toastType: String,
        val notificationId: String,
        val message: String? = null
    ) : LoadContainerEvent()

    data class NavigationEvent(
        val route: LoadContainersRoute,
        val popBack: Boolean? = null
    ) : LoadContainerEvent()
    data class NetworkErrorEvent(
        val titleId: Int,
        val msgId: Int,
        val action: Int,
    ) : LoadContainerEvent()
    object CompleteWorkflow : LoadContainerEvent()

}
