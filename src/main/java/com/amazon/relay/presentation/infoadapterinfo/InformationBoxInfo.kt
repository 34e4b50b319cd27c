/*
 * Renders a box with a title and a message in an InfoAdapter list, built from a list of
 * MessageElement values. The Holder looks up both MeridianText views once, when it is created.
 * Each bind takes the text of the first two elements, along with a text type mapped from each
 * element's format.
 */
package com.amazon.relay.presentation.infoadapterinfo

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.R
import com.amazon.relay.data.MeridianTextTypeFromFormat
import com.amazon.relay.data.MessageElement
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

class InformationBoxInfo(var messages: List<MessageElement>) : InfoAdapter.Info {
    class Holder(resources: Resources?, itemView: View) : InfoHolder<InformationBoxInfo>(resources, itemView) {
        private val informationBoxTitle: MeridianText = itemView.findViewById(R.id.information_box_title)
        private val informationBoxMessage: MeridianText = itemView.findViewById(R.id.information_box_message)

        override fun bindInfo(info: InformationBoxInfo?) {
            if (info == null) return

            // With fewer than two messages nothing is set, so a recycled holder keeps the previous
            // box's text. Elements past index 1 are ignored: three messages fill the title from
            // index 0 and the body from index 1, and the third is dropped.
            if (info.messages.size > 1) {
                val titleMessage = info.messages[0]
                val bodyMessage = info.messages[1]

                informationBoxTitle.text = titleMessage.stringRaw
                informationBoxTitle.setType(MeridianTextTypeFromFormat.getMeridianTextTypeFromFormat(titleMessage.format))

                informationBoxMessage.text = bodyMessage.stringRaw
                informationBoxMessage.setType(MeridianTextTypeFromFormat.getMeridianTextTypeFromFormat(bodyMessage.format))
            }
        }

        companion object {
            fun get(parentView: ViewGroup) = Holder(
                parentView.resources,
                LayoutInflater
                    .from(parentView.context)
                    .inflate(
                        R.layout.information_box,
                        parentView,
                        false
                    )
            )
        }
    }
}
