/*
 * Lists the alert styles, each paired with a layout resource id.
 */
package com.amazon.relay.ui.modals

import androidx.annotation.LayoutRes
import com.amazon.relay.ui.R

enum class AlertType(@LayoutRes val layoutId: Int) {
    FULL_SCREEN_RELAY(R.layout.dialog_alert_relay_fullscreen),
    FULL_SCREEN_MERIDIAN(R.layout.dialog_alert_meridian_fullscreen)
}
