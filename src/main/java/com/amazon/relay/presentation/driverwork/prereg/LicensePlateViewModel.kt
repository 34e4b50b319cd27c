package com.amazon.relay.presentation.driverwork.prereg

/**
 * Only the description may be null; nickname and id are always non-null.
 */
interface LicensePlateViewModel {
    fun getNickname(): String
    fun getId(): String
    fun getDescription(): String?
}
