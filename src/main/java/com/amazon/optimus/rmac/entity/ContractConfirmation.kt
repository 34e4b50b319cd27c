package com.amazon.optimus.rmac.entity

/**
 * Contract booking confirmation data model
 */
data class ContractConfirmation(
    val effectiveDateRange: String? = null,
    val weekDetails: String? = null,
    val insuranceDetails: String? = null,
    val domicileDetails: String? = null,
    val equipmentDetails: String? = null,
    val blockDetails: String? = null,
    val payDetails: String? = null,
    val cancellationDetails: String? = null,
    val contractType: String? = null,
    val contractDetails: String? = null,
    val blockScheduleContent: String? = null,
    val specialServicesDetails: List<String>? = null,
    val certifications: String? = null
)
