/*
 * Declares get and save pairs for a nullable carrier association id and AFP flag.
 */
package com.amazon.relay.carrier.repository

interface PreferencesRepositoryInt {
    fun getUserCarrierAssociation(): String?
    fun saveUserCarrierAssociation(carrierId: String?)
    fun isUserCarrierAFP(): Boolean?
    fun saveUserCarrierAFPStatus(isAFP: Boolean?)
}
