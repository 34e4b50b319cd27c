package com.amazon.relay.postatruck.views

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.unit.Dp

/**
 * Clips drawing to the element's bounds extended downward by [elevation],
 * so a shadow can only show below the element.
 */
internal fun Modifier.bottomElevation(
   elevation: Dp
): Modifier {
    return then(
        Modifier.drawWithContent {
            with(drawContext) {
                val w = this@drawWithContent.size.width
                val h = this@drawWithContent.size.height
                val previousSize = size
                // save and restore keep this clip from applying to later drawing.
                canvas.save()
                // The clip is the content rect extended elevation pixels downward, so shadow
                // spilling up, left or right is cut off.
                transform.clipRect(0f, 0f, w, h + elevation.toPx(), ClipOp.Intersect)
                this@drawWithContent.drawContent()
                canvas.restore()
                size = previousSize
            }
        }
    )
}
