/*
 * Supplies the side menu item's styling values from the theme's side menu tokens: spacing, the
 * indicator's shape and size, colors and the label text style. Callers pass an item's selected and
 * pressed flags to the color functions, while background and foreground come back as
 * InteractableState sets.
 */
package com.amazon.meridian.compose.sidemenu

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.amazon.meridian.compose.surface.InteractableState
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.surface.MeridianSurface
import com.amazon.meridian.compose.text.MeridianText

object MeridianSideMenuItem {
    /**
     * Read once, on first access of the object, so every value below comes from that single read.
     */
    private val tokens = MeridianTheme.sideMenu
    internal val itemSpacing = tokens.linkSpacingHorizontal
    internal val labelVerticalPadding = tokens.linkSpacingInsetVertical
    internal val indicatorShape = RoundedCornerShape(tokens.linkIndicatorBorderRadius)
    internal val indicatorVerticalPadding = tokens.linkIndicatorSpacing
    internal val indicatorWidth = tokens.linkIndicatorWidth

    /**
     * Selection only changes the default background; a disabled item shows the default background
     * even when selected.
     */
    @Composable
    internal fun itemBackgroundColor(selected: Boolean) = InteractableState(
        enabled = if (selected) { tokens.linkBackgroundColorSelected } else { tokens.linkBackgroundColorDefault },
        disabled = tokens.linkBackgroundColorDefault,
        pressed = tokens.linkBackgroundColorPressed
    )

    /**
     * Foreground ignores selection.
     */
    val itemForegroundColor: InteractableState<Color>
        @Composable get() = InteractableState(
            enabled = tokens.linkForegroundColorDefault,
            disabled = tokens.linkForegroundColorDisabled
        )

    @Composable
    internal fun labelTextStyle(): TextStyle {
        return TextStyle(
            fontFamily = MeridianFont.amazonEmber,
            fontSize = tokens.linkFontSize,
            fontWeight = tokens.linkFontWeight,
            lineHeight = tokens.linkLineHeight,
            color = tokens.linkForegroundColorDefault
        )
    }

    @Composable
    internal fun indicatorColor(selected: Boolean, pressed: Boolean) = when {
        selected -> { tokens.linkIndicatorColorSelected }
        pressed -> { tokens.linkIndicatorColorPressed }
        else -> { tokens.linkIndicatorColorDefault }
    }
}

/*
 * Renders one side-menu row: a surface holding a narrow selection bar beside a text label, with
 * colors, spacing, padding and text style read from MeridianSideMenuItem. The public overload
 * turns its interaction source into pressed and focused flags and passes them to the internal
 * overload. The internal overload gives the same source and flags to MeridianSurface, so the
 * surface and the indicator respond to the same interactions.
 */
/**
 * An item representing a single selectable destination within the side menu.
 */
@Composable
public fun MeridianSideMenuItem(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    selected: Boolean = false,
) {
    // Reading value here ties this composition to the source, so every press or focus change
    // recomposes the item with fresh flags.
    val pressed = source.collectIsPressedAsState().value
    val focused = source.collectIsFocusedAsState().value

    // This positional call resolves to the internal overload because it supplies pressed and
    // focused.
    MeridianSideMenuItem(label, onClick, modifier, source, selected, pressed, focused)
}

/**
 * Variant that takes the pressed and focused states explicitly.
 */
@Composable
internal fun MeridianSideMenuItem(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    selected: Boolean = false,
    pressed: Boolean,
    focused: Boolean
) {
    // Background depends only on selection, while pressed and focused reach the surface
    // separately.
    val background = MeridianSideMenuItem.itemBackgroundColor(selected)
    val foreground = MeridianSideMenuItem.itemForegroundColor

    MeridianSurface(
        onClick = onClick,
        modifier = modifier,
        focusable = true,
        pressed = pressed,
        focused = focused,
        backgroundColor = background,
        contentColor = foreground,
        interactionSource = source
    ) {
        // Minimum intrinsic height makes the row as tall as the label, giving the indicator's
        // fillMaxHeight a bounded height to match.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(MeridianSideMenuItem.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SelectionIndicator(selected, pressed)
            val labelTextStyle = MeridianSideMenuItem.labelTextStyle()
            MeridianText(
                text = label,
                modifier = Modifier.padding(
                    top = MeridianSideMenuItem.labelVerticalPadding,
                    bottom = MeridianSideMenuItem.labelVerticalPadding,
                ),
                color = labelTextStyle.color,
                fontSize = labelTextStyle.fontSize,
                fontWeight = labelTextStyle.fontWeight,
                lineHeight = labelTextStyle.lineHeight,
            )
        }
    }
}

@Composable
internal fun SelectionIndicator(selected: Boolean, pressed: Boolean) {
    val indicatorShape = MeridianSideMenuItem.indicatorShape
    val indicatorColor = MeridianSideMenuItem.indicatorColor(selected, pressed)

    // Padding comes before width and background, so the drawn bar is indicatorWidth wide and inset
    // at top and bottom, and its slot is indicatorWidth wide.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .padding(vertical = MeridianSideMenuItem.indicatorVerticalPadding)
            .width(MeridianSideMenuItem.indicatorWidth)
            .background(indicatorColor, indicatorShape)
    )
}
