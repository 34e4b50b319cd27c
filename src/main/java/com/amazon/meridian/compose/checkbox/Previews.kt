/*
 * Declares CheckboxPreview, a preview composable wrapped in PreviewTheme.
 */
package com.amazon.meridian.compose.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.meridian.compose.preview.PreviewTheme

@Preview
@Composable
fun CheckboxPreview() = PreviewTheme {
}
