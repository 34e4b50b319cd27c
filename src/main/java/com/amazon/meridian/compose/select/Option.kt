/*
 * Supplies the padding, state colors and text style for each option row in a select list, all read
 * from the option list tokens. lineHeight and verticalSpacingInset feed the list height math in
 * MeridianSelect. That math assumes each row is padded by the same vertical token used in inset,
 * so the two must stay in step.
 */
package com.amazon.meridian.compose.select

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.amazon.meridian.compose.surface.InteractableState
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont

/**
 * Utilities for the option component that is inside a select component.
 */
internal object Option {

    private val tokens = MeridianTheme.optionList

    val inset: Modifier = Modifier.padding(
        horizontal = tokens.optionMobileSpacingInsetHorizontal,
        vertical = tokens.optionMobileSpacingInsetVertical,
    )

    /**
     * Only the bare number is kept; MeridianSelect multiplies it and treats it as dp when sizing
     * the list.
     */
    val lineHeight = tokens.optionLineHeight.value

    val verticalSpacingInset = tokens.optionMobileSpacingInsetVertical

    /**
     * Selection changes only the enabled color. Disabled, pressed and hovered colors are the same
     * for selected and unselected options, and hovered uses the preselected token.
     */
    @Composable
    fun backgroundColor(isSelected: Boolean): InteractableState<Color> = InteractableState(
        enabled = if (isSelected) tokens.optionBackgroundColorSelected else tokens.optionBackgroundColorDefault,
        disabled = tokens.optionBackgroundColorDisabledDefault,
        pressed = tokens.optionBackgroundColorPressed,
        hovered = tokens.optionBackgroundColorPreselected,
    )

    /**
     * Follows the same state pattern as backgroundColor; textStyle reads only its enabled slot, so
     * the other states never reach the text style.
     */
    @Composable
    fun foregroundColor(isSelected: Boolean): InteractableState<Color> = InteractableState(
        enabled = if (isSelected) tokens.optionForegroundColorSelected else tokens.optionForegroundColorDefault,
        disabled = tokens.optionForegroundColorDisabledDefault,
        pressed = tokens.optionForegroundColorPressed,
        hovered = tokens.optionForegroundColorPreselected,
    )

    /**
     * Consistent text style for option text items.
     *
     * @param isSelected Whether the current option item is selected.
     * @return [TextStyle].
     */
    @Composable
    fun textStyle(isSelected: Boolean) = TextStyle(
        color = foregroundColor(isSelected = isSelected).enabled,
        fontSize = tokens.optionFontSize,
        lineHeight = tokens.optionLineHeight,
        fontFamily = MeridianFont.amazonEmber,
    )
}
