/*
 * Builds Material colour sets for radio buttons, checkboxes and text fields from one palette: the
 * theme's blue500 for active states and gray resources for inactive and disabled ones. Each
 * function is @Composable because colorResource and the theme lookup read from the current
 * composition.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.amazon.meridian.R
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Selected uses theme blue, and unselected and disabled use gray resources; other colours keep the
 * library defaults.
 */
@Composable
fun rmacRadioButtonColors(): RadioButtonColors =
    RadioButtonDefaults.colors(
        selectedColor = MeridianTheme.colors.blue500,
        unselectedColor = colorResource(R.color.meridianGray300),
        disabledColor = colorResource(R.color.meridianGray100)
    )

/**
 * The checkmark uses the same light gray as the disabled state and is drawn on the blue box when
 * checked.
 */
@Composable
fun rmacCheckBoxColors(): CheckboxColors =
    CheckboxDefaults.colors(
        checkedColor = MeridianTheme.colors.blue500,
        uncheckedColor = colorResource(R.color.meridianGray300),
        checkmarkColor = colorResource(R.color.meridianGray100),
        disabledColor = colorResource(R.color.meridianGray100)
    )

/**
 * Text field colours in the same palette: theme blue while focused, resource grays otherwise.
 */
@Composable
fun rmacTextFieldColors(): TextFieldColors =
    TextFieldDefaults.textFieldColors(
        cursorColor = MeridianTheme.colors.blue500,
        focusedIndicatorColor = MeridianTheme.colors.blue500,
        focusedLabelColor = MeridianTheme.colors.blue500,
        unfocusedIndicatorColor = colorResource(R.color.meridianGray300),
        disabledIndicatorColor = colorResource(R.color.meridianGray100)
    )
