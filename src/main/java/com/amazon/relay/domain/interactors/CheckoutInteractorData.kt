/*
 * Input to CheckOutInteractor: the stored user task, and whether checkout is automatic.
 */
package com.amazon.relay.domain.interactors

data class CheckoutInteractorData(
    val userTaskId: String,
    val isAutoCheckout: Boolean
)
