package com.amazon.relay.user.module.model

/**
 * One question with its answer, as shown in the user module's FAQ lists.
 */
data class FAQ(
    val question: String,
    val answer: String
)
