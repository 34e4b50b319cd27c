/*
 * Thin value-class wrapper around a HERE SDK Lane that exposes its access, type, direction
 * category and recommendation state as app-side types.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

import com.here.sdk.navigation.Lane

/**
 * It holds only the SDK lane, so each getter converts again on every read instead of caching.
 */
@JvmInline
value class HereLaneBO(val wrapped: Lane) : IHereLaneBO {

    override val hereLaneAccess: IHereLaneAccessBO
        get() = wrapped.access.fromSdk()

    override val hereLaneType: IHereLaneTypeBO
        get() = wrapped.type.fromSdk()

    override val hereLaneDirectionCategory: IHereLaneDirectionCategoryBO
        get() = wrapped.directionCategory.fromSdk()

    override val hereLaneRecommendationState: HereLaneRecommendationState
        get() = wrapped.recommendationState.fromSdk()

}
