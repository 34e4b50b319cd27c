// Stand-in for the experiment client SDK, which no registry serves. The client holds the
// weblabs registered in its attributes with their starting treatments, and counts triggers; with
// no experiment service to ask, update() keeps the treatments it has.
package com.amazon.weblab.mobile

import android.content.Context
import com.amazon.weblab.mobile.model.MobileWeblabException
import com.amazon.weblab.mobile.settings.MobileWeblabClientAttributes
import com.amazon.weblab.mobile.settings.MobileWeblabRuntimeConfiguration
import java.util.concurrent.ConcurrentHashMap

object MobileWeblabClientFactory {

    @JvmStatic
    fun createMobileWeblabClient(
        attributes: MobileWeblabClientAttributes,
        configuration: MobileWeblabRuntimeConfiguration,
        sessionId: String,
        marketplaceId: String,
        directedId: String,
        context: Context
    ): IMobileWeblabClient = LocalWeblabClient(attributes, sessionId, directedId)

    private class LocalWeblabClient(
        private val attributes: MobileWeblabClientAttributes,
        override var sessionId: String,
        override var directedId: String
    ) : IMobileWeblabClient {

        private val triggers = ConcurrentHashMap<String, Int>()

        override fun update() = Unit

        override fun getWeblab(weblabId: String): IMobileWeblab {
            val treatment = attributes.weblabs[weblabId]
                ?: throw MobileWeblabException("Weblab $weblabId is not registered")
            return object : IMobileWeblab {
                override val treatmentAssignment: String = treatment

                override val treatmentAndRecordTrigger: MobileWeblabTreatment
                    get() {
                        recordTrigger()
                        return MobileWeblabTreatment(treatment)
                    }

                override fun recordTrigger() {
                    triggers.merge(weblabId, 1, Int::plus)
                }
            }
        }
    }
}
