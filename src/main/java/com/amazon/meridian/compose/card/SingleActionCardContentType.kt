/*
 * Adapts a per-spacing content-type function to an index lookup. A null result is returned as is.
 */
package com.amazon.meridian.compose.card

import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * Maps a grid index to the content type of the item at that index in [items].
 */
class SingleActionCardContentType(
    private val contentType: (MeridianSpacing) -> Any?,
    private val items: List<MeridianSpacing>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        return contentType(items[index])
    }
}
