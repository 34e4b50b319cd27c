/*
 * Boolean flags for a road's attributes, such as bridge, tunnel, tollway, ramp or roundabout, and
 * which side traffic drives on.
 */
package com.amazon.relay.navigation.bo.navigation

interface IRoadAttributesBO {
	val isBridge: Boolean
	val isControlledAccess: Boolean
	val isDirtRoad: Boolean
	val isDividedRoad: Boolean
	val isNoThrough: Boolean
	val isPrivate: Boolean
	val isRamp: Boolean
	val isRightDrivingSide: Boolean
	val isRoundabout: Boolean
	val isTollway: Boolean
	val isTunnel: Boolean
}
