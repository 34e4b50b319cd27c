/*
 * Translates an icon name string into an Android drawable resource id. Known names map to a fixed
 * resource, and any other name yields null after a warning is logged, so callers must handle the
 * null by skipping or substituting the icon.
 */
package com.amazon.relay.views.common

import com.amazon.relay.getLogger
import com.amazon.relay.views.R

object IconResources {
    fun relayViewIconStringToDrawable(iconName: String): Int?  {
        // Matching is exact and case-sensitive, so "Snow" or an empty string falls to the else
        // branch. Numbered icons exist only for 1 through 30 plus "numbered_icon_etc", so
        // "numbered_icon_31" returns null. Two keys differ from their resource names: "map-pin"
        // gives ic_marker_finish and "alert-filled" gives filled_alert.
        return when (iconName) {
            "snowacc" -> R.drawable.snowacc
            "tornado" -> R.drawable.tornado
            "cloud_fog" -> R.drawable.cloud_fog
            "cloud_rain" -> R.drawable.cloud_rain
            "ice" -> R.drawable.ice
            "snow" -> R.drawable.snow
            "wind" -> R.drawable.wind
            "numbered_icon_etc" -> R.drawable.numbered_icon_etc
            "start" -> R.drawable.start
            "flood_heavy" -> R.drawable.flood_heavy
            "numbered_icon_30" -> R.drawable.numbered_icon_30
            "map-pin" -> R.drawable.ic_marker_finish
            "alert-filled" -> R.drawable.filled_alert
            "numbered_icon_10" -> R.drawable.numbered_icon_10
            "numbered_icon_11" -> R.drawable.numbered_icon_11
            "numbered_icon_12" -> R.drawable.numbered_icon_12
            "numbered_icon_13" -> R.drawable.numbered_icon_13
            "numbered_icon_14" -> R.drawable.numbered_icon_14
            "numbered_icon_15" -> R.drawable.numbered_icon_15
            "numbered_icon_16" -> R.drawable.numbered_icon_16
            "numbered_icon_17" -> R.drawable.numbered_icon_17
            "numbered_icon_18" -> R.drawable.numbered_icon_18
            "numbered_icon_19" -> R.drawable.numbered_icon_19
            "numbered_icon_20" -> R.drawable.numbered_icon_20
            "numbered_icon_21" -> R.drawable.numbered_icon_21
            "numbered_icon_22" -> R.drawable.numbered_icon_22
            "numbered_icon_23" -> R.drawable.numbered_icon_23
            "numbered_icon_24" -> R.drawable.numbered_icon_24
            "numbered_icon_25" -> R.drawable.numbered_icon_25
            "numbered_icon_26" -> R.drawable.numbered_icon_26
            "numbered_icon_27" -> R.drawable.numbered_icon_27
            "numbered_icon_28" -> R.drawable.numbered_icon_28
            "numbered_icon_29" -> R.drawable.numbered_icon_29
            "numbered_icon_1" -> R.drawable.numbered_icon_1
            "numbered_icon_2" -> R.drawable.numbered_icon_2
            "numbered_icon_3" -> R.drawable.numbered_icon_3
            "numbered_icon_4" -> R.drawable.numbered_icon_4
            "numbered_icon_5" -> R.drawable.numbered_icon_5
            "numbered_icon_6" -> R.drawable.numbered_icon_6
            "numbered_icon_7" -> R.drawable.numbered_icon_7
            "numbered_icon_8" -> R.drawable.numbered_icon_8
            "numbered_icon_9" -> R.drawable.numbered_icon_9
            else -> {
                // The message is built and sent only when warnings are on. In either case the
                // result is still null.
                getLogger().warn { "relayViewIconStringToDrawable - Icon not found for $iconName" }
                null
            }
        }
    }
}
