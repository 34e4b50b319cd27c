package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.ISectionBO
import java.time.Duration

/**
 * Contains various remaining distances and time based on current position of a vehicle.
 *
 * @property remainingDistanceInMetersToNextStop estimated length in meters by which a vehicle
 * needs to reach the next stop located in the next section.
 * @property remainingDurationWithTrafficToNextStop estimated duration to reach the next stop
 * @property remainingTrafficDelayToNextStop estimated delay time attributable to traffic
 * @property remainingDistanceInMetersForEntireRoute estimated length in meters by
 * which a vehicle needs to reach a destination stop.
 * @property remainingDurationWithTrafficForEntireRoute estimated duration to reach
 * a destination stop
 * @property remainingTrafficDelayForEntireRoute estimated delay time attributable to traffic
 */
public data class NavigationProgressBO(
    val remainingDistanceInMetersToNextStop: Int,
    val remainingDurationWithTrafficToNextStop: Duration,
    private val remainingTrafficDelayToNextStop: Duration,
    val remainingDistanceInMetersForEntireRoute: Int,
    val remainingDurationWithTrafficForEntireRoute: Duration,
    private val remainingTrafficDelayForEntireRoute: Duration
) {
    /**
     * For example, 20 minutes with traffic minus a 5 minute delay gives 15 minutes. If the delay
     * exceeds the duration, Duration.minus returns a negative value.
     */
    val remainingDurationWithoutTrafficToNextStop: Duration = remainingDurationWithTrafficToNextStop
        .minus(remainingTrafficDelayToNextStop)

    val remainingDurationWithoutTrafficForEntireRoute: Duration = remainingDurationWithTrafficForEntireRoute
        .minus(remainingTrafficDelayForEntireRoute)

    /**
     * Next-stop values come from the single section given. Route totals sum every entry in
     * routeProgress.sectionProgress, and an empty list gives zero. For example, sections of 1200 m
     * and 800 m give 2000 m. Durations are summed as whole milliseconds, so sub-millisecond parts
     * are dropped.
     */
    constructor(
        sectionProgress: ISectionProgressBO,
        routeProgress: IRouteProgressBO
    ) : this(
        sectionProgress.remainingDistanceInMeters,
        sectionProgress.remainingDuration,
        sectionProgress.trafficDelay,
        routeProgress.sectionProgress.sumOf { it.remainingDistanceInMeters },
        Duration.ofMillis(routeProgress.sectionProgress.sumOf { it.remainingDuration.toMillis() }),
        Duration.ofMillis(routeProgress.sectionProgress.sumOf { it.trafficDelay.toMillis() }),
    )

    /**
     * Full section and route lengths and durations are used as the remaining values, so this
     * describes progress before any distance is covered.
     */
    constructor(
        section: ISectionBO,
        route: IRouteBO
    ) : this(
        section.lengthInMeters,
        section.duration,
        section.trafficDelay,
        route.lengthInMeters,
        route.duration,
        route.trafficDelay,
    )

    /**
     * Unlike the getters, this string includes both private traffic delays.
     */
    override fun toString(): String {
        return "NavigationProgressBO(" +
                "remainingDistanceInMetersToNextStop=$remainingDistanceInMetersToNextStop, " +
                "remainingDurationWithTrafficToNextStop=$remainingDurationWithTrafficToNextStop, " +
                "remainingTrafficDelayToNextStop=$remainingTrafficDelayToNextStop, " +
                "remainingDistanceInMetersForEntireRoute=$remainingDistanceInMetersForEntireRoute, " +
                "remainingDurationWithTrafficForEntireRoute=$remainingDurationWithTrafficForEntireRoute, " +
                "remainingTrafficDelayForEntireRoute=$remainingTrafficDelayForEntireRoute" +
                ")"
    }
}
