/*
 * Agreement progress: either the current document's position and text, or a completed count.
 */
package com.amazon.relay.data

sealed class AgreementAcceptanceData {
    data class CurrentDoc(val currentIdx: Int, val numDocs: Int, val content: String) : AgreementAcceptanceData()
    data class Completed(val docsCompleted: Int) : AgreementAcceptanceData()
}
