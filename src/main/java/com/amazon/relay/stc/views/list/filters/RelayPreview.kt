package com.amazon.relay.stc.views.list.filters

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview annotation of the short term contracts filter screens: shows the preview on a background.
 * Used by preview functions only; it has no effect at run time.
 */
@Preview(showBackground = true)
annotation class RelayPreview
