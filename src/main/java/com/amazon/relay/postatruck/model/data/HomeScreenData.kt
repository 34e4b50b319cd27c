/*
 * Holds the titles, option lists and message strings for a screen of orders as a
 * kotlinx.serialization data class, whose titles and option lists are fixed once built while every
 * message string may be reassigned afterwards.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

/**
 * Each property name is its serialized key, so renaming one breaks decoding of existing payloads.
 * Because the var fields take part in equals and hashCode, changing one after storing the instance
 * in a hashed set or map leaves it unfindable there.
 */
@Serializable
data class HomeScreenData(
    val sortTitle: String,
    val dateTitle: String,
    val createOrderTitle: String,
    val orderTypeOptions: List<SelectableOption>,
    val sortOptions: List<SelectableOption>,
    var createANewOrder: String,
    var noOpenOrders: String,
    var noOpenOrdersDetail: String,
    var noMatchedOrders: String,
    var noHistoryOrders: String,
    var noResultFound: String,
    var errorUnableToStartPat: String,
    var errorUnableToFetchOrders: String,
    var errorMoreThanOneCarrier: String,
    var errorUnableToFetchAppConfig: String,
    var errorTooManyRequests: String,
    var errorNoCarrierFound: String,
    var errorUnableToCancelOrder: String,
    var errorInvalidArguments: String,
    var orderCardExcludedPrefix: String,
) {
    // Empty instance; all fields are still required when deserializing.
    constructor() : this(
        "", "", "", emptyList(), emptyList(), "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "",
    )
}
