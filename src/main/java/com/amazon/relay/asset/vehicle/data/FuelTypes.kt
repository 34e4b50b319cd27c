/*
 * Lists the fuel type codes as string constants that FuelTypeItem and VehicleRecord compare
 * against.
 */
package com.amazon.relay.asset.vehicle.data

object FuelTypes {
    const val PETROL = "PETROL"
    const val GASOLINE = "GASOLINE"
    const val CNG = "CNG"
    const val LNG = "LNG"
    const val HYDROGEN = "HYDROGEN"
    const val PROPANE = "PROPANE"
    const val UNKNOWN = "UNKNOWN"
    const val ELECTRIC = "ELECTRIC"
    const val DIESEL = "DIESEL"
}
