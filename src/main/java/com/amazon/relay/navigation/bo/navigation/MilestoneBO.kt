package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.IGeoLocationBO

/**
 * Contains a pair of locations: location snapped to a route, the original one given as an
 * input.
 * @property mapMatchedLocation location snapped to the double-lined road (if exists)
 * @property originalLocation original input given, likely the GPS-reported one
 * @property sectionIndex zero-based index of the section the location is currently matched to
 * @property waypointIndex zero-based index of the next waypoint assigned to the section the
 * location is currently matched, if one is expected:
 *
 * originalLocation:    o   S - start location, later snapped to the 1st link
 *                      |   x - waypoint1
 * mapMatchedLocation:  S   y - waypoint2
 *                     /
 *                    o-------o---y----x
 *                         o     \o    \---z
 *                         |      \      \
 *                     sectionIndex: 1                  o
 *                     waypointIndex: 0
 */
public data class MilestoneBO(
    override val mapMatchedLocation: IGeoLocationBO,
    override val originalLocation: IGeoLocationBO?,
    override val sectionIndex: Int,
    override val waypointIndex: Int?
) : IMilestoneBO {

    /**
     * Each property is first copied into a local of the same name, and the string template below
     * reads those locals.
     */
    override fun toString(): String {
        val mapMatchedLocation = mapMatchedLocation
        val originalLocation = originalLocation
        val sectionIndex = sectionIndex
        val waypointIndex = waypointIndex
        // The output follows the default data class layout, listing all four fields in declaration
        // order. A null originalLocation or waypointIndex prints as "null".
        return "MilestoneBO(" +
                "mapMatchedLocation=$mapMatchedLocation, " +
                "originalLocation=$originalLocation, " +
                "sectionIndex=$sectionIndex, " +
                "waypointIndex=$waypointIndex" +
                ")"
    }
}
