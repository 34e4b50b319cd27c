/*
 * Holds the raw HTML text returned for a document's content.
 */
package com.amazon.relay.user.module.agreement.gateway

class DocumentHTMLStringModel(
    val rawHTMLString: String,
)
