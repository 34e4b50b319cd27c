/*
 * Pairs a topic id and title with an ordered list of faqIds strings.
 */
package com.amazon.relay.smartsupport.interfaces

data class FAQTopic(
    val id: String,
    val titleString: String,
    val faqIds: List<String>
)
