/*
 * Key naming one option of one version of a work opportunity.
 */
package com.amazon.relay.carrier.loadboard.service.entity

/**
 * Equality compares id, version and optionId together.
 */
data class WorkOpportunityId(val id: String, val version: Long, val optionId: String)
