/*
 * Wraps a single list of StopWithDocuments entries in one immutable value.
 */
package com.amazon.relay.cache.data

data class VehicleRunDocuments(val stopsWithDocuments: List<StopWithDocuments>)
