/*
 * Draws one MeridianBox per MeridianSpacing value, in a themed column, for a chosen box type, with
 * each box labelled by its spacing. The two @Preview functions call it with Fill and Outline.
 */
package com.amazon.meridian.compose.box

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

@Composable
fun BoxPreview(
    type: MeridianBox.Type
) = PreviewTheme {
    Column(
        verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp),
    ) {
        // values() returns every spacing in declaration order, so a new spacing value shows up
        // here without changes.
        MeridianSpacing.values().forEach { spacing ->
            MeridianBox(
                type = type,
                padding = spacing
            ) {
                MeridianText(spacing.toString())
            }
        }
    }
}

@Preview
@Composable
fun FillBox() = BoxPreview(MeridianBox.Type.Fill)

@Preview
@Composable
fun OutlineBox() = BoxPreview(MeridianBox.Type.Outline)
