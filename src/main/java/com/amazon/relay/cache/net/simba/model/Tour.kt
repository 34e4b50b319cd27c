package com.amazon.relay.cache.net.simba.model

import java.util.Date

/**
 * [status] status of tour
 * [stops] list of stops in the tour
 * [tasks] list of all tasks.
 */

data class Tour(
	val tourId: String,
	val plannedTourId: String,
	val plannedStartTime: Date,
	val plannedEndTime: Date,
	val status: TourStatus,
	val stops: List<Stop>,
	val vehicleRunId: String,
	val legsInfo: List<LegInfo>,
	val tasks: List<Task>,
	val tripId: String,
	val isAFP: Boolean,
)
