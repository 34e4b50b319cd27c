/*
 * Holds a mutable primary device status string, which is null by default.
 */
package com.amazon.relay.user.module.driveraccount.model

import java.io.Serializable

class PrimaryDeviceConfigurationModel(
    var primaryDeviceStatus: String? = null
) : Serializable {
    /**
     * Builds a new object with the same status, so later changes to either object leave the other
     * unchanged.
     */
    constructor(model: PrimaryDeviceConfigurationModel) : this(
        model.primaryDeviceStatus
    )
}
