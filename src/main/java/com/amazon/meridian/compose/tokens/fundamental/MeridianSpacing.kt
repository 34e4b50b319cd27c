package com.amazon.meridian.compose.tokens.fundamental

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Meridian spacing scale, from no space to the largest step, each with its size in dp.
 */
enum class MeridianSpacing(val dp: Dp) {
    SpacingNone(0.dp),
    Spacing100(4.dp),
    Spacing200(8.dp),
    Spacing300(12.dp),
    Spacing400(16.dp),
    Spacing450(20.dp),
    Spacing500(24.dp),
    Spacing600(32.dp),
}
