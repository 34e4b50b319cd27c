/*
 * Exposes the HERE SDK RoadAttributes flags through IRoadAttributesBO as an inline value class;
 * every property forwards straight to the wrapped object, so each value reflects that object at
 * the moment it is read.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IRoadAttributesBO
import com.here.sdk.navigation.RoadAttributes

@JvmInline
value class HereRoadAttributesBO(
  private val wrapped: RoadAttributes,
) : IRoadAttributesBO {
  override val isBridge: Boolean
    get() = wrapped.isBridge

  override val isControlledAccess: Boolean
    get() = wrapped.isControlledAccess

  override val isDirtRoad: Boolean
    get() = wrapped.isDirtRoad

  override val isDividedRoad: Boolean
    get() = wrapped.isDividedRoad

  override val isNoThrough: Boolean
    get() = wrapped.isNoThrough

  override val isPrivate: Boolean
    get() = wrapped.isPrivate

  override val isRamp: Boolean
    get() = wrapped.isRamp

  override val isRightDrivingSide: Boolean
    get() = wrapped.isRightDrivingSide

  override val isRoundabout: Boolean
    get() = wrapped.isRoundabout

  override val isTollway: Boolean
    get() = wrapped.isTollway

  override val isTunnel: Boolean
    get() = wrapped.isTunnel

  /**
   * Lists all eleven flags in declaration order; a property added to the interface needs a
   * matching entry here before it appears in logs.
   */
  override fun toString(): String =
    "HereRoadAttributesBO(isBridge=$isBridge, isControlledAccess=$isControlledAccess, " +
      "isDirtRoad=$isDirtRoad, isDividedRoad=$isDividedRoad, isNoThrough=$isNoThrough, " +
      "isPrivate=$isPrivate, isRamp=$isRamp, isRightDrivingSide=$isRightDrivingSide, " +
      "isRoundabout=$isRoundabout, isTollway=$isTollway, isTunnel=$isTunnel)"
}
