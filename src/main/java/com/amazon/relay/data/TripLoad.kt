/*
 * Describes a trip's load by id, index, count and team flag, as a Node whose parent is a
 * TripModel.
 */
package com.amazon.relay.data

data class TripLoad(val id: String, val index: Int, val count: Int, val teamLoad: Boolean) : Node<TripModel>()
