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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import com.amazon.meridian.compose.surface.MeridianSurface
import com.amazon.meridian.compose.text.MeridianText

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
        focused = tokens.optionBackgroundColorPreselected,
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
        focused = tokens.optionForegroundColorPreselected,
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

/*
 * Renders one option of a select's list as a full-width clickable surface wrapping an inset text
 * label. Whether it counts as selected is decided by comparing the option with the current value,
 * and that one flag picks its background, content color and label style.
 */
/**
 * A single, pressable row inside a select's option list. Clicking it reports [option] through
 * [onValueChange]; it is styled as selected when it equals [value].
 */
@Composable
internal fun Option(
    option: MeridianSelectOption,
    value: MeridianSelectOption?,
    onValueChange: (MeridianSelectOption) -> Unit,
) {
    // Selection is plain equality with value, so a null value leaves every row unselected.
    // Clicking always reports this row's own option.
    MeridianSurface(
        onClick = { onValueChange(option) },
        modifier = Modifier.fillMaxWidth(),
        enabled = option.enabled,
        backgroundColor = Option.backgroundColor(option == value),
        contentColor = Option.foregroundColor(option == value),
    ) {
        Box(modifier = Option.inset) {
            // The label takes its size, weight and line height from the style chosen for the same
            // selected flag.
            val labelStyle = Option.textStyle(option == value)
            MeridianText(
                text = option.label,
                fontSize = labelStyle.fontSize,
                fontWeight = labelStyle.fontWeight,
                lineHeight = labelStyle.lineHeight,
            )
        }
    }
}
