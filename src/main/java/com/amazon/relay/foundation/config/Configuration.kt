/*
 * Serves typed configuration values and weblab treatments. Each getter reads one typed map from
 * configurationCache.get() and resolves it through getValue, which records a metric and a log
 * entry on a miss. On a miss the getter uses the caller's default. The weblab methods read the
 * client from weblabClientFactory on every call. Each of them degrades step by step: a missing
 * client or an unregistered weblab is logged, counted and answered with treatment "C" instead of
 * throwing.
 */
package com.amazon.relay.foundation.config

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IConfigurationAdmin
import com.amazon.relay.foundation.interfaces.IConfigurationItem
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IWeblabDefinition
import com.amazon.relay.foundation.interfaces.MetricUnits
import com.amazon.relay.foundation.interfaces.MetricsItem
import com.amazon.relay.foundation.logger

open class Configuration(
    private val weblabClientFactory: WeblabClientFactory,
    protected val configurationCache: ConfigurationCache,
    private val metrics: IMetricsLogger
) : IConfiguration, IConfigurationAdmin {

    /**
     * Looks up the namespaced key and returns the value or null. Callers turn the null into their
     * default.
     */
    private fun <T> getValue(
        map: Map<String, T>,
        item: IConfigurationItem,
    ): T? {
        val key = item.keyWithNamespace()
        val configValue = map[key]
        if (configValue != null) {
            logger.debug { "${item.key} returning $configValue" }
            return configValue
        }

        // A miss is classed by cache state. If configuration has loaded, the key is counted as an
        // error metric under the item's namespace. If it has not loaded, only a NO_CONFIG unit is
        // added, since the default is expected then.
        if (configurationCache.hasConfigurationLoaded()) {
            metrics.addUnit("GET_CONFIG_VALUE.ERROR")
            metrics.addMetrics(MetricsItem("GET_CONFIG_VALUE.ERROR", 1.0, MetricUnits.COUNT, item.namespace))
            // Suggests keys by a case-insensitive substring match on the bare key, not the
            // namespaced one. For example, item.key "timeout" lists a stored key
            // "ns.requestTimeout".
            val similar = map.filter { it.key.contains(item.key, true) }.keys
            logger.error { "GET_CONFIG_VALUE.ERROR key $key was not found, did you mean one of these similar keys? $similar" }
        } else {
            metrics.addUnit("GET_CONFIG_VALUE.NO_CONFIG")
            logger.warn { "GET_CONFIG_VALUE.NO_CONFIG for $key, using the default value" }
        }

        return null
    }

    /**
     * The default applies only when getValue returns null. A stored false or 0.0 is therefore
     * returned as is.
     */
    override fun getBoolean(item: IConfigurationItem, defaultValue: Boolean): Boolean = getValue(configurationCache.get().booleanValues, item) ?: defaultValue

    /**
     * Both the value and the default may be null here, so callers can receive null.
     */
    override fun getString(item: IConfigurationItem, defaultValue: String?): String? = getValue(configurationCache.get().stringValues, item) ?: defaultValue

    override fun getNumber(item: IConfigurationItem, defaultValue: Double): Double = getValue(configurationCache.get().numberValues, item) ?: defaultValue

    override fun getStringSet(item: IConfigurationItem, defaultValue: Set<String>): Set<String> = getValue(configurationCache.get().stringSetValues, item) ?: defaultValue

    /**
     * The configured values of keys represented as object-like data classes.
     * The keys represent the fully qualified name of the class type.
     * The value is serialized json of the represented class.
     */
    override fun getSerializedObjectValues(item: IConfigurationItem, defaultValue: String?): String? = getValue(configurationCache.get().serializedObjectValues, item) ?: defaultValue

    /**
     * Runs in three stages: get the client, look up the weblab, record the trigger. A failure at
     * any stage is logged and counted, and the method returns without throwing.
     */
    override fun recordTrigger(webLabDefinition: IWeblabDefinition) {
        val weblabId = webLabDefinition.weblabId
        logger.trace { "Recording trigger on weblab $weblabId" }
        val weblabClient = weblabClientFactory.weblabClient
        if (weblabClient == null) {
            weblabClientNotReady(weblabId)
            return
        }

        val weblab = try {
            weblabClient.getWeblab(weblabId)
        } catch (e: Exception) {
            weblabNotRegistered(weblabId, e)
            return
        }

        try {
            weblab.recordTrigger()
            logWeblabTriggered(webLabDefinition)
        } catch (e: Exception) {
            weblabTriggerFailure(weblabId, e)
        }
    }

    /**
     * Reads the assignment without recording a trigger. Treatment "C" is returned when the client
     * is null or getWeblab throws.
     */
    override fun getTreatmentAssignment(webLabDefinition: IWeblabDefinition): String {
        val weblabId = webLabDefinition.weblabId
        logger.trace { "Getting treatment (WITHOUT TRIGGER) on weblab $weblabId" }

        val weblabClient = weblabClientFactory.weblabClient
        if (weblabClient == null) {
            weblabClientNotReady(weblabId)
            return logAndReturnTreatment(webLabDefinition, "C")
        }

        val mobileWeblab = try {
            weblabClient.getWeblab(weblabId)
        } catch (e: Exception) {
            weblabNotRegistered(weblabId, e)
            return logAndReturnTreatment(webLabDefinition, "C")
        }
        val treatment = mobileWeblab.treatmentAssignment
        return logAndReturnTreatment(webLabDefinition, treatment)
    }

    override fun getTreatmentAndRecordTrigger(webLabDefinition: IWeblabDefinition): String {
        val weblabId = webLabDefinition.weblabId
        logger.trace { "Getting treatment (RECORDING TRIGGER) on weblab $weblabId" }
        val weblabClient = weblabClientFactory.weblabClient
        // This "C" is what gets returned when the trigger stage throws. In that case the catch
        // leaves treatment unchanged.
        var treatment: String = "C"

        if (weblabClient == null) {
            weblabClientNotReady(weblabId)
            return logAndReturnTreatment(webLabDefinition, "C")
        }

        val weblab = try {
            weblabClient.getWeblab(weblabId)
        } catch (e: Exception) {
            weblabNotRegistered(weblabId, e)
            return logAndReturnTreatment(webLabDefinition, "C")
        }

        try {
            // A null result is turned into an IllegalStateException. The catch below handles it
            // like any trigger failure, so the call still returns "C".
            treatment = checkNotNull(weblab.treatmentAndRecordTrigger?.treatment) { "treatmentAndRecordTrigger returned null" }
            logWeblabTriggered(webLabDefinition)
        } catch (e: Exception) {
            weblabTriggerFailure(weblabId, e)
        }

        return logAndReturnTreatment(webLabDefinition, treatment)
    }

    /**
     * The two suspend calls run in sequence, so rebuildCache starts only after
     * forceRefreshFromServer completes.
     */
    override suspend fun forceRefresh() {
        configurationCache.forceRefreshFromServer()
        configurationCache.rebuildCache()
    }

    /**
     * This base class always reports false. The method is open for subclasses to replace.
     */
    override suspend fun updateWeblabClient(): Boolean {
        return false
    }

    /**
     * Calls get() only while no configuration is reported as loaded. The returned value is
     * discarded.
     */
    override suspend fun waitForInitialization() {
        if (!configurationCache.hasConfigurationLoaded()) {
            configurationCache.get()
        }
        return
    }

    private fun weblabNotRegistered(weblabId: String, exception: Exception) {
        logger.error(exception) {
            """
                WEBLAB_NOT_REGISTERED_ON_INIT
                Attempting to use an unregistered weblab. Are the weblabs provided to Foundation via ModuleWeblabs?
                Weblab: $weblabId
            """.trimMargin()
        }
        metrics.addUnit("WEBLAB_NOT_REGISTERED_ON_INIT")
    }

    private fun weblabClientNotReady(weblabId: String) {
        // The exception is created only to attach a stack trace to the log entry. It is never
        // thrown.
        val exception = IllegalStateException("Accessed the weblab client before it was ready to be used.")
        logger.error(exception) {
            """"
                WEBLAB_CLIENT_NOT_READY
                Accessed the weblab client before it was ready to be used. Are you accessing the weblab client
                during the injection process?
                Weblab: $weblabId
            """.trimMargin()
        }
        metrics.addUnit("WEBLAB_CLIENT_NOT_READY")
    }

    private fun weblabTriggerFailure(weblabId: String, exception: Exception) {
        logger.error(exception) { "WEBLAB_TRIGGER_ERROR Failed to record trigger for weblab $weblabId, defaulting to C" }
        metrics.addUnit("WEBLAB_TRIGGER_ERROR")
    }

    private fun logWeblabTriggered(weblab: IWeblabDefinition) {
        logger.trace { "Trigger recorded for ${weblab.weblabId}" }
    }

    /**
     * Every return in both treatment methods goes through here, so each call adds one unit named
     * weblabId_treatment. For example, weblab "W1" with treatment "T1" adds "W1_T1".
     */
    private fun logAndReturnTreatment(weblab: IWeblabDefinition, treatment: String): String {
        val logMessage = "weblab ${weblab.weblabId} returning treatment $treatment"
        logger.trace { logMessage }
        metrics.addUnit("${weblab.weblabId}_$treatment")
        return treatment
    }
}
