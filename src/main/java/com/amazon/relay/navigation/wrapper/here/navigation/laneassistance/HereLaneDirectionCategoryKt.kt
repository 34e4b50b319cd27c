/*
 * Maps a HERE SDK LaneDirectionCategory onto the app's direction category BO, copying each of the
 * nine direction flags by name.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

import com.here.sdk.navigation.LaneDirectionCategory

internal fun LaneDirectionCategory.fromSdk(): IHereLaneDirectionCategoryBO {
    // Named arguments keep left and right flags matched even if the constructor parameters are
    // reordered.
    return HereLaneDirectionCategoryBO(
        straight = this.straight,
        slightlyLeft = this.slightlyLeft,
        quiteLeft = this.quiteLeft,
        hardLeft = this.hardLeft,
        uTurnLeft = this.uTurnLeft,
        slightlyRight = this.slightlyRight,
        quiteRight = this.quiteRight,
        hardRight = this.hardRight,
        uTurnRight = this.uTurnRight,
    )
}
