package com.amazon.relay.testing

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IConfigurationItem
import com.amazon.relay.foundation.interfaces.IWeblabDefinition

/** Remote configuration as the server would send it: the given switches on, everything else at its default. */
class TestConfiguration(private val on: Set<IConfigurationItem> = emptySet()) : IConfiguration {
    override suspend fun waitForInitialization() {}
    override suspend fun updateWeblabClient(): Boolean? = null
    override fun getString(item: IConfigurationItem, defaultValue: String?) = defaultValue
    override fun getBoolean(item: IConfigurationItem, defaultValue: Boolean) = item in on || defaultValue
    override fun getNumber(item: IConfigurationItem, defaultValue: Double) = defaultValue
    override fun getStringSet(item: IConfigurationItem, defaultValue: Set<String>) = defaultValue
    override fun getSerializedObjectValues(item: IConfigurationItem, defaultValue: String?) = defaultValue
    override fun recordTrigger(webLabDefinition: IWeblabDefinition) {}
    override fun getTreatmentAndRecordTrigger(webLabDefinition: IWeblabDefinition) = "C"
    override fun getTreatmentAssignment(webLabDefinition: IWeblabDefinition) = "C"
}
