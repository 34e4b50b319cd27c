package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview for filter screens: renders the annotated preview on a phone and on a tablet, so
 * layouts can be checked at both widths. Used by preview functions only; it has no effect at run
 * time.
 */
@Preview(name = "Phone", device = Devices.PHONE, showBackground = true)
@Preview(name = "Tablet", device = Devices.TABLET, showBackground = true)
annotation class ScreenPreviews
