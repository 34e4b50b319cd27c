/*
 * Adapts FaqsBank's selfie execution check section into the user module's FAQTopic, copying its
 * title and question/answer pairs. It implements its interface's getOnboardingFAQs and returns
 * null when the section is absent.
 */
package com.amazon.relay.customerservice.provider

import android.content.res.Resources
import com.amazon.relay.customerservice.data.FaqsBank
import com.amazon.relay.user.module.interfaces.ISelfieExecutionCheckFaqProvider
import com.amazon.relay.user.module.model.FAQ
import com.amazon.relay.user.module.model.FAQTopic

class SelfieExecutionCheckFaqProvider: ISelfieExecutionCheckFaqProvider {
    override fun getOnboardingFAQs(resources: Resources) =
        FaqsBank.getSelfieExecutionCheckFaqSection(resources)?.let {
            FAQTopic(
                it.title,
                it.faqs.map { faq -> FAQ(faq.question, faq.answer) }
            )
        }
}
