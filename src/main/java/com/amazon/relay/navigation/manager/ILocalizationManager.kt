package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.navigation.enums.MeasurementSystem
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import java.util.Locale

interface ILocalizationManager {
    fun getString(resId: Int, vararg formatArgs: Any?): String
    /**
     * EquipmentManager reads this on each default truck build to pick the default trailer
     * dimensions.
     */
    val region: Region
    val isSpeedUnitMph: Boolean
    fun toLocalizedLengthWithUnit(value: Double, valueUnit: RelayMeasureUnit): String
    fun toLocalizedWeightInTonsWithUnit(value: Double, valueUnit: RelayMeasureUnit): String
    /**
     * A road distance in miles or kilometres with [precision] decimals; the value is given in [toUnit].
     */
    fun toLocalizedDistanceAwayWithUnit(distanceInMeters: Double, toUnit: RelayMeasureUnit, precision: Int): String
    /**
     * A long length (such as a search radius) in miles or kilometres.
     */
    fun toLocalizedLengthLargeWithUnit(value: Double, valueUnit: RelayMeasureUnit): String
    val measurementSystem: MeasurementSystem
    val userLocale: Locale
    val userLanguage: HereLanguageCode
    /**
     * Suspending setup, so it can only be called from a coroutine.
     */
    suspend fun init()
}
