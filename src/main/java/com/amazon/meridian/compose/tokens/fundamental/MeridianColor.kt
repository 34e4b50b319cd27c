/*
 * Defines the fixed color palette as Compose Color constants: a transparent value, a gray scale,
 * and named hue families whose numeric suffixes mark steps within each family. Every entry is an
 * immutable val on a singleton object, initialized together on first access, so callers read
 * shared constants rather than creating colors. Families do not share one step set, so a name must
 * be checked against this list before use.
 */
package com.amazon.meridian.compose.tokens.fundamental

import androidx.compose.ui.graphics.Color

public object MeridianColor {
    /**
     * The literal 0x00000000 fits in an Int, so it resolves to the Color(Int) overload, while the
     * 0xFF... literals below exceed Int.MAX_VALUE and become Long; both overloads read the bits as
     * 0xAARRGGBB, so the zero top byte gives zero alpha.
     */
    public val transparent: Color = Color(0x00000000)
    /**
     * The gray family runs 0, 50, then hundreds to 700, plus 750 between 700 and 800; 750 is the
     * only step above 50 in the palette that is not a multiple of 100, and there is no gray900.
     */
    public val gray0: Color = Color(0xFFFFFFFF)
    public val gray50: Color = Color(0xFFF7F6F8)
    public val gray100: Color = Color(0xFFE9EBEF)
    public val gray200: Color = Color(0xFFCCD5DE)
    public val gray300: Color = Color(0xFFB1BAC3)
    public val gray400: Color = Color(0xFF89929A)
    public val gray500: Color = Color(0xFF6E777F)
    public val gray600: Color = Color(0xFF575F67)
    public val gray700: Color = Color(0xFF222B32)
    public val gray750: Color = Color(0xFF0E171D)
    public val gray800: Color = Color(0xFF02080E)
    /**
     * Blue holds every step from 50 through 800, nine entries in all.
     */
    public val blue50: Color = Color(0xFFDAF0FF)
    public val blue100: Color = Color(0xFFB6E3FF)
    public val blue200: Color = Color(0xFF6DCDFF)
    public val blue300: Color = Color(0xFF00A8E1)
    public val blue400: Color = Color(0xFF0085B3)
    public val blue500: Color = Color(0xFF00688D)
    public val blue600: Color = Color(0xFF004F6C)
    public val blue700: Color = Color(0xFF003C52)
    public val blue800: Color = Color(0xFF002A3C)
    /**
     * The muted blue set covers only 100 to 700, so there is no blueMuted50 or blueMuted800 to
     * pair with the blue ends.
     */
    public val blueMuted100: Color = Color(0xFFD0DFEA)
    public val blueMuted200: Color = Color(0xFFAFC6D5)
    public val blueMuted300: Color = Color(0xFF89A0AF)
    public val blueMuted400: Color = Color(0xFF697F8D)
    public val blueMuted500: Color = Color(0xFF4E6471)
    public val blueMuted600: Color = Color(0xFF364C59)
    public val blueMuted700: Color = Color(0xFF243A46)
    /**
     * The success, warning and error sets are sparse: success and warning have 50, 200, 500, 600
     * and 800, while error has no 500, so code that keeps the step but swaps the family, such as
     * warning500 to error500, will not compile.
     */
    public val success50: Color = Color(0xFFEBF4DE)
    public val success200: Color = Color(0xFF63A63A)
    public val success500: Color = Color(0xFF529329)
    public val success600: Color = Color(0xFF2F6E00)
    public val success800: Color = Color(0xFF0E2A00)
    public val warning50: Color = Color(0xFFFFF3EA)
    public val warning200: Color = Color(0xFFFD9E00)
    public val warning500: Color = Color(0xFFC97C02)
    public val warning600: Color = Color(0xFF9F6100)
    public val warning800: Color = Color(0xFF392000)
    public val error50: Color = Color(0xFFFFEDEB)
    public val error200: Color = Color(0xFFFF4C4A)
    public val error600: Color = Color(0xFFC8051E)
    public val error800: Color = Color(0xFF3D0003)
    /**
     * From pink through slate, each family holds exactly the six steps 100 to 600, so any of these
     * names can be swapped for another at the same step.
     */
    public val pink100: Color = Color(0xFFFFDBE5)
    public val pink200: Color = Color(0xFFFFB5CA)
    public val pink300: Color = Color(0xFFFF8CAF)
    public val pink400: Color = Color(0xFFFF5A94)
    public val pink500: Color = Color(0xFFDC3C71)
    public val pink600: Color = Color(0xFFBA1750)
    public val purple100: Color = Color(0xFFE9C6E4)
    public val purple200: Color = Color(0xFFECA8E0)
    public val purple300: Color = Color(0xFFEC88DC)
    public val purple400: Color = Color(0xFFEB64D7)
    public val purple500: Color = Color(0xFFC54FB4)
    public val purple600: Color = Color(0xFF8C297D)
    public val turquoise100: Color = Color(0xFFC3E9E7)
    public val turquoise200: Color = Color(0xFF78D9CF)
    public val turquoise300: Color = Color(0xFF36C2B4)
    public val turquoise400: Color = Color(0xFF2C9F93)
    public val turquoise500: Color = Color(0xFF227D74)
    public val turquoise600: Color = Color(0xFF1B5F5B)
    public val tangerine100: Color = Color(0xFFFFE5CB)
    public val tangerine200: Color = Color(0xFFFFCB96)
    public val tangerine300: Color = Color(0xFFFFAE5D)
    public val tangerine400: Color = Color(0xFFFF8F00)
    public val tangerine500: Color = Color(0xFFD4780C)
    public val tangerine600: Color = Color(0xFFA45C0A)
    public val violet100: Color = Color(0xFFDDC8FF)
    public val violet200: Color = Color(0xFFC9A8FF)
    public val violet300: Color = Color(0xFFA588FF)
    public val violet400: Color = Color(0xFF8169F8)
    public val violet500: Color = Color(0xFF614FD9)
    public val violet600: Color = Color(0xFF3E36BB)
    public val gold100: Color = Color(0xFFFFF4D9)
    public val gold200: Color = Color(0xFFFFE8B1)
    public val gold300: Color = Color(0xFFFFDB86)
    public val gold400: Color = Color(0xFFFCC201)
    public val gold500: Color = Color(0xFFDAA500)
    public val gold600: Color = Color(0xFFBF8E00)
    public val forest100: Color = Color(0xFFD6ECC9)
    public val forest200: Color = Color(0xFFABD994)
    public val forest300: Color = Color(0xFF7EC55E)
    public val forest400: Color = Color(0xFF47B120)
    public val forest500: Color = Color(0xFF348118)
    public val forest600: Color = Color(0xFF005C00)
    public val crimson100: Color = Color(0xFFFFD9CF)
    public val crimson200: Color = Color(0xFFFFB09F)
    public val crimson300: Color = Color(0xFFF98771)
    public val crimson400: Color = Color(0xFFEE5A46)
    public val crimson500: Color = Color(0xFFDE1B1B)
    public val crimson600: Color = Color(0xFFAF1F18)
    public val slate100: Color = Color(0xFFDADEE2)
    public val slate200: Color = Color(0xFFB6BDC6)
    public val slate300: Color = Color(0xFF929EAB)
    public val slate400: Color = Color(0xFF708090)
    public val slate500: Color = Color(0xFF596571)
    public val slate600: Color = Color(0xFF434C54)
    /**
     * Red, yellow and green skip 200 and stop at 500, holding only 100, 300, 400 and 500.
     */
    public val red100: Color = Color(0xFFF9D5E2)
    public val red300: Color = Color(0xFFFF7494)
    public val red400: Color = Color(0xFFCC0C39)
    public val red500: Color = Color(0xFFAD0A30)
    public val yellow100: Color = Color(0xFFFEF2B8)
    public val yellow300: Color = Color(0xFFFCDE4D)
    public val yellow400: Color = Color(0xFFFAD000)
    public val yellow500: Color = Color(0xFFDCB700)
    public val green100: Color = Color(0xFFDCF3A0)
    public val green300: Color = Color(0xFFC3EB5E)
    public val green400: Color = Color(0xFFADE422)
    public val green500: Color = Color(0xFF98C91E)
    /**
     * Orange and teal, like blue, run the full nine steps from 50 to 800, the widest range among
     * the hue families.
     */
    public val orange50: Color = Color(0xFFFFE4DE)
    public val orange100: Color = Color(0xFFFFCFC3)
    public val orange200: Color = Color(0xFFFFA58E)
    public val orange300: Color = Color(0xFFFF6138)
    public val orange400: Color = Color(0xFFD6441D)
    public val orange500: Color = Color(0xFFAE2800)
    public val orange600: Color = Color(0xFF871D00)
    public val orange700: Color = Color(0xFF671400)
    public val orange800: Color = Color(0xFF4B0C00)
    /**
     * Each val is a separate property of the object read directly by name, so adding or reordering
     * entries changes no existing reference.
     */
    public val teal50: Color = Color(0xFFD7F7FF)
    public val teal100: Color = Color(0xFFB4EBF9)
    public val teal200: Color = Color(0xFF87DBED)
    public val teal300: Color = Color(0xFF61B5C8)
    public val teal400: Color = Color(0xFF3690A1)
    public val teal500: Color = Color(0xFF067586)
    public val teal600: Color = Color(0xFF005765)
    public val teal700: Color = Color(0xFF00434E)
    public val teal800: Color = Color(0xFF003139)
}
