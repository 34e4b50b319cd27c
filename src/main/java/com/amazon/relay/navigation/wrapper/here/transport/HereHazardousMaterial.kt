/*
 * Defines an app enum of hazardous-material classes and converts it to and from the SDK enum one
 * constant at a time by matching names, so toSdk followed by fromSdk gives back the starting
 * value.
 */
package com.amazon.relay.navigation.wrapper.here.transport

import com.here.sdk.transport.HazardousMaterial

/**
 * The conversions match constants by name, not by ordinal, so the order declared here does not
 * have to follow the SDK's.
 */
enum class HereHazardousMaterial {
    EXPLOSIVE,
    GAS,
    FLAMMABLE,
    COMBUSTIBLE,
    ORGANIC,
    POISON,
    RADIOACTIVE,
    CORROSIVE,
    POISONOUS_INHALATION,
    HARMFUL_TO_WATER,
    OTHER;
    
    /**
     * The when has no else branch, so a constant added to this enum will not compile until it gets
     * an SDK counterpart here.
     */
    fun toSdk(): HazardousMaterial = when (this) {
        EXPLOSIVE -> HazardousMaterial.EXPLOSIVE
        GAS -> HazardousMaterial.GAS
        FLAMMABLE -> HazardousMaterial.FLAMMABLE
        COMBUSTIBLE -> HazardousMaterial.COMBUSTIBLE
        ORGANIC -> HazardousMaterial.ORGANIC
        POISON -> HazardousMaterial.POISON
        RADIOACTIVE -> HazardousMaterial.RADIOACTIVE
        CORROSIVE -> HazardousMaterial.CORROSIVE
        POISONOUS_INHALATION -> HazardousMaterial.POISONOUS_INHALATION
        HARMFUL_TO_WATER -> HazardousMaterial.HARMFUL_TO_WATER
        OTHER -> HazardousMaterial.OTHER
    }
}

/**
 * Inverse of toSdk: for example, HazardousMaterial.POISON maps to HereHazardousMaterial.POISON and
 * never to POISONOUS_INHALATION, which is a separate constant on both sides.
 */
fun HazardousMaterial.fromSdk(): HereHazardousMaterial = when (this) {
    HazardousMaterial.EXPLOSIVE -> HereHazardousMaterial.EXPLOSIVE
    HazardousMaterial.GAS -> HereHazardousMaterial.GAS
    HazardousMaterial.FLAMMABLE -> HereHazardousMaterial.FLAMMABLE
    HazardousMaterial.COMBUSTIBLE -> HereHazardousMaterial.COMBUSTIBLE
    HazardousMaterial.ORGANIC -> HereHazardousMaterial.ORGANIC
    HazardousMaterial.POISON -> HereHazardousMaterial.POISON
    HazardousMaterial.RADIOACTIVE -> HereHazardousMaterial.RADIOACTIVE
    HazardousMaterial.CORROSIVE -> HereHazardousMaterial.CORROSIVE
    HazardousMaterial.POISONOUS_INHALATION -> HereHazardousMaterial.POISONOUS_INHALATION
    HazardousMaterial.HARMFUL_TO_WATER -> HereHazardousMaterial.HARMFUL_TO_WATER
    HazardousMaterial.OTHER -> HereHazardousMaterial.OTHER
}
