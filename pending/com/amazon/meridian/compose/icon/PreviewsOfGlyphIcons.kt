/*
 * Provides two design-time previews, each wrapped in PreviewTheme so that MeridianTheme tokens
 * resolve. The first places three filled icons in a full-width row, with gaps set by the theme's
 * static_40 spacing. The second renders MeridianIcon from an ad-hoc MeridianComposeIcon object
 * instead of a predefined icon.
 */
package com.amazon.meridian.compose.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.theme.MeridianTheme

@Composable
@Preview
internal fun DefaultIcons() = PreviewTheme {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(MeridianTheme.spacing.static_40),
    ) {
        MeridianIcon(Filled.Add)
        MeridianIcon(Filled.Alert)
        MeridianIcon(Filled.Close)
    }
}

@Composable
@Preview
internal fun CustomIcon() = PreviewTheme {
    /**
     * Demonstrates loading a custom icon from the font family, within an example icon object.
     */
    val customIcon = object : MeridianComposeIcon {
        // Every style property returns the same glyph string, so the same glyph is used whichever
        // style variant is read.
        override val filled = "\uE669"
        override val outlined = "\uE669"
        override val rounded = "\uE669"
        override val sharp = "\uE669"
        override val twoTone = "\uE669"
    }

    MeridianIcon(customIcon)
}
