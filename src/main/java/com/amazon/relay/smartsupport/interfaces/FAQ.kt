/*
 * Holds one FAQ entry as an id, its question text and its answer text.
 */
package com.amazon.relay.smartsupport.interfaces

data class FAQ(
    val id: String,
    val questionString: String,
    val answerString: String
)
