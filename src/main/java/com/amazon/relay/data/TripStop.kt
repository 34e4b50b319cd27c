/*
 * Holds one stop of a trip, makes itself the parent of its actions, and can merge another stop's
 * actions into its own.
 */
package com.amazon.relay.data

import com.amazon.relay.cache.net.simba.model.MoveType

data class TripStop(
    val id: String,
    val index: Int,
    val moveType: MoveType?,
    val address: Address,
    var actions: List<TripStopAction>
) : Node<TripModel>() {

    init {
        actions.forEach { it.parent = this }
    }

    /**
     * Keeps this stop's id, index, moveType and address, joins both action sets so equal actions
     * appear once, and sorts by type; the new stop's init then reparents every action to it,
     * including those taken from other.
     */
    fun mergeWith(other: TripStop): TripStop {
        return TripStop(
            id = this.id,
            index = this.index,
            moveType = this.moveType,
            address = this.address,
            actions = (this.actions.toSet() union other.actions.toSet()).toList().sortedBy { it.type }
        )
    }
}
