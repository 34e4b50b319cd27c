/*
 * Gathers list-row styling from the theme's list tokens: inset paddings, subtext spacing, a
 * foreground color, and text styles for the label, value and subtext. Everything is read through
 * one tokens reference, so all rows share the same values.
 */
package com.amazon.meridian.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.component.MeridianList
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.divider.MeridianDivider
import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.icon.MeridianIconDetails
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

object MeridianListItem {
    /**
     * Read once, when the object is first accessed; every padding, color and style below goes
     * through this one reference.
     */
    private val tokens: MeridianList = MeridianTheme.list
    internal val horizontalPadding: Dp = tokens.mobileSpacingInsetHorizontal
    internal val verticalPadding: Dp = tokens.mobileSpacingInsetVertical
    internal val textSpacing: Dp = tokens.mobileSubtextSpacingInsetTop
    /**
     * A getter rather than a stored value, so it is read again on every access and can only be
     * read inside composition.
     */
    val foregroundColor: Color @Composable get() = tokens.mobileForegroundColorDefaultDefault

    /**
     * All three styles share the color and font family and differ only in size, weight and line
     * height.
     */
    @Composable
    internal fun labelTextStyle() =
        TextStyle(
            color = tokens.mobileForegroundColorDefaultDefault,
            fontSize = tokens.mobileTitleFontSize,
            fontWeight = tokens.mobileTitleFontWeight,
            fontFamily = MeridianFont.amazonEmber,
            lineHeight = tokens.mobileTitleLineHeight,
        )

    @Composable
    internal fun valueTextStyle() =
        TextStyle(
            color = tokens.mobileForegroundColorDefaultDefault,
            fontSize = tokens.mobileValueFontSize,
            fontWeight = tokens.mobileValueFontWeight,
            fontFamily = MeridianFont.amazonEmber,
            lineHeight = tokens.mobileValueLineHeight,
        )

    @Composable
    internal fun subtextTextStyle() =
        TextStyle(
            color = tokens.mobileForegroundColorDefaultDefault,
            fontSize = tokens.mobileSubtextFontSize,
            fontWeight = tokens.mobileSubtextFontWeight,
            fontFamily = MeridianFont.amazonEmber,
            lineHeight = tokens.mobileSubtextLineHeight,
        )
}

/*
 * Draws one list row as a column: a horizontal row with an optional leading icon, the label, an
 * optional value and an optional chevron, then optional subtext below, then a small divider. All
 * paddings, colors and text styles are read from MeridianListItem. Whether subtext is present
 * changes the row's bottom padding, so the gap between the two text lines stays small and the
 * outer spacing stays the same.
 */
/**
 * Text-based list item component that can optionally have a leading icon, label, subtext, a
 * trailing value string or a trailing chevron.
 *
 * @param label List item label.
 * @param modifier [Modifier].
 * @param details Optional [MeridianIconDetails] to be shown to the leading side of the list item.
 * @param showChevron Whether to display a chevron on the trailing side of the list item, indicating
 * that the list item will progress to some other view on click.
 * @param subtext Optional subtext, always rendered underneath the list item label.
 * @param value Optional value text to be shown to the trailing side of the list item.
 * @param onClick Handler to be called when the user clicks the list item. Ripple will also be shown
 * when the user clicks on [MeridianListItem].
 */
@Composable
fun MeridianListItem(
    label: String,
    modifier: Modifier = Modifier,
    details: MeridianIconDetails? = null,
    showChevron: Boolean = false,
    subtext: String? = null,
    value: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // mergeDescendants makes the icon, label, value and subtext one accessibility node, so they
    // are announced as a single item. clickable is added only through conditional, keyed on
    // onClick being non-null, so a row without a handler gets no ripple or click handling.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .conditional(onClick != null) {
                // The safe call is still needed because the lambda captures the nullable
                // parameter, and the outer null check does not narrow it here.
                clickable { onClick?.invoke() }
            },
    ) {
        // Top padding is always verticalPadding. With subtext, the row ends with textSpacing and
        // the subtext adds verticalPadding below itself. The outer edges therefore match a row
        // without subtext, and only the line gap shrinks.
        Row(
            modifier = Modifier.padding(start = MeridianListItem.horizontalPadding, top = MeridianListItem.verticalPadding, end = MeridianListItem.horizontalPadding, bottom = if (subtext == null) {
                MeridianListItem.verticalPadding
            } else {
                MeridianListItem.textSpacing
            }),
            horizontalArrangement = Arrangement.spacedBy(MeridianListItem.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            details?.let {
                com.amazon.meridian.compose.icon.MeridianIcon(
                    icon = it,
                    tint = MeridianListItem.foregroundColor,
                )
            }

            val labelStyle = MeridianListItem.labelTextStyle()
            // weight(1F) gives the label all width the other children leave over. This pushes the
            // value and chevron to the trailing edge, and long labels wrap or shrink before they
            // can crowd those out.
            MeridianText(
                text = label,
                modifier = Modifier.weight(1F),
                color = labelStyle.color,
                fontSize = labelStyle.fontSize,
                fontWeight = labelStyle.fontWeight,
            )

            value?.let {
                val valueStyle = MeridianListItem.valueTextStyle()
                MeridianText(
                    text = it,
                    color = valueStyle.color,
                    fontSize = valueStyle.fontSize,
                    fontWeight = valueStyle.fontWeight,
                )
            }

            if (showChevron) {
                // The chevron uses the same foregroundColor tint as the leading icon, so both ends
                // of the row match.
                com.amazon.meridian.compose.icon.MeridianIcon(
                    icon = MeridianIcon.ChevronRightSmall.toMeridianIconDetails(),
                    tint = MeridianListItem.foregroundColor,
                )
            }
        }

        subtext?.let {
            val subtextStyle = MeridianListItem.subtextTextStyle()
            // The subtext has no top padding because the row above already supplies textSpacing.
            MeridianText(
                text = subtext,
                modifier = Modifier.padding(start = MeridianListItem.horizontalPadding, end = MeridianListItem.horizontalPadding, bottom = MeridianListItem.verticalPadding),
                color = subtextStyle.color,
                fontSize = subtextStyle.fontSize,
                fontWeight = subtextStyle.fontWeight,
            )
        }

        // The divider sits inside the clickable column, so it is part of the click area and the
        // ripple.
        MeridianDivider(size = MeridianDivider.Size.Small)
    }
}
