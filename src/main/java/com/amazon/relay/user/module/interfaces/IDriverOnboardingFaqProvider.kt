package com.amazon.relay.user.module.interfaces

import android.content.res.Resources
import com.amazon.relay.user.module.model.FAQTopic

/**
 * Resources are passed on each call rather than held by implementations.
 */
interface IDriverOnboardingFaqProvider {
    /**
     * Provides a carrier's onboarding FAQs.
     *
     * @param resources the Resources object used to read the FAQ resources.
     */
    fun getOnboardingFAQs(resources: Resources): FAQTopic?
}
