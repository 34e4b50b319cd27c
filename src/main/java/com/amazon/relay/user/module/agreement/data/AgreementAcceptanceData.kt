/*
 * Acceptance state: either the current document with its position and total count, or completion
 * with a count.
 */
package com.amazon.relay.user.module.agreement.data

sealed class AgreementAcceptanceData {
    data class CurrentDoc(
        val currentIdx: Int,
        val numDocs: Int,
        val content: String
    ) : AgreementAcceptanceData()
    data class Completed(val docsCompleted: Int) : AgreementAcceptanceData()
}
