/*
 * Exposes read-only state of a load execution: several nullable identifiers plus two non-null
 * lists of VRIDs.
 */
package com.amazon.relay.loadexecution.api

interface ILoadExecutionContext {
    val driverExecutionContext: String?
    val simbaTaskId: String?
    val currentVRIDs: List<String>
    val activeVRIDs: List<String>
    val carrierID: String?
    val licensePlateID: String?
    val licenseCountry: String?
    val licenseProvince: String?
}
