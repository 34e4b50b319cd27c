package com.amazon.relay.views.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.amazon.relay.views.R

/**
 * Only Light, Normal and Bold are listed. A style asking for another weight gets the closest
 * listed face, picked by Compose's font matching.
 */
val AmazonEmberFontFamily = FontFamily(
    Font(R.font.amazon_ember_light, FontWeight.Light),
    Font(R.font.amazon_ember_display_regular, FontWeight.Normal),
    Font(R.font.amazon_ember_display_bold, FontWeight.Bold),
)

/**
 * The default factory is not composable, so it cannot read dimen resources. It falls back to fixed
 * sp sizes, which do grow with font scale. A static local invalidates the whole subtree when the
 * provided value changes, which fits a theme that rarely changes.
 */
val LocalMeridianTypography: ProvidableCompositionLocal<MeridianTypography> = staticCompositionLocalOf {
    // These arguments are positional, so they bind by the constructor's parameter order.
    // Reordering those parameters would silently swap styles here, while the named arguments in
    // meridianTypography would keep their meaning.
    MeridianTypography(
        TextStyle(
            fontSize = 36.sp,
            fontWeight = FontWeight.Light,
            lineHeight = 48.sp,
            fontFamily = AmazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 36.sp,
            fontFamily = AmazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 32.sp,
            fontFamily = AmazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            fontFamily = AmazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
            fontFamily = AmazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
            fontFamily = AmazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 28.sp,
            fontFamily = AmazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 24.sp,
            fontFamily = AmazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp,
            fontFamily = AmazonEmberFontFamily,
        ),
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp,
            fontFamily = AmazonEmberFontFamily,
        ),
    )
}

/**
 * This must run in composition because it reads LocalDensity and resources. It builds a new
 * MeridianTypography on every call, so callers that provide it should expect a fresh instance on
 * each recomposition.
 */
@Composable
fun meridianTypography(): MeridianTypography {
    // Each size comes from a dimen resource in dp and is turned into sp with the current density,
    // so the dp value on screen stays the same whatever the user's font scale. At a font scale of
    // 2, a 20dp resource becomes 10.sp and still draws 20dp tall.
    return MeridianTypography(
        displayDefault = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeD50).toSp() },
            fontWeight = FontWeight.Light,
            fontFamily = AmazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightD50).toSp() },
        ),
        headingDefault = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeH500).toSp() },
            fontWeight = FontWeight.Bold,
            fontFamily = AmazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightH500).toSp() },
        ),
        header4 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeH400).toSp() },
            fontWeight = FontWeight.Bold,
            fontFamily = AmazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightH400).toSp() },
        ),
        header3 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeH300).toSp() },
            fontWeight = FontWeight.Bold,
            fontFamily = AmazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightH300).toSp() },
        ),
        header2 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeH200).toSp() },
            fontWeight = FontWeight.Bold,
            fontFamily = AmazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightH200).toSp() },
        ),
        header1 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeH100).toSp() },
            fontWeight = FontWeight.Bold,
            fontFamily = AmazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightH100).toSp() },
        ),
        bodyDefault = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeB400).toSp() },
            fontWeight = FontWeight.Normal,
            fontFamily = AmazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightB400).toSp() },
        ),
        body2 = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeB300).toSp() },
            fontWeight = FontWeight.Normal,
            fontFamily = AmazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightB300).toSp() },
        ),
        bodySmall = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeB200).toSp() },
            fontWeight = FontWeight.Normal,
            fontFamily = AmazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightB200).toSp() },
        ),
        caption = TextStyle(
            fontSize = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextFontSizeB100).toSp() },
            fontWeight = FontWeight.Normal,
            fontFamily = AmazonEmberFontFamily,
            lineHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.meridianTextLineHeightB200).toSp() },
        )
    )
}
