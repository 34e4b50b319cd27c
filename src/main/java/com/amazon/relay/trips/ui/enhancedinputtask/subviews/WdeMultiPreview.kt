/*
 * Multi-preview annotation for the enhanced input task subviews: one annotation draws the preview
 * on a phone and on a tablet.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Phone", device = Devices.PHONE, showBackground = true)
@Preview(name = "Tablet", device = Devices.TABLET, showBackground = true)
annotation class WdeMultiPreview
