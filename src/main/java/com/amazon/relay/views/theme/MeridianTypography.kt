/*
 * Builds the design system's ten-step text scale, with one display, five heading and four body
 * styles, all set in one shared font family. A scale can come from two places: fixed sp defaults
 * held in a composition local, or a composable that reads each size and line height from dimension
 * resources. MeridianTheme.typography reads the local, so code gets the defaults unless a provider
 * above it supplies another value, such as the result of meridianTypography().
 */
package com.amazon.relay.views.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.amazon.relay.views.R

/**
 * Typography grouped by "design token" families (for example, d50, h500).
 *
 * Each token holds the complete [TextStyle] for that level of the scale.
 */
data class MeridianTypography(
    val d50: TextStyle,
    val h500: TextStyle,
    val h400: TextStyle,
    val h300: TextStyle,
    val h200: TextStyle,
    val h100: TextStyle,
    val b400: TextStyle,
    val b300: TextStyle,
    val b200: TextStyle,
    val b100: TextStyle,
)

/**
 * Every style in this file asks only for Light, Normal or Bold, and each of those three weights
 * has its own font resource here.
 */
val amazonEmberFontFamily = FontFamily(
    Font(R.font.amazon_ember_light, FontWeight.Light),
    Font(R.font.amazon_ember_display_regular, FontWeight.Normal),
    Font(R.font.amazon_ember_display_bold, FontWeight.Bold),
)

/**
 * The factory runs only when no provider sits above the reader. Because the local is static,
 * providing a new value recomposes the whole provided subtree rather than tracking individual
 * reads.
 */
val LocalMeridianTypography: ProvidableCompositionLocal<MeridianTypography> = staticCompositionLocalOf {
    /**
     * These arguments are positional, so the blocks must stay in constructor order: d50, h500,
     * h400, h300, h200, h100, b400, b300, b200, b100. Swapping two blocks silently moves a style
     * to another token. For example, the first block (36sp Light, 48sp line height) becomes d50,
     * and the seventh (18sp Normal, 28sp) becomes b400.
     */
    MeridianTypography(
        TextStyle(
            fontSize = 36.sp,
            fontWeight = FontWeight.Light,
            lineHeight = 48.sp,
            fontFamily = amazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 36.sp,
            fontFamily = amazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 32.sp,
            fontFamily = amazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            fontFamily = amazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
            fontFamily = amazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
            fontFamily = amazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 28.sp,
            fontFamily = amazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 24.sp,
            fontFamily = amazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp,
            fontFamily = amazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp,
            fontFamily = amazonEmberFontFamily,
        ),
    )
}

/**
 * This must be composable because dimensionResource and LocalDensity read composition state. The
 * values therefore follow the current resource configuration, and each call builds new TextStyle
 * objects without remembering them. Dp.toSp divides the dp value by the density's fontScale. At
 * fontScale 2, a 20dp resource becomes 10sp, which renders back at 20dp, so these sizes do not
 * grow with the user's font-size setting.
 */
@Composable
fun meridianTypography(): MeridianTypography {
    // Named arguments make block order irrelevant here, unlike the positional defaults. Each field
    // reads its own pair of dimension resources through LocalDensity.current.
    return MeridianTypography(
        d50 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeD50).toSp() },
            fontWeight = FontWeight.Light,
            fontFamily = amazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightD50).toSp() },
        ),
        h500 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeH500).toSp() },
            fontWeight = FontWeight.Bold,
            fontFamily = amazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightH500).toSp() },
        ),
        h400 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeH400).toSp() },
            fontWeight = FontWeight.Bold,
            fontFamily = amazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightH400).toSp() },
        ),
        h300 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeH300).toSp() },
            fontWeight = FontWeight.Bold,
            fontFamily = amazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightH300).toSp() },
        ),
        h200 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeH200).toSp() },
            fontWeight = FontWeight.Bold,
            fontFamily = amazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightH200).toSp() },
        ),
        h100 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeH100).toSp() },
            fontWeight = FontWeight.Bold,
            fontFamily = amazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightH100).toSp() },
        ),
        b400 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeB400).toSp() },
            fontWeight = FontWeight.Normal,
            fontFamily = amazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightB400).toSp() },
        ),
        b300 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeB300).toSp() },
            fontWeight = FontWeight.Normal,
            fontFamily = amazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightB300).toSp() },
        ),
        b200 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeB200).toSp() },
            fontWeight = FontWeight.Normal,
            fontFamily = amazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightB200).toSp() },
        ),
        b100 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeB100).toSp() },
            fontWeight = FontWeight.Normal,
            fontFamily = amazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightB200).toSp() },
        )
    )
}
