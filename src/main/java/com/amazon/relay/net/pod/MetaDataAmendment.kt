package com.amazon.relay.net.pod

/**
 * Class that will hold the form data the truck driver inputs to update the documents metadata.
 */
data class MetaDataAmendment(
    val comment: String?,
    val weight: Double?,
    val volume: Double?,
    val containers: Int?,
    val innerContainers: Int?,
    val commodity: String?,
    val printedName: String?,
    val shipperCountedAndLoaded: Boolean?,
    val amendmentType: String)
