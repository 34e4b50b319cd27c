/*
 * Draws a fixed QR-code-style glyph as a gray Compose icon. QRCode wraps a vector built once by
 * rememberQrCode2 in a painter and hands it to Material Icon, which recolors it. The vector is one
 * black path on a 40×40 viewport: three hollow rounded squares with centre dots at the top-left,
 * bottom-left and top-right, plus rectangular blocks between them. Every coordinate is constant,
 * so the glyph carries no runtime data.
 */
package com.amazon.relay.views.common

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.R

@Composable
fun QRCode() {
    // Icon tints the whole painter, so the black path fill only acts as a shape mask, and the
    // visible colour is meridianGray300, read through the current Context. The null
    // contentDescription leaves the glyph unannounced by accessibility services.
    Icon(rememberVectorPainter(rememberQrCode2()), contentDescription = null, tint = Color(LocalContext.current.getColor(R.color.meridianGray300)))
}

@Composable
private fun rememberQrCode2(): ImageVector {
    // remember has no keys, so the ImageVector is built on first composition and reused for as
    // long as this call stays in the composition.
    return remember {
        // At the default 68 dp over a 40-unit viewport, every coordinate scales by 1.7 dp, so the
        // 3.167-unit blocks below draw about 5.4 dp wide.
        ImageVector.Builder(
            name = "qr_code_2",
            defaultWidth = 68.0.dp,
            defaultHeight = 68.0.dp,
            viewportWidth = 40.0f,
            viewportHeight = 40.0f
        ).apply {
            // NonZero fill matters here: each hollow square is an inner square and an outer frame
            // traced in opposite directions, so their windings cancel and the middle stays empty.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each close() returns the pen to its subpath's start, and the next moveToRelative
                // is measured from there. This block spans x 21.542–24.708 and y 31.333–34.5, and
                // the next one starts at (18.333, 31.333).
                moveTo(21.542f, 34.5f)
                verticalLineToRelative(-3.167f)
                horizontalLineToRelative(3.166f)
                verticalLineTo(34.5f)
                close()
                moveToRelative(-3.209f, -3.167f)
                verticalLineTo(23.25f)
                horizontalLineToRelative(3.209f)
                verticalLineToRelative(8.083f)
                close()
                moveToRelative(12.917f, -4.875f)
                verticalLineToRelative(-6.416f)
                horizontalLineToRelative(3.208f)
                verticalLineToRelative(6.416f)
                close()
                moveToRelative(-3.208f, -6.416f)
                verticalLineToRelative(-3.167f)
                horizontalLineToRelative(3.208f)
                verticalLineToRelative(3.167f)
                close()
                moveTo(8.75f, 23.25f)
                verticalLineToRelative(-3.208f)
                horizontalLineToRelative(3.208f)
                verticalLineToRelative(3.208f)
                close()
                moveToRelative(-3.208f, -3.208f)
                verticalLineToRelative(-3.167f)
                horizontalLineTo(8.75f)
                verticalLineToRelative(3.167f)
                close()
                moveTo(20.0f, 8.792f)
                verticalLineTo(5.625f)
                horizontalLineToRelative(3.208f)
                verticalLineToRelative(3.167f)
                close()
                // Inner hole of the top-left square, x 7.625–13.042 and y 7.708–13.125, traced
                // right, up, then left. The frame that follows starts at (6.875, 15.208) and runs
                // up the left side, across the top and down the right, the reverse rotation, which
                // under NonZero fill leaves a ring.
                moveTo(7.625f, 13.125f)
                horizontalLineToRelative(5.417f)
                verticalLineTo(7.708f)
                horizontalLineTo(7.625f)
                close()
                moveToRelative(-0.75f, 2.083f)
                quadToRelative(-0.583f, 0.0f, -0.958f, -0.375f)
                reflectiveQuadToRelative(-0.375f, -0.916f)
                verticalLineToRelative(-7.0f)
                quadToRelative(0.0f, -0.542f, 0.375f, -0.917f)
                reflectiveQuadToRelative(0.958f, -0.375f)
                horizontalLineToRelative(6.958f)
                quadToRelative(0.584f, 0.0f, 0.938f, 0.375f)
                reflectiveQuadToRelative(0.354f, 0.917f)
                verticalLineToRelative(7.0f)
                quadToRelative(0.0f, 0.541f, -0.354f, 0.916f)
                reflectiveQuadToRelative(-0.938f, 0.375f)
                close()
                moveToRelative(0.75f, 17.209f)
                horizontalLineToRelative(5.417f)
                verticalLineTo(27.0f)
                horizontalLineTo(7.625f)
                close()
                moveToRelative(-0.75f, 2.083f)
                quadToRelative(-0.583f, 0.0f, -0.958f, -0.375f)
                reflectiveQuadToRelative(-0.375f, -0.917f)
                verticalLineToRelative(-7.0f)
                quadToRelative(0.0f, -0.541f, 0.375f, -0.916f)
                reflectiveQuadToRelative(0.958f, -0.375f)
                horizontalLineToRelative(6.958f)
                quadToRelative(0.584f, 0.0f, 0.938f, 0.375f)
                reflectiveQuadToRelative(0.354f, 0.916f)
                verticalLineToRelative(7.0f)
                quadToRelative(0.0f, 0.542f, -0.354f, 0.917f)
                reflectiveQuadToRelative(-0.938f, 0.375f)
                close()
                // Measured from the bottom-left frame's start at (6.875, 34.5), this move reaches
                // (26.958, 13.125), the top-right square, whose hole spans x 26.958–32.375.
                moveToRelative(20.083f, -21.375f)
                horizontalLineToRelative(5.417f)
                verticalLineTo(7.708f)
                horizontalLineToRelative(-5.417f)
                close()
                moveToRelative(-0.791f, 2.083f)
                quadToRelative(-0.584f, 0.0f, -0.938f, -0.375f)
                reflectiveQuadToRelative(-0.354f, -0.916f)
                verticalLineToRelative(-7.0f)
                quadToRelative(0.0f, -0.542f, 0.354f, -0.917f)
                reflectiveQuadToRelative(0.938f, -0.375f)
                horizontalLineToRelative(6.958f)
                quadToRelative(0.583f, 0.0f, 0.958f, 0.375f)
                reflectiveQuadToRelative(0.375f, 0.917f)
                verticalLineToRelative(7.0f)
                quadToRelative(0.0f, 0.541f, -0.375f, 0.916f)
                reflectiveQuadToRelative(-0.958f, 0.375f)
                close()
                // An L-shaped block outlined point by point: up to y 29.667, left to x 24.875, up
                // to 26.458, right to 31.25, down to 31.333, right to 34.458, then down to the
                // bottom edge at 34.5.
                moveTo(28.042f, 34.5f)
                verticalLineToRelative(-4.833f)
                horizontalLineToRelative(-3.167f)
                verticalLineToRelative(-3.209f)
                horizontalLineToRelative(6.375f)
                verticalLineToRelative(4.875f)
                horizontalLineToRelative(3.208f)
                verticalLineTo(34.5f)
                close()
                moveToRelative(-6.5f, -11.25f)
                verticalLineToRelative(-3.208f)
                horizontalLineToRelative(6.5f)
                verticalLineToRelative(3.208f)
                close()
                moveToRelative(-6.417f, 0.0f)
                verticalLineToRelative(-3.208f)
                horizontalLineToRelative(-3.167f)
                verticalLineToRelative(-3.167f)
                horizontalLineToRelative(9.584f)
                verticalLineToRelative(3.167f)
                horizontalLineToRelative(-3.209f)
                verticalLineToRelative(3.208f)
                close()
                moveToRelative(1.667f, -8.042f)
                verticalLineTo(8.792f)
                horizontalLineTo(20.0f)
                verticalLineTo(12.0f)
                horizontalLineToRelative(3.208f)
                verticalLineToRelative(3.208f)
                close()
                // These three 2.375-unit squares are the centre dots. This one starts at (9.167,
                // 11.583) in the middle of the top-left hole, and the next two do the same for the
                // bottom-left square at (9.167, 30.917) and the top-right square at (28.458,
                // 11.583).
                moveToRelative(-7.625f, -3.625f)
                verticalLineTo(9.208f)
                horizontalLineToRelative(2.375f)
                verticalLineToRelative(2.375f)
                close()
                moveToRelative(0.0f, 19.334f)
                verticalLineToRelative(-2.375f)
                horizontalLineToRelative(2.375f)
                verticalLineToRelative(2.375f)
                close()
                moveToRelative(19.291f, -19.334f)
                verticalLineTo(9.208f)
                horizontalLineToRelative(2.375f)
                verticalLineToRelative(2.375f)
                close()
            }
        }.build()
    }
}
