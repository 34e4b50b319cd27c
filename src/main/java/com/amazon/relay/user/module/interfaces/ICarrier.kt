package com.amazon.relay.user.module.interfaces

/**
 * Manages carrier info, such as carrier name and ID
 */
interface ICarrier {
    /**
     * Provides the carrier name.
     */
    fun getCarrierName(): String

    /**
     * Provides the carrier ID.
     */
    fun getCarrierId(): String
}
