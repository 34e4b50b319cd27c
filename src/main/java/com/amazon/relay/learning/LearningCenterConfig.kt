/*
 * Decides from the injected country whether the learning center is enabled: only USA, EU, GB and
 * IN return true.
 */
package com.amazon.relay.learning

import com.amazon.relay.foundation.domain.Country
import javax.inject.Inject

class LearningCenterConfig @Inject constructor(
    private val country: Country
) {
    fun isEnabled(): Boolean = when (country) {
        Country.USA,
        Country.EU,
        Country.GB,
        Country.IN -> true
        else -> false
    }
}
