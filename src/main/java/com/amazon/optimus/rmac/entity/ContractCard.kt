/*
 * Groups a contract card's display values, all nullable and defaulting to null, so callers set
 * only the fields they have.
 */
package com.amazon.optimus.rmac.entity

/**
 * Quantities and rates are also Strings, so any formatting happens before construction; equality
 * compares all sixteen fields.
 */
data class ContractCard(
    val domicile: String? = null,
    val effectiveDateRange: String? = null,
    val blockSchedule: String? = null,
    val cadence: String? = null,
    val executionsPerInstance: String? = null,

    val blockDuration: String? = null,
    val equipmentQuantity: String? = null,
    val equipmentType: String? = null,
    val contractType: String? = null,
    val totalSupplyRate: String? = null,

    val ratePerExecution: String? = null,
    val cancellationMessage: String? = null,
    val provisionShort: String? = null,

    val specialServices: String? = null,
    val blockScheduleContent: String? = null,
    val certifications: String? = null
)
