/*
 * Renders the default Small divider inside PreviewTheme for the IDE preview pane.
 */
package com.amazon.meridian.compose.divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.preview.PreviewTheme

@Preview
@Composable
public fun DividerPreview() {
	PreviewTheme {
		MeridianDivider()
	}
}
