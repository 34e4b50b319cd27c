/*
 * Turns the theme's modal design tokens into the ready-made values, modifiers and title text style
 * that the modal composables use. Every member derives from one token set, read when the object is
 * first used.
 */
package com.amazon.meridian.compose.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.motionDurationTokenToInt
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont

/**
 * Defines constants/tokens for styling a [MeridianModal].
 */
object MeridianModal {

    /**
     * Defines available types for the total modal size.
     */
    enum class Type {
        Base,

        /**
         * The `FullScreen` variant is larger than [Base].
         *
         * It takes up the entire `Screen`
         */
        FullScreen
    }

    /**
     * Must stay declared first, because object properties initialize in order and every value
     * below reads it.
     */
    private val tokens = MeridianTheme.modal

    internal val animationDuration = tokens.motionDuration.motionDurationTokenToInt()
    internal val borderRadius = tokens.borderRadius
    internal val borderWidth = tokens.borderWidth
    internal val headerForeground = tokens.headerForegroundColor

    internal val headerEndInset = tokens.headerSpacingInsetEnd
    internal val footerModifier = Modifier.padding(tokens.footerSpacingInset)


    /**
     * Unlike the other values, it is read through a composable getter, so it can only be called
     * from composition.
     */
    val backgroundColor: Color
        @Composable get() = tokens.bodyBackgroundColor

    internal fun titleTextStyle(): TextStyle = TextStyle(
        color = MeridianModal.headerForeground,
        fontSize = tokens.headerFontSize,
        fontWeight = tokens.headerFontWeight,
        fontFamily = MeridianFont.amazonEmber
    )

    /**
     * Background is drawn only when hasTitle is true. End padding is zero, and the end inset is
     * exposed separately as headerEndInset. Because the minimum size follows padding, minHeight
     * applies to the content inside the insets.
     */
    internal fun headerModifier(hasTitle: Boolean): Modifier {
        return Modifier
            .conditional(hasTitle) {
                background(tokens.headerBackgroundColor)
            }.padding(tokens.headerSpacingInsetStart, tokens.headerSpacingInsetTop, 0.dp, tokens.headerSpacingInsetBottom)
            .defaultMinSize(
                minHeight = tokens.headerMinHeight
            )
    }
}
