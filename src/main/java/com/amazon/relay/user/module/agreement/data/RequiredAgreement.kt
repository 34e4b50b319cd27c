/*
 * A requirement is keyed by both ids; delete takes the same pair.
 */
package com.amazon.relay.user.module.agreement.data

data class RequiredAgreement(
    val documentId: String,
    val instanceId: String
)
