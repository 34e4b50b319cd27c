/*
 * Wraps an alert type and message as a toast whose body renders them through MeridianAlertContent,
 * padded 28 dp on every side.
 */
package com.amazon.relay.carrier.loadboard.ui.toaster

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.ui.MeridianAlertContent
import com.amazon.relay.carrier.ui.MeridianAlertToastType

class MeridianAlertToast(
    val type: MeridianAlertToastType,
    val message: String
) : Toast {
    /**
     * Starts hidden; the default popUp turns this on after the pre-display delay and off again
     * after the display duration.
     */
    override var isPoppedUp = mutableStateOf(false)

    @Composable
    override fun content() {
        MeridianAlertContent(type, message, Modifier.padding(28.dp))
    }
}
