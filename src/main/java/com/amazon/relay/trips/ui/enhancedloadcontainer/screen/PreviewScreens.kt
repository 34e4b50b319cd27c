/*
 * Multi-preview annotation for the load container screens: one annotation draws the screen on a
 * phone and on a tablet.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Phone", device = Devices.PHONE, showBackground = true)
@Preview(name = "Tablet", device = Devices.TABLET, showBackground = true)
annotation class PreviewScreens
