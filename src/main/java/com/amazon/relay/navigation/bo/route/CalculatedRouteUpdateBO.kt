/*
 * Carries an update for an existing calculated route and turns it into the push input, which drops
 * id. Equality ignores id, so two updates that differ only in id count as duplicates.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.net.model.CalculatedRouteAddDataInput
import java.util.Objects

/** Dedicated class to receive model update to an existing CalculatedRoute. */
data class CalculatedRouteUpdateBO(
    val id: String,
    val routeId: String,
    val usedInNav: Boolean?
) {

    /**
     * Transforms this BO to a corresponding CRS push model of this item.
     *
     * @return the created CRS input object
     */
    fun toCrsModel(): CalculatedRouteAddDataInput {
        return CalculatedRouteAddDataInput(routeId, usedInNav)
    }

    /** Checks if the [other] object is equal to this ignoring its id. */
    override fun equals(other: Any?): Boolean {
        if (other !is CalculatedRouteUpdateBO) {
            return false
        }

        return routeId == other.routeId && usedInNav == other.usedInNav
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects always share a hash code.
     */
    override fun hashCode() = Objects.hash(routeId, usedInNav)
}
