/*
 * Fulfils the preferences contract without storing anything: every getter returns null and every
 * save discards its argument.
 */
package com.amazon.relay.carrier.repository

open class MockPrefRepo : PreferencesRepositoryInt {
    override fun getUserCarrierAssociation(): String? {
        return null
    }

    override fun saveUserCarrierAssociation(carrierId: String?) {
    }

    override fun isUserCarrierAFP(): Boolean? {
        return null
    }

    override fun saveUserCarrierAFPStatus(isAFP: Boolean?) {
    }
}
