/*
 * Draws a horizontal rule as an empty Box that fills the available width, takes its height from
 * the chosen Size (Small by default) and paints it with the theme's divider color, after applying
 * the caller's modifier.
 */
package com.amazon.meridian.compose.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.theme.MeridianTheme

@Composable
public fun MeridianDivider(
	modifier: Modifier = Modifier,
	size: MeridianDivider.Size = MeridianDivider.Size.Small
) {
	Box(
		modifier = modifier
			.fillMaxWidth()
			.height(height = size.dp)
			.background(color = MeridianTheme.divider.color)
	)
}
