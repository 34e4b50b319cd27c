/*
 * Holds the side menu drawer's shared styling, all read from the theme's side-menu tokens:
 * background color, rounded shape and a border modifier. The border modifier draws the drawer's
 * content, then paints a solid strip the width of the border token along the end edge only. After
 * that in the chain comes a clip to the drawer shape.
 */
package com.amazon.meridian.compose.sidemenu

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.amazon.meridian.compose.theme.MeridianTheme

/**
 * Shared values for the side menu drawer: its background color, shape and border modifier.
 */
internal object MeridianSideMenu {

    /**
     * The `side-menu` component's tokens root - single source for every value read below.
     */
    private val tokens: com.amazon.meridian.compose.tokens.component.MeridianSideMenu =
        MeridianTheme.sideMenu

    /**
     * The drawer sheet's own background color.
     */
    val drawerBackgroundColor: Color
        /**
         * Read through a composable getter, so each access takes the token value at the point of
         * composition.
         */
        @Composable get() = tokens.backgroundColorSurface

    /**
     * The drawer's shape, rounded by the `border.radius` token.
     */
    internal val drawerShape = RoundedCornerShape(tokens.borderRadius)

    /**
     * The drawer sheet's border, drawn manually on its end edge only, then clipped to
     * [drawerShape].
     */
    @Suppress("ModifierComposed")
    internal fun Modifier.drawerBorder(): Modifier = composed {
        val borderWidth = tokens.borderWidth
        val color = tokens.borderColor
        val shape = drawerShape
        val layoutDirection = LocalLayoutDirection.current
        // The drawing lambda is remembered and rebuilt only when direction, width or color change.
        // The shape is not a key because it is a fixed value.
        val drawBorder: ContentDrawScope.() -> Unit = remember(layoutDirection, borderWidth, color) {
            {
                // The content is drawn first, so the strip paints on top of it.
                drawContent()

                // The border sits on the end edge: the right side in LTR, the left side in RTL.
                val onEnd = layoutDirection == LayoutDirection.Ltr
                // This value is the strip's left edge. For example, at 300px wide with a 2px
                // border, LTR draws from x=298 to 300, while RTL draws from 0 to 2.
                val centerX = if (onEnd) size.width - borderWidth.toPx() else 0f

                drawRect(
                    color = color,
                    topLeft = Offset(centerX, 0f),
                    size = Size(borderWidth.toPx(), size.height),
                )
            }
        }
        // drawContent() inside drawBorder renders whatever the later clip and the children
        // produce, so the strip is painted by the outer modifier.
        this.drawWithContent(drawBorder).then(Modifier.clip(shape))
    }
}
