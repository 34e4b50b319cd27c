/*
 * Groups one lane's access, direction, recommendation and type data for maneuver and junction
 * assistance.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

interface IHereLaneBO {
    val hereLaneAccess: IHereLaneAccessBO
    val hereLaneDirectionCategory: IHereLaneDirectionCategoryBO
    val hereLaneRecommendationState: HereLaneRecommendationState
    val hereLaneType: IHereLaneTypeBO
}
