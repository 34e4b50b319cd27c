/*
 * Reads typed configuration values keyed by IConfigurationItem and works with weblab treatments
 * and triggers. Each getter has a one-argument overload that fills in a fixed default: null for
 * strings and serialized values, false, 0.0, or an empty set.
 */
package com.amazon.relay.foundation.interfaces

interface IConfiguration {

    /**
     * Suspends until initialization completes. Nothing in this contract stops the getters from
     * being called before it returns.
     */
    suspend fun waitForInitialization()

    /**
     * The result is a nullable Boolean, so callers must handle null as well as true and false.
     */
    suspend fun updateWeblabClient(): Boolean?

    fun getString(item: IConfigurationItem, defaultValue: String?): String?

    fun getString(item: IConfigurationItem): String? = getString(item, null)

    fun getBoolean(item: IConfigurationItem, defaultValue: Boolean): Boolean

    fun getBoolean(item: IConfigurationItem): Boolean = getBoolean(item, false)

    fun getNumber(item: IConfigurationItem, defaultValue: Double): Double

    fun getNumber(item: IConfigurationItem): Double = getNumber(item, 0.0)

    fun getStringSet(item: IConfigurationItem, defaultValue: Set<String>): Set<String>

    fun getStringSet(item: IConfigurationItem): Set<String> = getStringSet(item, emptySet())

    fun getSerializedObjectValues(item: IConfigurationItem, defaultValue: String?): String?

    fun getSerializedObjectValues(item: IConfigurationItem): String? =
        getSerializedObjectValues(item, null)

    /**
     * These three weblab calls all take an IWeblabDefinition. The contract sets no order in which
     * they must be called.
     */
    fun recordTrigger(webLabDefinition: IWeblabDefinition)

    fun getTreatmentAndRecordTrigger(webLabDefinition: IWeblabDefinition): String

    fun getTreatmentAssignment(webLabDefinition: IWeblabDefinition): String
}
