/*
 * Shows a collapsible, togglable yard-instruction card that starts visible with a blue header, a
 * loading title and one exception-button entry holding the loading text. A later call to
 * displayInfo replaces that entry with the given one, switches to the regular instruction title
 * and redraws.
 */
package com.amazon.relay.ui.infoadapter

import android.content.res.Resources
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.loadexecution.data.InstructionIdentifier
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.ui.R

/**
 * To be used for displaying [IYIExceptionButtonInfo] in [CollapsibleInfoAdapter].
 */
class InYardInstructionsAdapter(
    private val resources: Resources,
    kinesisMetricsRecorder: KinesisMetricsRecorder,
    viewIdentifier: ViewIdentifier
) : CollapsibleInfoAdapter(
    CollapsibleInfoAdapter.CollapsibleInfoAdapterBuilder(
        listOf<InfoAdapter.Info>(
            IYIExceptionButtonInfo(
                resources.getString(R.string.optimus_r4d_yard_instruction_loading_card_text)
            )
        ),
        kinesisMetricsRecorder,
        viewIdentifier,
        InstructionIdentifier.YardPass
    )
        .setHeaderTitle(resources.getString(R.string.optimus_r4d_yard_instruction_loading_card_title))
        .setHeaderBarColorId(R.color.core_ui_air_blue)
        .setIsHidden(false)
        .setIsTogglable(true)
) {
    /**
     * Swaps the whole list for exactly one entry, so calling it again replaces rather than
     * appends, and the loading entry from construction is gone after the first call.
     */
    fun displayInfo(info: InfoAdapter.Info) {
        super.setInfoList(listOf(info))
        super.setTitle(resources.getString(R.string.optimus_r4d_yard_instruction_card_title))
        // Needed so the bound views pick up the new list and title.
        notifyDataSetChanged()
    }
}
