/*
 * Describes a named color palette and two ways to get it: a static composition local that holds
 * fixed RGB defaults, and a composable that builds the palette from a `Context`. The composable
 * reads the three card and text fields from theme attributes and the blue, gray and teal shades
 * from color resources. It gives the remaining fields the same fixed values as the defaults. Its
 * result can be passed to `LocalMeridianColors` through a `CompositionLocalProvider`, so that
 * content below it reads context-based colors instead of the defaults.
 */
package com.amazon.relay.views.theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.amazon.relay.views.R

/**
 * Every field is a `Color` except the last two, which are vertical gradient brushes. As a data
 * class, two palettes are equal when all fields are equal, and `copy` can replace single colors.
 */
data class MeridianColors(
    val meridianCardBackground: Color,
    val meridianCardBorder: Color,
    val meridianTextSecondary: Color,
    val blue200: Color,
    val blue300: Color,
    val blue400: Color,
    val blue500: Color,
    val blue700: Color,
    val blueMuted300: Color,
    val blueMuted200: Color,
    val blueMuted100: Color,
    val gray100: Color,
    val gray0: Color,
    val gray200: Color,
    val gray400: Color,
    val gray500: Color,
    val gray700: Color,
    val teal500: Color,
    val teal800: Color,
    val meridianTextPrimary: Color,
    val warning600: Color,
    val red400: Color,
    val error50: Color,
    val error800: Color,
    val success200: Color,
    val white: Color,
    val purpleBrush: Brush,
    val tealBrush: Brush,
)

/**
 * The lambda runs only when no provider supplies a value. Because the local is static, reads are
 * not tracked, and providing a new palette recomposes all content under the provider.
 */
val LocalMeridianColors = staticCompositionLocalOf {
    /**
     * `Color(r, g, b)` takes 0–255 channels with full alpha. For example, `meridianCardBorder` is
     * (231, 233, 233), the same value as `gray200`.
     */
    MeridianColors(
        meridianCardBackground = Color.White,
        meridianCardBorder = Color(231, 233, 233),
        meridianTextSecondary = Color(105, 117, 118),
        blue200 = Color(109, 205, 255),
        blue300 = Color(0, 168, 225),
        blue400 = Color(0, 133, 179),
        blue500 = Color(7, 115, 152),
        blue700 = Color(3, 56, 75),
        blueMuted300 = Color(134, 164, 175),
        blueMuted200 = Color(144, 197, 215),
        blueMuted100 = Color(193, 222, 232),
        gray100 = Color(240, 241, 242),
        gray0 = Color(255, 255, 255),
        gray200 = Color(231, 233, 233),
        gray400 = Color(185, 192, 193),
        gray500 = Color(138, 150, 151),
        gray700 = Color(73, 85, 86),
        teal500 = Color(0, 120, 118),
        teal800 = Color(0, 64, 63),
        meridianTextPrimary = Color(35, 47, 62),
        warning600 = Color(176, 95, 0),
        red400 = Color(204, 12, 57),
        error50 = Color(255, 240, 243),
        error800 = Color(138, 0, 34),
        success200 = Color(152, 224, 164),
        white = Color.White,
        purpleBrush = Brush.verticalGradient(
            listOf(
                Color(129, 105, 248), Color(97, 79, 217),
            )
        ),
        tealBrush = Brush.verticalGradient(
            listOf(
                Color(54, 194, 180), Color(34, 125, 116),
            )
        ),
    )
}

// Resolves the Meridian colors from the theme attributes and color resources of the given context.
@Composable
fun meridianColors(context: Context = LocalContext.current): MeridianColors {
    @Composable
    fun Context.themeAttr(@AttrRes attr: Int): Color {
        // A fresh `TypedValue` has `data` 0, so an attribute that the theme cannot resolve yields
        // `Color(0)`, which is fully transparent.
        val value = TypedValue()
        // Passing `true` follows references, so an attribute that points to a color resource
        // resolves to the final color.
        theme.resolveAttribute(
            attr,
            value,
            true,
        )
        // `data` is read as a packed ARGB int.
        return Color(value.data)
    }

    // `getColor` resolves the resource against the context's theme and throws
    // `Resources.NotFoundException` for an unknown id.
    fun Context.themeColor(@ColorRes color: Int): Color =
        Color(
            getColor(color),
        )

    // The function is not remembered, so every recomposition re-reads the theme and creates new
    // gradient brushes.
    return MeridianColors(
        meridianCardBackground = context.themeAttr(R.attr.meridianCardBackground),
        meridianCardBorder = context.themeAttr(R.attr.meridianCardBorder),
        meridianTextSecondary = context.themeAttr(R.attr.meridianTextSecondary),
        blue200 = context.themeColor(R.color.meridianBlue200),
        blue300 = context.themeColor(R.color.meridianBlue300),
        blue400 = context.themeColor(R.color.meridianBlue400),
        blue500 = context.themeColor(R.color.meridianBlue500),
        blue700 = context.themeColor(R.color.meridianBlue700),
        blueMuted300 = context.themeColor(R.color.meridianBlueMuted300),
        blueMuted200 = context.themeColor(R.color.meridianBlueMuted200),
        blueMuted100 = context.themeColor(R.color.meridianBlueMuted100),
        gray100 = context.themeColor(R.color.meridianGray100),
        gray0 = context.themeColor(R.color.meridianGray0),
        gray200 = context.themeColor(R.color.meridianGray200),
        gray400 = context.themeColor(R.color.meridianGray400),
        gray500 = context.themeColor(R.color.meridianGray500),
        gray700 = context.themeColor(R.color.meridianGray700),
        teal500 = context.themeColor(R.color.meridianTeal500),
        teal800 = context.themeColor(R.color.meridianTeal800),
        meridianTextPrimary = Color(35, 47, 62),
        warning600 = Color(176, 95, 0),
        red400 = Color(204, 12, 57),
        error50 = Color(255, 240, 243),
        error800 = Color(138, 0, 34),
        success200 = Color(152, 224, 164),
        white = Color.White,
        purpleBrush = Brush.verticalGradient(
            listOf(
                Color(129, 105, 248), Color(97, 79, 217),
            )
        ),
        tealBrush = Brush.verticalGradient(
            listOf(
                Color(54, 194, 180), Color(34, 125, 116),
            )
        ),
    )
}
