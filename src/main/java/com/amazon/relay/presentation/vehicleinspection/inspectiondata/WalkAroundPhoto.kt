/*
 * Pairs an image position with a photo file path that is mutable and nullable.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

data class WalkAroundPhoto(
    val imagePosition: ImagePositions,
    var filepath: String?
)
