/*
 * Lists hazardous cargo categories, plus a NONE value among them.
 */
package com.amazon.relay.maps.data

enum class HazardousItemType {
    COMBUSTIBLE,
    CORROSIVE,
    EXPLOSIVE,
    FLAMMABLE,
    GAS,
    HARMFUL_TO_WATER,
    ORGANIC,
    OTHER,
    POISON,
    POISONOUS_INHALATION,
    RADIOACTIVE,
    NONE
}
