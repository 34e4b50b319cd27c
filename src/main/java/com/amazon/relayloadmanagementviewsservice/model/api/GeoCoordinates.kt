/*
 * Holds a latitude and longitude pair as doubles, with no range checks.
 */
package com.amazon.relayloadmanagementviewsservice.model.api

data class GeoCoordinates(val latitude: Double, val longitude: Double)
