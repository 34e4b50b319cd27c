/*
 * Meridian text in Compose. One form takes a Meridian type style and a semantic colour; the other
 * takes the font size, weight, line height and colour that a component's tokens chose (the colour
 * defaults to the surrounding content colour). Both set the text in the Amazon Ember family.
 */
package com.amazon.meridian.compose.text

import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.amazon.meridian.compose.surface.InteractableState
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont
import com.amazon.meridian.compose.tokens.fundamental.MeridianTypography

object MeridianText {

    /** The semantic colours of Meridian text. */
    enum class Color {
        Primary,
        Secondary,
        Inverted,
        Error,
        Warning,
        Success;

        val color: ComposeColor
            @Composable get() = when (this) {
                Primary -> MeridianTheme.text.colorPrimary
                Secondary -> MeridianTheme.text.colorSecondary
                Inverted -> MeridianTheme.text.colorInverted
                Error -> MeridianTheme.text.colorError
                Warning -> MeridianTheme.text.colorWarning
                Success -> MeridianTheme.text.colorSuccess
            }
    }
}

/**
 * Text in the Meridian [typography] style and semantic [color].
 */
@Composable
fun MeridianText(
    text: String,
    modifier: Modifier = Modifier,
    typography: MeridianTypography = MeridianTypography.B300,
    color: MeridianText.Color = MeridianText.Color.Primary,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    MeridianText(
        text = text,
        modifier = modifier,
        color = color.color,
        fontSize = typography.fontSize,
        fontWeight = typography.fontWeight,
        lineHeight = typography.lineHeight,
        overflow = overflow,
    )
}

/**
 * Text with the given metrics; an unspecified [color] takes the surrounding content colour.
 */
@Composable
fun MeridianText(
    text: String,
    modifier: Modifier = Modifier,
    color: ComposeColor = ComposeColor.Unspecified,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (color == ComposeColor.Unspecified) LocalContentColor.current else color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = MeridianFont.amazonEmber,
        lineHeight = lineHeight,
        overflow = overflow,
    )
}

/**
 * A control's label in the B300 style, coloured by [color] for the control's [enabled] state.
 */
@Composable
internal fun MeridianLabel(
    text: String,
    color: InteractableState<ComposeColor>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val typography = MeridianTypography.B300
    MeridianText(
        text = text,
        modifier = modifier,
        color = color.state(isEnabled = enabled, isPressed = false, isFocused = false, isError = false).value,
        fontSize = typography.fontSize,
        fontWeight = typography.fontWeight,
        lineHeight = typography.lineHeight,
    )
}
