/*
 * Common contract for camera behavior wrappers: a mutable normalized principal point plus
 * conversion to the SDK CameraBehavior through ISdkEquivalent.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.bo.map.IAnchor2DBO
import com.here.sdk.navigation.CameraBehavior

interface ICameraBehaviorBO : ISdkEquivalent<CameraBehavior> {
	var normalizedPrincipalPoint: IAnchor2DBO
}
