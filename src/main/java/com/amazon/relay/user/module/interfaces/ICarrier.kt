package com.amazon.relay.user.module.interfaces

/**
 * Manages carrier info, such as carrier name and ID
 */
interface ICarrier {
    /**
     * Provides the carrier name.
     */
    val carrierName: String

    /**
     * Provides the carrier ID.
     */
    val carrierId: String
}
