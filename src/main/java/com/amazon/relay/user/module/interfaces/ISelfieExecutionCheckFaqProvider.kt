package com.amazon.relay.user.module.interfaces

import android.content.res.Resources
import com.amazon.relay.user.module.model.FAQTopic

/**
 * Same method signature as IDriverOnboardingFaqProvider, yet the two interfaces are unrelated
 * types.
 */
interface ISelfieExecutionCheckFaqProvider {
    /**
     * Provides a carrier's FAQs.
     *
     * @param resources the Resources object used to read the FAQ resources.
     */
    fun getOnboardingFAQs(resources: Resources): FAQTopic?
}
