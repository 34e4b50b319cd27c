/*
 * Holds the phone number injected under a named key and relays taps to the activity:
 * performBinding stores the activity's openPhone and openUrl callbacks, and handlePhonePressed and
 * handleWebsitePressed call them later.
 */
package com.amazon.relay.presentation.trafficking

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import com.amazon.relay.R
import com.amazon.relay.customerservice.data.FaqsBank
import com.amazon.relay.customerservice.data.FaqsSection
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import javax.inject.Inject
import javax.inject.Named

class TruckersAgainstTraffickingInfoViewModel @Inject constructor(
        @param:Named("truckers_against_trafficking.phone_number")
        private val truckersAgainstTraffickingPhoneNumber: String
) : AbstractBindableViewModel() {

    /**
     * Set only by performBinding; calling either handle method first throws, because the lateinit
     * handlers are still unset.
     */
    private lateinit var openPhoneHandler: (String) -> Unit
    private lateinit var openUrlHandler: (String) -> Unit

    override val layoutId: Int = R.layout.activity_tat

    fun performBinding(binding: ViewDataBinding, setTitle: (stringResourceId: Int) -> Unit, enablePhoneWithPhoneNumber: (String) -> Unit, openPhone: (String) -> Unit, openUrl: (String) -> Unit) {
        onBind(binding)

        openPhoneHandler = openPhone
        openUrlHandler = openUrl

        // Sends the injected number to the view so the call row appears.
        enablePhoneWithPhoneNumber(truckersAgainstTraffickingPhoneNumber)

        setTitle(R.string.optimus_r4d_tat_title_short)

    }

    fun handlePhonePressed() {
        openPhoneHandler(truckersAgainstTraffickingPhoneNumber)
    }

    fun handleWebsitePressed(linkUrl: String) {
        openUrlHandler(linkUrl)
    }

    /**
     * Built from resources on each call through FaqsBank and not cached here.
     */
    fun getFAQSection(resources: Resources): FaqsSection {
        return FaqsBank.getTATSection(resources)

    }

    override fun onBind(binding: ViewDataBinding) {
    }
}
