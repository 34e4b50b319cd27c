/*
 * Holds one lane's access, type, direction category and recommendation state as an immutable value
 * behind IHereLaneBO.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

/**
 * As a data class, lanes with equal fields compare equal.
 */
data class LaneBO(
    override val hereLaneAccess: IHereLaneAccessBO,
    override val hereLaneType: IHereLaneTypeBO,
    override val hereLaneDirectionCategory: IHereLaneDirectionCategoryBO,
    override val hereLaneRecommendationState: HereLaneRecommendationState,
) : IHereLaneBO
