/*
 * Holds eleven road flags as an immutable value implementing IRoadAttributesBO, where data-class
 * equality and hashing compare every flag.
 */
package com.amazon.relay.navigation.bo.navigation

data class RoadAttributesBO(
    override val isBridge: Boolean,
    override val isControlledAccess: Boolean,
    override val isDirtRoad: Boolean,
    override val isDividedRoad: Boolean,
    override val isNoThrough: Boolean,
    override val isPrivate: Boolean,
    override val isRamp: Boolean,
    override val isRightDrivingSide: Boolean,
    override val isRoundabout: Boolean,
    override val isTollway: Boolean,
    override val isTunnel: Boolean
) : IRoadAttributesBO
