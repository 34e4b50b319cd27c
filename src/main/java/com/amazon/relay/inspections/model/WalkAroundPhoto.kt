/*
 * Pairs an image position with a mutable photo file path, null by default.
 */
package com.amazon.relay.inspections.model

data class WalkAroundPhoto(val imagePosition: ImagePositions, var filepath: String? = null)
