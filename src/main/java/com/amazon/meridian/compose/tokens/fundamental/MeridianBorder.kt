/*
 * Holds fixed Dp sizes for borders in square, rounded, double-rounded and round sets, each pairing
 * a stroke width with a corner radius; hairline forms use 1.dp instead of 2.dp, and double-rounded
 * exists only as hairline.
 */
package com.amazon.meridian.compose.tokens.fundamental

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object MeridianBorder {
    public val squareWidth: Dp = 2.dp
    public val squareRadius: Dp = 0.dp
    public val squareHairlineWidth: Dp = 1.dp
    public val squareHairlineRadius: Dp = 0.dp
    public val roundedWidth: Dp = 2.dp
    public val roundedRadius: Dp = 4.dp
    public val roundedHairlineWidth: Dp = 1.dp
    public val roundedHairlineRadius: Dp = 4.dp
    public val doubleRoundedHairlineWidth: Dp = 1.dp
    public val doubleRoundedHairlineRadius: Dp = 8.dp
    public val roundWidth: Dp = 2.dp
    public val roundRadius: Dp = 999.dp
    public val roundHairlineWidth: Dp = 1.dp
    public val roundHairlineRadius: Dp = 999.dp
}
