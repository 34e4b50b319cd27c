/*
 * Lists app-level weblab definitions, each pairing a weblab identifier with the app version it was
 * introduced in.
 */
package com.amazon.relay.config

import com.amazon.relay.foundation.interfaces.IWeblabDefinition

@Deprecated("ALL WEBLABS IN THIS FILE SHOULD BE MOVED TO THEIR OWNING MODULES!!")
enum class AppWeblabs(override val weblabId: String, override val versionIntroduced: String) : IWeblabDefinition {
    AUTO_ARRIVE_BYPASS_GEOFENCE_JP("OPTIMUS_R4D_ANDROID_AUTO_ARRIVE_BYPASS_GEOFENCE_JP_338409", "1.36.0");
}
