package com.amazon.relay.views.theme

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable

/**
 * Outlined text field colors from the Meridian palette: primary text on the card background, a
 * blue border, label and cursor while focused, gray ones otherwise.
 */
@Composable
fun meridianTextFieldColors(): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
    textColor = MeridianTheme.colors.meridianTextPrimary,
    backgroundColor = MeridianTheme.colors.meridianCardBackground,
    cursorColor = MeridianTheme.colors.blue500,
    focusedBorderColor = MeridianTheme.colors.blue500,
    unfocusedBorderColor = MeridianTheme.colors.gray500,
    focusedLabelColor = MeridianTheme.colors.blue500,
    unfocusedLabelColor = MeridianTheme.colors.meridianTextSecondary,
)
