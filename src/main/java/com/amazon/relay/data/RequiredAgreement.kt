/*
 * Holds a document ID and an instance ID; equality compares both strings.
 */
package com.amazon.relay.data

data class RequiredAgreement (
    val documentId: String,
    val instanceId: String
)
