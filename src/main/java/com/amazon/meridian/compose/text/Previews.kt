/*
 * Registers six numbered Compose previews, one for each MeridianText color, all under the
 * ColorTypographyExample group so they show together in order. Each preview passes its color to
 * TextColorPreview. TextColorPreview stacks one MeridianText line for every MeridianTypography
 * value, so a new typography or color shows up in every preview with no other change.
 */
package com.amazon.meridian.compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.meridian.compose.tokens.fundamental.MeridianTypography

@Composable
@Preview(group = "ColorTypographyExample", name = "01 PrimaryText")
fun PrimaryText() {
    TextColorPreview(MeridianText.Color.Primary)
}

@Composable
@Preview(group = "ColorTypographyExample", name = "02 SecondaryText")
fun SecondaryText() {
    TextColorPreview(MeridianText.Color.Secondary)
}

@Composable
@Preview(group = "ColorTypographyExample", name = "03 InvertedText")
fun InvertedText() {
    TextColorPreview(MeridianText.Color.Inverted)
}

@Composable
@Preview(group = "ColorTypographyExample", name = "04 ErrorText")
fun ErrorText() {
    TextColorPreview(MeridianText.Color.Error)
}

@Composable
@Preview(group = "ColorTypographyExample", name = "05 WarningText")
fun WarningText() {
    TextColorPreview(MeridianText.Color.Warning)
}

@Composable
@Preview(group = "ColorTypographyExample", name = "06 SuccessText")
fun SuccessText() {
    TextColorPreview(MeridianText.Color.Success)
}

/** Shows every typography in the given text color, on a background that keeps it readable. */
@Composable
fun TextColorPreview(color: MeridianText.Color) {
    Column(
        modifier = Modifier.background(
            if (color == MeridianText.Color.Inverted) {
                Color.Black
            } else {
                Color.White
            },
        )
    ) {
        // values() keeps declaration order, so lines appear in that order, and each line is
        // labelled with its own constant's name.
        MeridianTypography.values()
            .forEach { typo ->
                MeridianText(
                    text = typo.name,
                    typography = typo,
                    color = color,
                )
            }
    }
}
