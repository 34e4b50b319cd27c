package com.amazon.meridian.compose.tokens.fundamental

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The Meridian type styles: D is display, H heading and B body text, each with its font size,
 * weight and line height.
 */
enum class MeridianTypography(val fontSize: TextUnit, val fontWeight: FontWeight, val lineHeight: TextUnit) {
    D300(76.sp, FontWeight(200), 96.sp),
    D200(54.sp, FontWeight(200), 64.sp),
    D100(48.sp, FontWeight(200), 60.sp),
    D50(36.sp, FontWeight(200), 48.sp),
    H600(36.sp, FontWeight(600), 48.sp),
    H500(28.sp, FontWeight(600), 36.sp),
    H400(24.sp, FontWeight(600), 32.sp),
    H300(20.sp, FontWeight(600), 24.sp),
    H200(18.sp, FontWeight(600), 24.sp),
    H100(16.sp, FontWeight(600), 20.sp),
    H50(14.sp, FontWeight(600), 18.sp),
    B500(20.sp, FontWeight(400), 28.sp),
    B400(18.sp, FontWeight(400), 28.sp),
    B300(16.sp, FontWeight(400), 24.sp),
    B200(14.sp, FontWeight(400), 20.sp),
    B100(12.sp, FontWeight(400), 16.sp),
}
