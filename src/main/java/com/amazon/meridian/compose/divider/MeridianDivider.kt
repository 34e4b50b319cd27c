/*
 * Maps each divider size name to a thickness in Dp, read once from the theme's divider tokens when
 * the enum first loads.
 */
package com.amazon.meridian.compose.divider

import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.theme.MeridianTheme

public object MeridianDivider {
	public enum class Size(public val dp: Dp) {
		Small(dp = MeridianTheme.divider.sizeSmall),

		Medium(dp = MeridianTheme.divider.sizeMedium),

		Large(dp = MeridianTheme.divider.sizeLarge),

		Xlarge(dp = MeridianTheme.divider.sizeXlarge)
	}
}
