/*
 * Renders Meridian input fields in a fixed grid of visual states for Compose previews. Each
 * annotated function picks one combination of size, error, enabled, entered text and focus, then
 * calls Input, which passes those same values to three MeridianInput variants stacked inside
 * PreviewTheme. No state is held: the value never changes, so each preview always draws the same
 * frame. The Medium group has twelve cases, while the Large and Xlarge groups have fourteen each,
 * adding disabled-with-text-and-focus cases.
 */
package com.amazon.meridian.compose.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * The positional arguments are size, error and enabled. Value keeps its default empty string and
 * focused stays false, so this is the baseline Medium state.
 */
@Preview
@Composable
fun InputMediumNoErrorEnabled() = Input(MeridianInput.Size.Medium, false, true)

/**
 * Focused has to be named here because value is skipped. Inside Input it reaches every
 * MeridianInput as forceFocus.
 */
@Preview
@Composable
fun InputMediumNoErrorEnabledFocused() = Input(MeridianInput.Size.Medium, false, true, focused = true)

/**
 * Passing enabled as false disables all three stacked inputs at once, not just the first.
 */
@Preview
@Composable
fun InputMediumNoErrorDisabled() = Input(MeridianInput.Size.Medium, false, false)

/**
 * With error true, every input gets errorText "Error Text". With false it gets null, so one flag
 * switches the error state for the whole column.
 */
@Preview
@Composable
fun InputMediumErrorEnabled() = Input(MeridianInput.Size.Medium, true, true)

@Preview
@Composable
fun InputMediumErrorEnabledFocused() = Input(MeridianInput.Size.Medium, true, true, focused = true)

@Preview
@Composable
fun InputMediumErrorDisabled() = Input(MeridianInput.Size.Medium, true, false)

/**
 * The fourth positional argument is value. The same string is fed to all three inputs, so all of
 * them show entered text together.
 */
@Preview
@Composable
fun InputMediumNoErrorEnabledWithText() = Input(MeridianInput.Size.Medium, false, true, "Entered Text")

/**
 * Here focused is the fifth positional argument, so both text and forced focus are given without
 * names.
 */
@Preview
@Composable
fun InputMediumNoErrorEnabledWithTextFocused() = Input(MeridianInput.Size.Medium, false, true, "Entered Text", true)

@Preview
@Composable
fun InputMediumNoErrorDisabledWithText() = Input(MeridianInput.Size.Medium, false, false, "Entered Text")

@Preview
@Composable
fun InputMediumErrorEnabledWithText() = Input(MeridianInput.Size.Medium, true, true, "Entered Text")

@Preview
@Composable
fun InputMediumErrorEnabledWithTextFocused() = Input(MeridianInput.Size.Medium, true, true, "Entered Text", true)

@Preview
@Composable
fun InputMediumErrorDisabledWithText() = Input(MeridianInput.Size.Medium, true, false, "Entered Text")

/**
 * This group repeats the Medium matrix at Large size and adds two disabled cases that also force
 * focus.
 */
@Preview
@Composable
fun InputLargeNoErrorEnabled() = Input(MeridianInput.Size.Large, false, true)

@Preview
@Composable
fun InputLargeNoErrorEnabledFocused() = Input(MeridianInput.Size.Large, false, true, focused = true)

@Preview
@Composable
fun InputLargeErrorEnabled() = Input(MeridianInput.Size.Large, true, true)

@Preview
@Composable
fun InputLargeErrorEnabledFocused() = Input(MeridianInput.Size.Large, true, true, focused = true)

@Preview
@Composable
fun InputLargeNoErrorDisabled() = Input(MeridianInput.Size.Large, false, false)

@Preview
@Composable
fun InputLargeErrorDisabled() = Input(MeridianInput.Size.Large, true, false)

@Preview
@Composable
fun InputLargeNoErrorEnabledWithText() = Input(MeridianInput.Size.Large, false, true, "Entered Text")

@Preview
@Composable
fun InputLargeNoErrorEnabledWithTextFocused() = Input(MeridianInput.Size.Large, false, true, "Entered Text", true)

@Preview
@Composable
fun InputLargeErrorEnabledWithText() = Input(MeridianInput.Size.Large, true, true, "Entered Text")

@Preview
@Composable
fun InputLargeErrorEnabledWithTextFocused() = Input(MeridianInput.Size.Large, true, true, "Entered Text", true)

@Preview
@Composable
fun InputLargeNoErrorDisabledWithText() = Input(MeridianInput.Size.Large, false, false, "Entered Text")

/**
 * This pairs enabled false with forceFocus true, a combination the Medium group never renders.
 */
