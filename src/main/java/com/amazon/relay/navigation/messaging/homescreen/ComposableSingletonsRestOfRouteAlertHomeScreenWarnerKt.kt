/*
 * Holds one shared composable lambda that draws the meridian_alert drawable tinted white with no
 * content description, the same image RealTimeAlertHomeScreenWarner.View puts inside its button.
 */
package com.amazon.relay.navigation.messaging.homescreen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.amazon.relay.maps.R

object `ComposableSingletonsRestOfRouteAlertHomeScreenWarnerKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.meridian_alert),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White),
        )
    }
}
