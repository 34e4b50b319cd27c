/*
 * Builds preview samples for the expander composable. Twelve public no-argument functions each fix
 * one combination of the enabled, expanded and pressed flags and delegate to one of two private
 * builders. ExpanderBase shows three default-type expanders (plain, with a leading icon, with a
 * value), while ExpanderInline shows a single expander of the Inline type. Both builders wrap
 * their output in PreviewTheme and a Column and fill every content slot with ExpanderContent. The
 * defaults are enabled, collapsed and unpressed, so each wrapper passes only the flags that
 * differ.
 */
package com.amazon.meridian.compose.expander

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.button.MeridianButton
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * <!-- MarkdownHide -->
 * Sample expander content: a text and a button in a column, separated by a spacer.
 */
@Composable
internal fun ExpanderContent() {
    // A spacing token converted to dp, used only as the height of the gap between the text and the
    // button.
    val contentPadding = MeridianSpacing.Spacing300.dp

    Column {
        MeridianText("I am expanded")
        Spacer(
            modifier = Modifier.height(contentPadding),
        )
        // The button's onClick is empty, so it is sample content only and does nothing when
        // tapped.
        MeridianButton(text = "Test", onClick = {}, size = MeridianButton.Size.Medium)
    }
}

/**
 * <!-- MarkdownHide -->
 * Wraps the MeridianExpander into a column.
 */
@Composable
private fun ExpanderBase(
    enabled: Boolean = true,
    expanded: Boolean = false,
    pressed: Boolean = false,
) {
    PreviewTheme {
        Column {
            // onClick is empty, so the expander never toggles itself: shouldShowContent alone
            // decides whether the content slot shows, and forcePressed draws the pressed look
            // without any touch.
            MeridianExpander(
                shouldShowContent = expanded,
                onClick = {},
                enabled = enabled,
                label = "Expander",
                modifier = null,
                forcePressed = pressed,
                contentSlot = { ExpanderContent() },
            )

            // Same settings as the first expander, plus a leading icon built from the User icon
            // token.
            MeridianExpander(
                shouldShowContent = expanded,
                onClick = {},
                enabled = enabled,
                leadingIcon = MeridianIcon.User.toMeridianIconDetails(),
                label = "With Icon",
                modifier = null,
                forcePressed = pressed,
                contentSlot = { ExpanderContent() },
            )

            // Same settings as the first expander, but it shows a value string instead of an icon.
            MeridianExpander(
                shouldShowContent = expanded,
                onClick = {},
                value = "Value",
                enabled = enabled,
                label = "With value",
                modifier = null,
                forcePressed = pressed,
                contentSlot = { ExpanderContent() },
            )
        }
    }
}

/**
 * <!-- MarkdownHide -->
 * Wraps the MeridianExpander into a column.
 */
@Composable
private fun ExpanderInline(
    enabled: Boolean = true,
    expanded: Boolean = false,
    pressed: Boolean = false,
) {
    // The type is the only setting that sets this builder apart from ExpanderBase.
    val variant = MeridianExpander.Type.Inline

    PreviewTheme {
        Column {
            MeridianExpander(
                shouldShowContent = expanded,
                onClick = {},
                enabled = enabled,
                label = "Expander",
                type = variant,
                modifier = null,
                forcePressed = pressed,
                contentSlot = { ExpanderContent() },
            )
        }
    }
}

/**
 * <!-- MarkdownHide -->
 * Wraps the [MeridianExpander] into a column.
 */
@Composable
fun ExpanderBaseExpanded() = ExpanderBase(expanded = true)

/**
 * Each wrapper names one state. For example, this one passes enabled = false and expanded = true,
 * and pressed keeps its default of false.
 */
@Composable
fun ExpanderBaseExpandedDisabled() = ExpanderBase(enabled = false, expanded = true)

@Composable
fun ExpanderBaseExpandedPressed() = ExpanderBase(expanded = true, pressed = true)

@Composable
fun ExpanderBaseNotExpanded() = ExpanderBase()

@Composable
fun ExpanderBaseNotExpandedDisabled() = ExpanderBase(enabled = false)

@Composable
fun ExpanderBaseNotExpandedPressed() = ExpanderBase(pressed = true)

/**
 * <!-- MarkdownHide -->
 * Wraps the [MeridianExpander] into a column.
 */
@Composable
fun ExpanderInlineExpanded() = ExpanderInline(expanded = true)

/**
 * These wrappers mirror the ExpanderBase wrappers above, flag for flag, but render the single
 * Inline expander.
 */
@Composable
fun ExpanderInlineExpandedDisabled() = ExpanderInline(enabled = false, expanded = true)

@Composable
fun ExpanderInlineExpandedPressed() = ExpanderInline(expanded = true, pressed = true)

@Composable
fun ExpanderInlineNotExpanded() = ExpanderInline()

@Composable
fun ExpanderInlineNotExpandedDisabled() = ExpanderInline(enabled = false)

@Composable
fun ExpanderInlineNotExpandedPressed() = ExpanderInline(pressed = true)
