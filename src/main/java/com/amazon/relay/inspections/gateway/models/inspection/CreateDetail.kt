/*
 * Names one detail of a CreateComponent and attaches its own CreateAvmcCodes.
 */
package com.amazon.relay.inspections.gateway.models.inspection

data class CreateDetail(
    val detailName: String,
    val avmcCodes: CreateAvmcCodes)
