/*
 * Lays out a form field as one vertical column: an optional label, an optional hint, the caller's
 * control, an optional error alert and then optional supporting text. Styling comes from the
 * theme's form field tokens. The enabled flag switches the label and helper text between their
 * default and disabled colors.
 */
package com.amazon.meridian.compose.formfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.alert.MeridianAlert
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.theme.MeridianTheme

object MeridianFormField {

  /** The size of the control that a form field wraps. */
  enum class Size {
    Medium,
    Large,
    Xlarge,
  }
}

@Composable
fun MeridianFormField(
  size: MeridianFormField.Size,
  modifier: Modifier = Modifier,
  label: String? = null,
  hint: String? = null,
  supportingText: String? = null,
  trailingText: String? = null,
  errorText: String? = null,
  enabled: Boolean = true,
  content: @Composable () -> Unit
) {
  // Every color, font size and spacing used below comes from these theme tokens.
  val tokens = MeridianTheme.formField

  // Renders the hint and supporting text lines.
  val textFn: @Composable (String) -> Unit = { text ->
    MeridianText(
      text = text,
      modifier = Modifier
        .padding(start = tokens.spacingInsetHorizontalMobile),
      color = if (enabled) tokens.supportTextColorDefault else tokens.supportTextColorDisabled,
      fontSize = tokens.supportTextFontSize,
      fontWeight = tokens.supportTextFontWeight,
      lineHeight = tokens.supportTextLineHeight
    )
  }

  // The spacedBy gap is placed only between children that emit something, so a missing label or
  // hint leaves no extra space.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(tokens.spacingVertical)
  ) {
    // A null label emits nothing. The label shares its start inset with the hint, alert and
    // supporting text, so they line up.
    label?.let {
      MeridianText(
        text = label,
        modifier = Modifier
          .padding(start = tokens.spacingInsetHorizontalMobile),
        color = if (enabled) tokens.labelColorDefault else tokens.labelColorDisabled,
        fontSize = tokens.labelFontSizeDefault,
        fontWeight = tokens.labelFontWeightDefault,
        lineHeight = tokens.labelLineHeightDefault
      )
    }

    hint?.let { textFn(hint) }

    content()

    trailingText?.let { textFn(trailingText) }

    // The error alert does not depend on enabled. It appears above the supporting text when both
    // are given.
    errorText?.let {
      MeridianAlert(
        modifier = Modifier
          .padding(start = tokens.spacingInsetHorizontalMobile),
        size = MeridianAlert.Size.Small,
        type = MeridianAlert.Type.Error,
        message = errorText,
      )
    }
    supportingText?.let { textFn(supportingText) }
  }
}
