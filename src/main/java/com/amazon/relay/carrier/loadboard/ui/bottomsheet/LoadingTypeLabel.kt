/*
 * Maps each LoadingType to the localized text for live or drop loading, resolved from the given
 * Context when it is called.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import android.content.Context

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.LoadingType

internal class LoadingTypeLabel(private val context: Context) : (LoadingType) -> CharSequence {
    /**
     * Only LIVE and DROP have strings; any other value maps to "", so it adds an empty piece to
     * joined text.
     */
    override fun invoke(it: LoadingType): CharSequence =
        when (it) {
            LoadingType.LIVE ->
                context.getString(R.string.relay_load_board_lb_cards_load_unload_type_live)

            LoadingType.DROP ->
                context.getString(R.string.relay_load_board_lb_cards_load_unload_type_drop)

            else -> ""
        }
}
