/*
 * Holds one reusable composable lambda that draws the Meridian close icon, passing only the icon.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.runtime.Composable

import com.amazon.meridian.icon.MeridianIcon

internal object `ComposableSingletonsMessagesBannerKt` {
  internal var lambda_1: @Composable () -> Unit = {
    IconMeridian(MeridianIcon.Icon.CLOSE)
  }
}
