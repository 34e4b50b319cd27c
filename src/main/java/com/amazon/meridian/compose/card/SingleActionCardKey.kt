/*
 * Turns a per-spacing key function into an index-based one. The index must be within items, or the
 * lookup throws.
 */
package com.amazon.meridian.compose.card

import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * Maps a grid index to the key of the item at that index in [items].
 */
class SingleActionCardKey(private val key: (MeridianSpacing) -> Any, private val items: List<MeridianSpacing>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
