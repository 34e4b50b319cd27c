/*
 * Adds typed accessors on top of an injected configuration source and passes every other
 * configuration call straight through to it. Speeding thresholds are parsed from serialized JSON
 * once, on first use, into a map keyed by truck type, and a missing type falls back to built-in
 * defaults. The restriction-alert setting is turned from names into a set of enum values. The
 * route count and the two flags are read again on each call, so they follow later configuration
 * changes.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.bo.navigation.SpeedingThresholdDataBO
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.enums.TruckRestrictionType
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class ConfigurationManager @Inject constructor(
    private val configuration: IConfiguration
) : IConfigurationManager, IConfiguration by configuration {

    private val LOG: KLogger
        get() = getLogger()

    /**
     * Parsed once on first access and cached for the object's lifetime, so later changes to this
     * setting are not seen.
     */
    private val thresholdsByAssetType: Map<String, SpeedingThresholdDataBO> by lazy {
        val value = configuration.getSerializedObjectValues(LocationConfigurationKeys.SPEEDING_THRESHOLDS)
        LOG.info("Speeding Threshold Data: $value")
        // The anonymous TypeToken subclass keeps the generic arguments, so Gson builds
        // SpeedingThresholdDataBO values rather than untyped maps.
        val type = object : TypeToken<Map<String, SpeedingThresholdDataBO>>() {}.type
        return@lazy GsonProvider.gson.fromJson(value, type)
    }

    /**
     * Lookup needs an exact key match; a miss logs an error on every call and returns a new
     * SpeedingThresholdDataBO(5.0, 10.0).
     */
    override fun getSpeedingThresholdData(truckType: String): SpeedingThresholdDataBO {
        var result = this.thresholdsByAssetType[truckType]
        if (result == null) {
            LOG.error("No speed thresholds found for truckType $truckType. Using defaults")
            result = SpeedingThresholdDataBO(5.0, 10.0)
        }
        return result
    }


    override fun getTruckRestrictionsForAudioAlert(): Set<TruckRestrictionType> {
        // Names must match exactly, case included; unknown names are dropped by mapNotNull and
        // repeats collapse in toSet.
        return configuration.getStringSet(LocationConfigurationKeys.TRUCK_RESTRICTION_AUDIO_ALERT_TYPES).mapNotNull {
            when (it) {
                "WeightPerAxleRestriction" -> TruckRestrictionType.WEIGHT_PER_AXLE
                "WeightRestriction" -> TruckRestrictionType.WEIGHT
                "LengthRestriction" -> TruckRestrictionType.LENGTH
                "HeightRestriction" -> TruckRestrictionType.HEIGHT
                "WidthRestriction" -> TruckRestrictionType.WIDTH
                "NoTrucksAllowedRestriction" -> TruckRestrictionType.NO_TRUCKS_ALLOWED
                else -> null
            }
        }.toSet()
    }

    override fun getMaxCalculatedRoutesPerRequest(): Int {
        // Read as a double with default 3.0; toInt truncates toward zero, so a configured 3.9
        // gives 3.
        return configuration.getNumber(LocationConfigurationKeys.MAX_CALCULATED_ROUTES_PER_REQUEST, 3.0).toInt()
    }

    override fun isUseContextualRestrictionAlert(): Boolean {
        return configuration.getBoolean(LocationConfigurationKeys.USE_CONTEXTUAL_RESTRICTION_ALERTS, false)
    }

    override val isUseQueryAssetDimensions: Boolean
        get() = configuration.getBoolean(LocationConfigurationKeys.USE_QUERY_ASSET_DIMENSIONS, false)

}
