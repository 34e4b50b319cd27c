/*
 * Previews the form field at each size inside the preview theme, each 296 dp wide with no label or
 * messages, so only the size differs.
 */
package com.amazon.meridian.compose.formfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.preview.PreviewTheme

@Preview(widthDp = 296)
@Composable
fun MediumFormField() {
  PreviewTheme {
    // The empty trailing lambda fills the required content slot.
    MeridianFormField(MeridianFormField.Size.Medium) {}
  }
}

@Preview(widthDp = 296)
@Composable
fun LargeFormField() {
  PreviewTheme {
    MeridianFormField(MeridianFormField.Size.Large) {}
  }
}

@Preview(widthDp = 296)
@Composable
fun XlargeFormField() {
  PreviewTheme {
    MeridianFormField(MeridianFormField.Size.Xlarge) {}
  }
}
