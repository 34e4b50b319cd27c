/*
 * Supplies FAQ topics and entries for the support feature, choosing a FaqsBank by the user's last
 * seen state, the region and whether the feature is enabled. Topics and FAQs share ids made by
 * convertToId, so each topic's id list matches the ids of the FAQs built from the same questions.
 */
package com.amazon.relay.customerservice.provider

import com.amazon.relay.customerservice.data.FaqsBank
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.smartsupport.interfaces.FAQ
import com.amazon.relay.smartsupport.interfaces.FAQTopic
import com.amazon.relay.smartsupport.interfaces.IFaqProvider
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature
import com.amazon.relay.smartsupport.views.webview.handlers.IActivityContextManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FaqProvider @Inject constructor(
    private val authLogic: AuthLogic,
    private val region: Region,
    private val contextManager: IActivityContextManager,
    private val smartSupportFeature: ISmartSupportFeature
) : IFaqProvider {
    /**
     * Null until the user stream first emits; while null, getFAQBank falls back to the
     * unauthenticated bank.
     */
    private var userState: User.State? = null
    private val disposables = mutableListOf<Disposable>()

    init {
        disposables.add(authLogic.user.subscribe { user -> this.userState = user.state })
    }

    /**
     * Returns an empty list when no bank is available, for instance when there is no activity
     * context.
     */
    override fun getFAQTopics() = getFAQBank()?.iterator()?.map {
        FAQTopic(convertToId(it.title), it.title, it.faqs.map { faq -> convertToId(faq.question) })
    } ?: listOf()

    /**
     * Flattens every topic's questions into one list, keeping topic order.
     */
    override fun getFAQs() = getFAQBank()?.iterator()?.fold(
        mutableListOf<FAQ>()
    ) { acc, value ->
        acc.addAll(value.faqs.map {
            FAQ(
                convertToId(it.question),
                it.question,
                it.answer
            )
        })
        acc
    } ?: listOf()


    private fun getFAQBank(): FaqsBank? {
        val activityContext = contextManager.activityContext ?: return null
        val resources = activityContext.resources ?: return null

        return when (userState) {
            User.State.Dedicated -> FaqsBank.getAuthUserBank(resources, region, smartSupportFeature.isEnabled)
            User.State.NonDedicated -> FaqsBank.getNonDedicatedBank(resources, region, smartSupportFeature.isEnabled)
            else -> FaqsBank.getUnauthUserBank(resources, region)
        }
    }

    /**
     * Only spaces become hyphens: "Where is my load" becomes "Where-is-my-load", and all other
     * characters are kept.
     */
    private fun convertToId(question: String) = question.replace(" ", "-")
}
