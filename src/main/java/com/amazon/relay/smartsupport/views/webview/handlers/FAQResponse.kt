/*
 * Pairs the FAQ topics and FAQs that FAQJSInterface returns to JavaScript in one callback.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

import com.amazon.relay.smartsupport.interfaces.FAQ
import com.amazon.relay.smartsupport.interfaces.FAQTopic

internal data class FAQResponse(
    val topics: List<FAQTopic>,
    val faqs: List<FAQ>
)
