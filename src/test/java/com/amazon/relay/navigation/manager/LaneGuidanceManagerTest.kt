/*
 * Builds a LaneGuidanceManager on the rig's navigator and configuration. An inert
 * truck-restriction manager is supplied, since this test needs none. The test checks
 * filterLaneDirectionsWithManeuver: from lanes offering both slight turns, a right ramp must keep
 * only the slight right and a left ramp only the slight left. The rig's server is shut down after
 * each test.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.navigation.NavigationTestRig
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.enums.TruckRestrictionType
import com.amazon.relay.navigation.producer.RouteProgressManager
import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverAction
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaneGuidanceManagerTest {
    private val rig = NavigationTestRig()
    private val laneGuidance = LaneGuidanceManager(
        rig.visualNavigator,
        RouteProgressManager(rig.visualNavigator),
        rig.configurationManager,
        object : ITruckRestrictionManager {
            override fun start(truck: TruckBO, route: IRouteBO?, routePlan: RoutePlanBO?) {}
            override fun stop() {}
            override fun setRoute(route: IRouteBO?) {}
            override fun setRoutePlan(routePlan: RoutePlanBO?) {}
            override val activeRestrictions = MutableStateFlow(emptySet<TruckRestrictionType>())
        },
        NoOpMetricsLogger()
    )

    @After
    fun tearDown() = rig.close()

    @Test
    fun aRampKeepsTheSlightTurnOnItsOwnSide() {
        // The same two-direction lane list is the input for both ramp cases.
        val slightBoth = listOf(HereManeuverAction.SLIGHT_LEFT_TURN, HereManeuverAction.SLIGHT_RIGHT_TURN)

        assertEquals(
            listOf(HereManeuverAction.SLIGHT_RIGHT_TURN),
            laneGuidance.filterLaneDirectionsWithManeuver(HereManeuverAction.RIGHT_RAMP, slightBoth)
        )
        assertEquals(
            listOf(HereManeuverAction.SLIGHT_LEFT_TURN),
            laneGuidance.filterLaneDirectionsWithManeuver(HereManeuverAction.LEFT_RAMP, slightBoth)
        )
    }
}
