package com.amazon.relay.smartsupport.interfaces

/**
 * Interface for faqs for the SmartSupport Module.
 */
interface IFaqProvider {

    /**
     * The list of complete FAQs available from this module.
     */
    val fAQs: List<FAQ>

    /**
     * The list of complete FAQTopics available from this module.
     */
    val fAQTopics: List<FAQTopic>
}
