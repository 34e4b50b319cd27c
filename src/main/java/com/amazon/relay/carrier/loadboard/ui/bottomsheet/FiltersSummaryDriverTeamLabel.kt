/*
 * Turns a driver team type into the localized label shown in the filter summary, reading one
 * string resource per enum value from the held Context.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import android.content.Context

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.DriverTeamType

class FiltersSummaryDriverTeamLabel(private val context: Context) {
    operator fun invoke(driverTeamType: DriverTeamType): CharSequence {
        // This when has no else branch, so adding a DriverTeamType value breaks compilation until
        // a label is mapped here.
        return when (driverTeamType) {
            DriverTeamType.SINGLE_DRIVER -> {
                context.getString(R.string.relay_load_board_filter_driver_type_single)
            }

            DriverTeamType.TEAM_DRIVER -> {
                context.getString(R.string.relay_load_board_filter_driver_type_team)
            }

            DriverTeamType.TRAMPER_DRIVER -> {
                context.getString(R.string.relay_load_board_filter_driver_type_tramper)
            }
        }
    }
}
