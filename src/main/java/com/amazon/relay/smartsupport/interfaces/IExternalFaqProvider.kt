package com.amazon.relay.smartsupport.interfaces

import android.content.res.Resources

/**
 * Interface for providers that can supply external FAQs to the Smart Support module.
 */
interface IExternalFaqProvider {

    /**
     * Returns a list of question sections containing FAQs from an external source.
     * 
     * @param resources Android resources for accessing localized strings
     * @return List of ExternalFaqsSection objects, each containing a category title and list of FAQs
     */
    fun getFaqQuestions(resources: Resources): List<ExternalFaqsSection>

    /**
     * Represents a single FAQ entry with a question and answer.
     *
     * @property question The question text to be displayed
     * @property answer The answer text to be displayed
     */
    data class ExternalFaq(
        val question: String,
        val answer: String
    )

    /**
     * Represents a section of related FAQs with a common topic/title.
     *
     * @property title The section title/category
     * @property faqs List of related ExternalFaq entries
     */
    data class ExternalFaqsSection(
        val title: String,
        val faqs: List<ExternalFaq>
    )
}