@Preview
@Composable
fun InputLargeNoErrorDisabledWithTextFocused() = Input(MeridianInput.Size.Large, false, false, "Entered Text", true)

@Preview
@Composable
fun InputLargeErrorDisabledWithText() = Input(MeridianInput.Size.Large, true, false, "Entered Text")

@Preview
@Composable
fun InputLargeErrorDisabledWithTextFocused() = Input(MeridianInput.Size.Large, true, false, "Entered Text", true)

/**
 * The Xlarge group mirrors the Large group case for case. Only the size enum differs.
 */
@Preview
@Composable
fun InputXLargeNoErrorEnabled() = Input(MeridianInput.Size.Xlarge, false, true)

@Preview
@Composable
fun InputXLargeNoErrorEnabledFocused() = Input(MeridianInput.Size.Xlarge, false, true, focused = true)

@Preview
@Composable
fun InputXLargeErrorEnabled() = Input(MeridianInput.Size.Xlarge, true, true)

@Preview
@Composable
fun InputXLargeErrorEnabledFocused() = Input(MeridianInput.Size.Xlarge, true, true, focused = true)

@Preview
@Composable
fun InputXLargeNoErrorDisabled() = Input(MeridianInput.Size.Xlarge, false, false)

@Preview
@Composable
fun InputXLargeErrorDisabled() = Input(MeridianInput.Size.Xlarge, true, false)

@Preview
@Composable
fun InputXLargeNoErrorEnabledWithText() = Input(MeridianInput.Size.Xlarge, false, true, "Entered Text")

@Preview
@Composable
fun InputXLargeNoErrorEnabledWithTextFocused() = Input(MeridianInput.Size.Xlarge, false, true, "Entered Text", true)

@Preview
@Composable
fun InputXLargeErrorEnabledWithText() = Input(MeridianInput.Size.Xlarge, true, true, "Entered Text")

@Preview
@Composable
fun InputXLargeErrorEnabledWithTextFocused() = Input(MeridianInput.Size.Xlarge, true, true, "Entered Text", true)

@Preview
@Composable
fun InputXLargeNoErrorDisabledWithText() = Input(MeridianInput.Size.Xlarge, false, false, "Entered Text")

@Preview
@Composable
fun InputXLargeNoErrorDisabledWithTextFocused() = Input(MeridianInput.Size.Xlarge, false, false, "Entered Text", true)

@Preview
@Composable
fun InputXLargeErrorDisabledWithText() = Input(MeridianInput.Size.Xlarge, true, false, "Entered Text")

@Preview
@Composable
fun InputXLargeErrorDisabledWithTextFocused() = Input(MeridianInput.Size.Xlarge, true, false, "Entered Text", true)

// Shows a plain input, one with helper and constraint text, and one with a leading icon, stacked in a column.
@Composable
fun Input(size: MeridianInput.Size, error: Boolean, enabled: Boolean, value: String? = "", focused: Boolean = false) =
    PreviewTheme {
        // The column stacks the plain, helper-and-constraint and icon variants top to bottom, in
        // that order.
        Column {
            // Because onValueChange ignores its argument, typing in an interactive preview cannot
            // change the text; the field keeps whatever value Input received.
            MeridianInput(
                value = value,
                onValueChange = {},
                size = size,
                label = "Input Label",
                placeHolder = "Input Placeholder",
                errorText = if (error) "Error Text" else null,
                enabled = enabled,
                forceFocus = focused,
            )
            // The gap comes from the Spacing500 token converted with dp, so spacing follows the
            // token rather than a literal size.
            Spacer(Modifier.height(MeridianSpacing.Spacing500.dp))
            // This is the only variant with helper and constraint text. It still takes errorText
            // when error is true, so it shows those texts alongside an error.
            MeridianInput(
                value = value,
                onValueChange = {},
                size = size,
                label = "helper and constraint",
                placeHolder = "Input Placeholder",
                helperText = "Helper Text",
                constraintText = "Constraint Text",
                errorText = if (error) "Error Text" else null,
                enabled = enabled,
                forceFocus = focused,
            )
            // This uses the same spacer token as the first gap, keeping both gaps equal.
            Spacer(Modifier.height(MeridianSpacing.Spacing500.dp))
            // This variant differs from the first only in its label and a leading icon, built from
            // MeridianIcon.Bell with toMeridianIconDetails.
            MeridianInput(
                value = value,
                onValueChange = {},
                size = size,
                label = "With An Icon",
                placeHolder = "Input Placeholder",
                errorText = if (error) "Error Text" else null,
                enabled = enabled,
                forceFocus = focused,
                leadingIcon = MeridianIcon.Bell.toMeridianIconDetails(),
            )
        }
    }
