package com.amazon.relay.user.module.agreement.manager

/**
 * An interface that describes functionality for displaying the required documents
 * */
interface RequiredDocumentsPresenter {
    /**
     * Display whether the user currently has required documents that must be accepted.
     */
    fun displayHasRequiredDocuments(hasOutstandingDocuments: Boolean)
}
