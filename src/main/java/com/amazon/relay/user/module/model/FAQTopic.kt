/*
 * Groups FAQ entries under one title; the list may be empty.
 */
package com.amazon.relay.user.module.model

data class FAQTopic(
    val title: String,
    val faqs: List<FAQ>
)
