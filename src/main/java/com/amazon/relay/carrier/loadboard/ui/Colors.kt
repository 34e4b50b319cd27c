/*
 * Defines a named palette of Compose Color constants, grouped by hue with numbered shades. Each
 * literal is 0xAARRGGBB with alpha FF, so every color is fully opaque, and in every group a higher
 * number gives a darker shade.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.ui.graphics.Color

/**
 * Blue uses a nine-shade scale from 800 down to 50, and teal, orange and gray repeat it. For
 * example, 0xFF01222D is alpha FF, red 0x01, green 0x22 and blue 0x2D.
 */
val MeridianBlue800 = Color(0xFF01222D)
val MeridianBlue700 = Color(0xFF03384B)
val MeridianBlue600 = Color(0xFF055D7B)
val MeridianBlue500 = Color(0xFF077398)
val MeridianBlue400 = Color(0xFF00A8E1)
val MeridianBlue300 = Color(0xFF47C2EC)
val MeridianBlue200 = Color(0xFF7CCEE9)
val MeridianBlue100 = Color(0xFFB9E8F7)
val MeridianBlue50 = Color(0xFFE5F6FB)

val MeridianTeal800 = Color(0xFF01171B)
val MeridianTeal700 = Color(0xFF023138)
val MeridianTeal600 = Color(0xFF045C69)
val MeridianTeal500 = Color(0xFF067586)
val MeridianTeal400 = Color(0xFF0AABC4)
val MeridianTeal300 = Color(0xFF2DD4ED)
val MeridianTeal200 = Color(0xFF6ED9EA)
val MeridianTeal100 = Color(0xFFB5EBF3)
val MeridianTeal50 = Color(0xFFE6F9FB)

val MeridianOrange800 = Color(0xFF310B02)
val MeridianOrange700 = Color(0xFF4F1203)
val MeridianOrange600 = Color(0xFF932306)
val MeridianOrange500 = Color(0xFFCB330B)
/**
 * Orange 400 and 300 share the red channel FF and differ only in green and blue, 0x61 to 0x71 and
 * 0x38 to 0x4D.
 */
val MeridianOrange400 = Color(0xFFFF6138)
val MeridianOrange300 = Color(0xFFFF714D)
val MeridianOrange200 = Color(0xFFFFA28A)
val MeridianOrange100 = Color(0xFFFFDAD1)
val MeridianOrange50 = Color(0xFFFFF3F0)

val MeridianGray800 = Color(0xFF0B0C0C)
val MeridianGray700 = Color(0xFF252829)
val MeridianGray600 = Color(0xFF485050)
val MeridianGray500 = Color(0xFF697576)
val MeridianGray400 = Color(0xFF949C9C)
val MeridianGray300 = Color(0xFFBBC0C1)
val MeridianGray200 = Color(0xFFE7E9E9)
val MeridianGray100 = Color(0xFFF0F1F2)
val MeridianGray50 = Color(0xFFF9FAFA)
/**
 * Gray adds a tenth shade, 0, which is pure white, so the gray family runs from this white to
 * MeridianGrayBlack below.
 */
val MeridianGray0 = Color(0xFFFFFFFF)

/**
 * Pure black, one step darker than Gray800.
 */
val MeridianGrayBlack = Color(0xFF000000)

/**
 * Green, yellow and red use a shorter four-shade scale of 500, 400, 300 and 100, with no 200 step.
 */
val MeridianGreen500 = Color(0xFF98C91E)
val MeridianGreen400 = Color(0xFFADE422)
val MeridianGreen300 = Color(0xFFC3EB5E)
val MeridianGreen100 = Color(0xFFDCF3A0)

val MeridianYellow500 = Color(0xFFDCB700)
val MeridianYellow400 = Color(0xFFFAD000)
val MeridianYellow300 = Color(0xFFFCDE4D)
val MeridianYellow100 = Color(0xFFFEF2B8)

val MeridianRed500 = Color(0xFFAD0A30)
val MeridianRed400 = Color(0xFFCC0C39)
val MeridianRed300 = Color(0xFFFF7494)
val MeridianRed100 = Color(0xFFF9D5E2)

/**
 * Turquoise, purple, pink and tangerine share a six-shade scale from 600 down to 100, each step
 * one hundred apart.
 */
val MeridianTurquoise600 = Color(0xFF1B5F5B)
val MeridianTurquoise500 = Color(0xFF227D74)
val MeridianTurquoise400 = Color(0xFF2C9F93)
val MeridianTurquoise300 = Color(0xFF36C2B4)
val MeridianTurquoise200 = Color(0xFF78D9CF)
val MeridianTurquoise100 = Color(0xFFC3E9E7)

val MeridianPurple600 = Color(0xFF8C297D)
val MeridianPurple500 = Color(0xFFC54FB4)
val MeridianPurple400 = Color(0xFFEB64D7)
val MeridianPurple300 = Color(0xFFEC88DC)
val MeridianPurple200 = Color(0xFFECA8E0)
val MeridianPurple100 = Color(0xFFE9C6E4)

val MeridianPink600 = Color(0xFFBA1750)
val MeridianPink500 = Color(0xFFDC3C71)
val MeridianPink400 = Color(0xFFFF5A94)
val MeridianPink300 = Color(0xFFFF8CAF)
val MeridianPink200 = Color(0xFFFFB5CA)
val MeridianPink100 = Color(0xFFFFDBE5)

val MeridianTangerine600 = Color(0xFFA45C0A)
val MeridianTangerine500 = Color(0xFFD4780C)
val MeridianTangerine400 = Color(0xFFFF8F00)
val MeridianTangerine300 = Color(0xFFFFAE5D)
val MeridianTangerine200 = Color(0xFFFFCB96)
val MeridianTangerine100 = Color(0xFFFFE5CB)
