/*
 * Maps each photo layout name to the list of walk-around photo slots it asks for.
 */
package com.amazon.relay.inspections.model

enum class PhotoAdapterNames {
    DRIVER_SECUREMENTS, ENTIRE_REAR, PASSENGER_SECUREMENTS, DEFAULT_WALK_AROUND;

    companion object {
        /**
         * Returns new WalkAroundPhoto objects on each call; the when is exhaustive over the enum,
         * so adding a constant requires a new branch.
         */
        fun getAvailablePhotos(name: PhotoAdapterNames): List<WalkAroundPhoto> {
            return when (name) {
                DEFAULT_WALK_AROUND -> {
                    listOf(
                        WalkAroundPhoto(ImagePositions.FRONT),
                        WalkAroundPhoto(ImagePositions.DRIVER),
                        WalkAroundPhoto(ImagePositions.REAR),
                        WalkAroundPhoto(ImagePositions.PASSENGER)
                    )
                }

                // Both securement layouts share the same front and rear slots.
                PASSENGER_SECUREMENTS, DRIVER_SECUREMENTS -> {
                    listOf(WalkAroundPhoto(ImagePositions.FRONT),
                        WalkAroundPhoto(ImagePositions.REAR))
                }

                ENTIRE_REAR -> {
                    listOf(WalkAroundPhoto(ImagePositions.REAR))
                }
            }
        }
    }
}
