/*
 * Review-screen actions: confirming done, or deleting one item by its code.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.model

sealed class LoadContainersReviewAction {
    object OnDoneConfirmed : LoadContainersReviewAction()
    data class DeleteItem(val code: String) : LoadContainersReviewAction()
}
