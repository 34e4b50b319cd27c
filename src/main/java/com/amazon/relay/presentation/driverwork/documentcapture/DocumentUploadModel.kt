package com.amazon.relay.presentation.driverwork.documentcapture

/** Key and value names for the maps in DocumentUploadModel; each is a plain id or name string. */
typealias VRID = String
typealias SiteName = String
typealias StopId = String

/**
 * Basic storage object
 *
 * activeVridsToStopsMap is a map which contains a map of stopIds to their task ids (only the active ones) for each vrid
 * taskIdToStopMap is a map of every task Id in driverWork that was associated to a stop on a task
 */
data class DocumentUploadModel(
    val activeVridsToStopsMap: Map<String, Map<String, String>>,
    val taskIdToStopMap: Map<String, String>)
