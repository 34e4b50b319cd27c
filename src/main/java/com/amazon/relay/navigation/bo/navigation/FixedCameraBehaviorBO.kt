/*
 * Wraps the SDK's FixedCameraBehavior with a principal point that defaults to Anchor2DBO(0.5,
 * 0.775). toSdk builds a new SDK object on every call and copies the point into it.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.map.Anchor2DBO
import com.amazon.relay.navigation.bo.map.IAnchor2DBO
import com.here.sdk.navigation.CameraBehavior
import com.here.sdk.navigation.FixedCameraBehavior

data class FixedCameraBehaviorBO(
	override var normalizedPrincipalPoint: IAnchor2DBO = Anchor2DBO(0.5, 0.775),
) : ICameraBehaviorBO {
	/**
	 * Because normalizedPrincipalPoint is a var, the SDK object gets whatever value it holds at
	 * call time. Deprecation warnings from the SDK class are suppressed only inside this builder.
	 */
	override fun toSdk(): CameraBehavior =
		@Suppress("DEPRECATION")
		run {
			// Passes the configured principal point to the SDK behavior.
			FixedCameraBehavior().apply { this.normalizedPrincipalPoint = this@FixedCameraBehaviorBO.normalizedPrincipalPoint.toSdk() }
		}
}
