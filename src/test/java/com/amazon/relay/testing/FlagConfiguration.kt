package com.amazon.relay.testing

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IConfigurationItem
import com.amazon.relay.foundation.interfaces.IWeblabDefinition

/**
 * Test stand-in for the remote configuration service: the given items are switched on, every
 * other lookup returns its default.
 */
class FlagConfiguration(vararg enabled: IConfigurationItem) : IConfiguration {
    private val on = enabled.map { it.keyWithNamespace() }.toMutableSet()

    fun set(item: IConfigurationItem, value: Boolean) {
        if (value) on.add(item.keyWithNamespace()) else on.remove(item.keyWithNamespace())
    }

    override fun getBoolean(item: IConfigurationItem, defaultValue: Boolean) =
        item.keyWithNamespace() in on || defaultValue

    override suspend fun waitForInitialization() {}
    override suspend fun updateWeblabClient(): Boolean? = null
    override fun getString(item: IConfigurationItem, defaultValue: String?) = defaultValue
    override fun getNumber(item: IConfigurationItem, defaultValue: Double) = defaultValue
    override fun getStringSet(item: IConfigurationItem, defaultValue: Set<String>) = defaultValue
    override fun getSerializedObjectValues(item: IConfigurationItem, defaultValue: String?) = defaultValue
    override fun recordTrigger(webLabDefinition: IWeblabDefinition) {}
    override fun getTreatmentAndRecordTrigger(webLabDefinition: IWeblabDefinition) = "C"
    override fun getTreatmentAssignment(webLabDefinition: IWeblabDefinition) = "C"
}
