package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.entity.CityInfo
import com.amazon.relay.postatruck.model.entity.Cost
import com.amazon.relay.postatruck.model.entity.CostPerDistance
import com.amazon.relay.postatruck.model.entity.Distance
import com.amazon.relay.postatruck.model.enums.DriverType
import com.amazon.relay.postatruck.model.enums.EquipmentType
import com.amazon.relay.postatruck.model.enums.LoadingType
import com.amazon.relay.postatruck.model.enums.MaxStopType
import com.amazon.relay.postatruck.model.enums.OrderType
import com.amazon.relay.postatruck.model.enums.SpecialServicesType
import com.amazon.relay.postatruck.model.enums.StemTime
import com.amazon.relay.postatruck.model.enums.WorkType
import com.amazon.relay.postatruck.model.serializers.InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload may omit any key and decoding gives
 * null for it. No pairing is checked here: min may exceed max and start may follow end. Enum
 * fields go through named custom serializers rather than the default by-name mapping; loadingTypes
 * applies its serializer to each element, while specialServicesType elements use their type's own
 * serializer. Instant has no built-in kotlinx serializer, hence InstantSerializer on both date
 * fields.
 */
@Serializable
data class CreateOrderInput(
    @Serializable(with = OrderTypeSerializer::class)
    val orderType: OrderType? = null,

    @Serializable(with = WorkTypeSerializer::class)
    val workType: WorkType? = null,

    @Serializable(with = EquipmentTypeSerializer::class)
    val equipmentType: EquipmentType? = null,

    // List of loading types for the order
    val loadingTypes: List<@Serializable(with = LoadingTypeSerializer::class) LoadingType>? = null,

    @Serializable(with = DriverTypeSerializer::class)
    val driverType: DriverType? = null,

    val originCityInfo: CityInfo? = null,

    // radius for origin city
    val originCityRadius: Distance? = null,

    // List of destination cities for the order
    val destinationCities: List<CityInfo>? = null,

    // radius for destination cities
    val destinationCitiesRadius: Distance? = null,

    // List of cities for the order to exclude
    val excludedCities: List<CityInfo>? = null,

    // Start date/time
    @Serializable(with = InstantSerializer::class)
    val startDateTime: Instant? = null,

    // End date/time
    @Serializable(with = InstantSerializer::class)
    val endDateTime: Instant? = null,

    @Serializable(with = StemTimeSerializer::class)
    val stemTime: StemTime? = null,

    // Min distance
    val minDistance: Distance? = null,

    // Max distance
    val maxDistance: Distance? = null,

    // Min duration in minutes
    val minDurationInMinutes: Int? = null,

    // Max duration in minutes
    val maxDurationInMinutes: Int? = null,

    // Maximum number of stops
    @Serializable(with = MaxStopTypeSerializer::class)
    val maxStops: MaxStopType? = null,

    // List of transient driver IDs
    val transientDriverIds: List<String>? = null,

    // Minimum payout
    val minPayout: Cost? = null,

    // Minimum cost per distance
    val minCostPer: CostPerDistance? = null,

    // List of special services types
    val specialServicesType: List<SpecialServicesType>? = null,

    // Start Time Window
    val startTimeWindow: Int? = null,

    // Match Outlook
    val matchOutlook: String? = null,
)
