/*
 * Supplies the background check FAQ as one section built from pairs of string resources, but only
 * while the feature flags allow it. getFaqQuestions hands off to getBackgroundCheckFaqs. That
 * method checks the screen flag first, then uses the phase-3 flag to choose one of two fixed
 * question lists. It resolves each question and answer through the given Resources. Each answer's
 * line breaks and hollow bullets are turned into HTML before all entries are wrapped under one
 * section title.
 */
package com.amazon.relay.user.module.providers

import android.content.res.Resources
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.smartsupport.interfaces.IExternalFaqProvider
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags

/**
 * An implementation of [IExternalFaqProvider] provided by the Relay Experience.
 * This external FAQ provider provides background check questions via the resources file
 */
class RelayUserModuleExternalFaqProvider(
    private val featureFlags: IRelayUserModuleFeatureFlags
) : IExternalFaqProvider {

    companion object {
        /**
         * Resource id of the section title, resolved on each call together with the entries.
         */
        val FAQ_SECTION_TITLE = R.string.background_check_faq_topic_title

        /**
         * Pairs of question and answer resource ids in display order: 21 entries, with question n
         * paired with answer n.
         */
        val FAQ_QUESTIONS_PHASE_2 = listOf(
            R.string.bgc_driver_faq_question_1 to R.string.bgc_driver_faq_answer_1,
            R.string.bgc_driver_faq_question_2 to R.string.bgc_driver_faq_answer_2,
            R.string.bgc_driver_faq_question_3 to R.string.bgc_driver_faq_answer_3,
            R.string.bgc_driver_faq_question_4 to R.string.bgc_driver_faq_answer_4,
            R.string.bgc_driver_faq_question_5 to R.string.bgc_driver_faq_answer_5,
            R.string.bgc_driver_faq_question_6 to R.string.bgc_driver_faq_answer_6,
            R.string.bgc_driver_faq_question_7 to R.string.bgc_driver_faq_answer_7,
            R.string.bgc_driver_faq_question_8 to R.string.bgc_driver_faq_answer_8,
            R.string.bgc_driver_faq_question_9 to R.string.bgc_driver_faq_answer_9,
            R.string.bgc_driver_faq_question_10 to R.string.bgc_driver_faq_answer_10,
            R.string.bgc_driver_faq_question_11 to R.string.bgc_driver_faq_answer_11,
            R.string.bgc_driver_faq_question_12 to R.string.bgc_driver_faq_answer_12,
            R.string.bgc_driver_faq_question_13 to R.string.bgc_driver_faq_answer_13,
            R.string.bgc_driver_faq_question_14 to R.string.bgc_driver_faq_answer_14,
            R.string.bgc_driver_faq_question_15 to R.string.bgc_driver_faq_answer_15,
            R.string.bgc_driver_faq_question_16 to R.string.bgc_driver_faq_answer_16,
            R.string.bgc_driver_faq_question_17 to R.string.bgc_driver_faq_answer_17,
            R.string.bgc_driver_faq_question_18 to R.string.bgc_driver_faq_answer_18,
            R.string.bgc_driver_faq_question_19 to R.string.bgc_driver_faq_answer_19,
            R.string.bgc_driver_faq_question_20 to R.string.bgc_driver_faq_answer_20,
            R.string.bgc_driver_faq_question_21 to R.string.bgc_driver_faq_answer_21
        )

        /**
         * Holds the same 21 questions in the same order as FAQ_QUESTIONS_PHASE_2; only answers 5
         * and 6 point to their phase_3 variants.
         */
        val FAQ_QUESTIONS_PHASE_3 = listOf(
            R.string.bgc_driver_faq_question_1 to R.string.bgc_driver_faq_answer_1,
            R.string.bgc_driver_faq_question_2 to R.string.bgc_driver_faq_answer_2,
            R.string.bgc_driver_faq_question_3 to R.string.bgc_driver_faq_answer_3,
            R.string.bgc_driver_faq_question_4 to R.string.bgc_driver_faq_answer_4,
            R.string.bgc_driver_faq_question_5 to R.string.bgc_driver_faq_answer_5_phase_3,
            R.string.bgc_driver_faq_question_6 to R.string.bgc_driver_faq_answer_6_phase_3,
            R.string.bgc_driver_faq_question_7 to R.string.bgc_driver_faq_answer_7,
            R.string.bgc_driver_faq_question_8 to R.string.bgc_driver_faq_answer_8,
            R.string.bgc_driver_faq_question_9 to R.string.bgc_driver_faq_answer_9,
            R.string.bgc_driver_faq_question_10 to R.string.bgc_driver_faq_answer_10,
            R.string.bgc_driver_faq_question_11 to R.string.bgc_driver_faq_answer_11,
            R.string.bgc_driver_faq_question_12 to R.string.bgc_driver_faq_answer_12,
            R.string.bgc_driver_faq_question_13 to R.string.bgc_driver_faq_answer_13,
            R.string.bgc_driver_faq_question_14 to R.string.bgc_driver_faq_answer_14,
            R.string.bgc_driver_faq_question_15 to R.string.bgc_driver_faq_answer_15,
            R.string.bgc_driver_faq_question_16 to R.string.bgc_driver_faq_answer_16,
            R.string.bgc_driver_faq_question_17 to R.string.bgc_driver_faq_answer_17,
            R.string.bgc_driver_faq_question_18 to R.string.bgc_driver_faq_answer_18,
            R.string.bgc_driver_faq_question_19 to R.string.bgc_driver_faq_answer_19,
            R.string.bgc_driver_faq_question_20 to R.string.bgc_driver_faq_answer_20,
            R.string.bgc_driver_faq_question_21 to R.string.bgc_driver_faq_answer_21
        )
    }

    /**
     * Returns the background check FAQ section, or an empty list when the background check screens
     * are disabled.
     */
    override fun getFaqQuestions(resources: Resources): List<IExternalFaqProvider.ExternalFaqsSection> {
        // The result is empty or a one-element list, and the choice depends only on the feature
        // flags at the time of the call.
        return getBackgroundCheckFaqs(resources) ?: emptyList()
    }

    private fun getBackgroundCheckFaqs(resources: Resources): List<IExternalFaqProvider.ExternalFaqsSection>? {
        // The screen flag is checked first, so when it is off the phase flag is never read and
        // callers get null, not an empty list.
        if (!featureFlags.showBgcScreens()) {
            return null
        }
        val onboardingFaqs = mutableListOf<IExternalFaqProvider.ExternalFaq>()
        val faqSectionTitle = resources.getString(FAQ_SECTION_TITLE)
        // This flag only chooses which answer texts are used, and the number and order of
        // questions are the same either way.
        val questions = if (featureFlags.showBgcPhase3Messaging()) {
            FAQ_QUESTIONS_PHASE_3
        } else {
            FAQ_QUESTIONS_PHASE_2
        }
        // Strings are resolved on every call, not cached, so passing Resources for a different
        // locale gives that locale's text.
        questions.forEach {
            val externalFaq = IExternalFaqProvider.ExternalFaq(
                resources.getString(it.first),
                faqAnswerStringToFaqAnswerHtml(resources.getString(it.second))
            )
            onboardingFaqs.add(externalFaq)
        }
        // Always exactly one section, holding every entry of the chosen list in its original
        // order.
        return listOf(IExternalFaqProvider.ExternalFaqsSection(faqSectionTitle, onboardingFaqs))
    }

    private fun faqAnswerStringToFaqAnswerHtml(answer: String): String {
        return answer.replace("\n", "<br>").replace("\u25cb", "&nbsp;&nbsp;&nbsp;&nbsp;\u2022")
    }
}
