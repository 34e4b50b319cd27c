/*
 * Stores a session as colon-joined text, which serialized writes and fromSerialized parses back,
 * and decides by elapsed time whether the session has ended.
 */
package com.amazon.relay.foundation.interfaces

data class Session(
    val sessionId: String,
    val launchId: String,
    val startMillis: Long,
    var endMillis: Long
) {
    companion object {
        var SESSION_GAP_MILLIS: Long = 1000 * 30

        fun fromSerialized(string: String): Session? {
            // An id containing a colon gives more than four parts and returns null; non-numeric
            // millis make toLong throw NumberFormatException.
            with(string.split(":")) {
                if (size != expectedComponentsSize) {
                    return null
                }
                return Session(
                    sessionId = get(sessionComponentIndex),
                    launchId = get(launchIdComponentIndex),
                    startMillis = get(startMillisComponentIndex).toLong(),
                    endMillis = get(endMillisComponentIndex).toLong()
                )
            }
        }

        private const val expectedComponentsSize = 4

        private const val sessionComponentIndex = 0
        private const val launchIdComponentIndex = 1
        private const val startMillisComponentIndex = 2
        private const val endMillisComponentIndex = 3
    }

    fun serialized() = "$sessionId:$launchId:$startMillis:$endMillis"
    /**
     * True once more than SESSION_GAP_MILLIS (default 30 000 ms) has passed since endMillis, e.g.
     * endMillis 1 000 000 is complete only after 1 030 000.
     */
    fun isComplete() = endMillis + SESSION_GAP_MILLIS < System.currentTimeMillis()
}
