/*
 * Models one action at a trip stop as a tree node, and links its check-in and assets to it as
 * their parent.
 */
package com.amazon.relay.data

import com.amazon.relay.cache.net.simba.model.ActionType
import com.amazon.relay.cache.net.simba.model.MoveType

data class TripStopAction(val type: ActionType, val live: Boolean, val checkInInfo: TripStopActionCheckIn,
                          val asset: List<TripStopActionAsset> = emptyList(),
                          var tag: TripStopTag = if (live) TripStopTag.LIVE else TripStopTag.NONE,
                          val loadTypeRaw: String?): Node<TripStop>() {
    init {
        checkInInfo.parent = this
        asset.forEach { it.parent = this }

        // This runs only once a parent stop is set: a non-live action at an EMPTY move is retagged
        // EMPTY.
        onParentSet = {
            if (!live && it.moveType == MoveType.EMPTY) {
                tag = TripStopTag.EMPTY
            }
        }
    }

    /**
     * Only type decides equality and hash, so actions that differ in times or assets still compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is TripStopAction -> type == other.type
        else -> super.equals(other)
    }

    override fun hashCode(): Int = type.hashCode()
}
