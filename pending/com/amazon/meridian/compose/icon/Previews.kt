/*
 * Preview composables that render icons inside MeridianTheme. One lays out every MeridianIcon enum
 * value in a ten-column lazy grid, converting each one to details through toMeridianIconDetails.
 * The other wraps a drawable resource directly in MeridianIconDetails with the Standard artboard
 * size.
 */
package com.amazon.meridian.compose.icon

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.amazon.meridian.compose.R
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

@OptIn(ExperimentalMeridianApi::class)
@Composable
@CombinedMeridianPreview
@Suppress("MagicNumber")
private fun PreviewAllIcons() {
    MeridianTheme {
        LazyVerticalGrid(columns = GridCells.Fixed(10)) {
            val allIcons = MeridianIcon.values().toList()
            items(allIcons) {
                // The tint is passed explicitly as the content color faded by the content alpha,
                // because MeridianIcon's own default tint is Color.Unspecified, which applies no
                // tint.
                MeridianIcon(
                    it.toMeridianIconDetails(),
                    contentDescription = null,
                    tint = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
                )
            }
        }
    }
}

@OptIn(ExperimentalMeridianApi::class)
@Composable
@CombinedMeridianPreview
private fun PreviewWithCustomDrawable() {
    MeridianTheme {
        MeridianIcon(
            MeridianIconDetails(painterResource(R.drawable.toast), MeridianIcon.Size.Standard),
            contentDescription = null,
            tint = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
        )
    }
}
