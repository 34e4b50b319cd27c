package com.amazon.relay.smartsupport.interfaces

/**
 * Interface for faqs for the SmartSupport Module.
 */
interface IFaqProvider {

    /**
     * The list of complete FAQs available from this module.
     */
    fun getFAQs(): List<FAQ>

    /**
     * The list of complete FAQTopics available from this module.
     */
    fun getFAQTopics(): List<FAQTopic>
}
