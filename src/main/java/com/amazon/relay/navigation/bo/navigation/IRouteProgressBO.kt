/*
 * Progress along a whole route, built from the per-section and per-maneuver lists, with derived
 * totals.
 */
package com.amazon.relay.navigation.bo.navigation

import java.time.Duration

interface IRouteProgressBO {
	/**
	 * first() throws NoSuchElementException when sectionProgress is empty, whereas
	 * nextManeuverProgress returns null for an empty list.
	 */
	val currentSectionProgress: ISectionProgressBO
		get() = sectionProgress.first()

	val maneuverProgress: List<IManeuverProgressBO>

	val nextManeuverProgress: IManeuverProgressBO?
		get() = maneuverProgress.firstOrNull()

	/**
	 * Each total sums every section, not just the current one; for example, sections with 90 s and
	 * 30 s remaining give 120 s. Durations add as milliseconds, so sub-millisecond parts are
	 * dropped.
	 */
	val remainingDistanceInMetersForEntireRoute: Int
		get() = sectionProgress.sumOf { it.remainingDistanceInMeters }

	val remainingDurationForEntireRoute: Duration
		get() = Duration.ofMillis(sectionProgress.sumOf { it.remainingDuration.toMillis() })

	val remainingTrafficDelayForEntireRoute: Duration
		get() = Duration.ofMillis(sectionProgress.sumOf { it.trafficDelay.toMillis() })

	val sectionIndex: Int

	val sectionProgress: List<ISectionProgressBO>
}
