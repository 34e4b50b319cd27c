package com.amazon.relay.postatruck.views.create

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview for create-order selectors: renders the annotated preview in the light and the
 * dark system theme. Used by preview functions only; it has no effect at run time.
 */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class ThemePreviews
