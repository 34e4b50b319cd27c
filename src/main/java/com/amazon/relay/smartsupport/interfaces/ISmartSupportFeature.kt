package com.amazon.relay.smartsupport.interfaces

/**
 * A val only forbids setting; implementations may still compute it on each read.
 */
interface ISmartSupportFeature {
    // Read Only - only features can set their state
    val isEnabled: Boolean
}
