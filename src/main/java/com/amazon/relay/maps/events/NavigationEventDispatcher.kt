package com.amazon.relay.maps.events

import android.content.Intent
import android.os.BatteryManager

/** Battery status extra of a battery-changed intent, or -1 when there is no intent. **/
internal val Intent?.batteryStatus: Int
    get() = this?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1

/** Battery level as a fraction of the scale, or negative infinity when there is no intent. **/
internal val Intent?.batteryLevel: Float
    get() {
        return if (this != null) {
            // Float division, for example level 45 on scale 100 gives 0.45. A missing extra reads
            // as -1, so a missing level with scale 100 gives -0.01, and both missing gives 1.0.
            getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat() / getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        } else {
            Float.NEGATIVE_INFINITY
        }
    }
