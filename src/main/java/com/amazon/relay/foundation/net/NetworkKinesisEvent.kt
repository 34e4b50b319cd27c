/*
 * Builds a network event for the deprecated metrics path. The constructor masks account
 * identifiers in the URL, then copies each constructor value into the inherited dataStore under a
 * fixed attribute key. The dataSet getter reports the constant "network".
 */
package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.bi.data.KinesisEvent
import java.util.regex.Pattern

/**
 * Relay event uploaded to BI
 */
@Deprecated("This is used to write to the old metrics system")
internal data class NetworkKinesisEvent(
    val requestId: String,
    val code: Int,
    val responseMessage: String,
    var url: String,
    val latency: Long
) : KinesisEvent() {

    /**
     * Masking has to happen before the url entry is stored, or the unmasked URL would be recorded.
     * For example, ".../profile/amzn1.account.ABCDEFGHIJK/settings" is stored as
     * ".../profile/directedId/settings", and the url property keeps the masked form too.
     */
    init {
        // Masks directed ids in the url
        this.url = PATTERN_DIRECTED_ID.matcher(url).replaceAll(
            DIRECTED_ID_REPLACEMENT
        )
        dataStore[REQUEST_ID_ATTRIBUTE] = requestId
        dataStore[CODE_ATTRIBUTE] = code
        dataStore[RESPONSE_MESSAGE_ATTRIBUTE] = responseMessage
        dataStore[URL_ATTRIBUTE] = this.url
        dataStore[LATENCY_ATTRIBUTE] = latency
    }

    override val dataSet: String
        get() = DATA_SET

    private companion object {
        @Deprecated("")
        const val DATA_SET = "network"

        @Deprecated("")
        val PATTERN_DIRECTED_ID: Pattern = Pattern.compile("amzn1.account.[a-zA-Z0-9]{10,}")

        @Deprecated("")
        const val DIRECTED_ID_REPLACEMENT = "directedId"

        @Deprecated("")
        const val REQUEST_ID_ATTRIBUTE = "requestId"

        @Deprecated("")
        const val CODE_ATTRIBUTE = "code"

        @Deprecated("")
        const val RESPONSE_MESSAGE_ATTRIBUTE = "responseMessage"

        @Deprecated("")
        const val URL_ATTRIBUTE = "url"

        @Deprecated("")
        const val LATENCY_ATTRIBUTE = "latency"
    }
}
