package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

import com.here.sdk.navigation.LaneRecommendationState

/**
 * Extension function to transform between SDK LaneRecommendationState and BOs
 */
fun LaneRecommendationState.fromSdk() : HereLaneRecommendationState {
    // The when has no else branch, so any constant added to the SDK enum must be mapped here
    // before this compiles.
    return when(this) {
        LaneRecommendationState.NOT_RECOMMENDED -> HereLaneRecommendationState.NOT_RECOMMENDED
        LaneRecommendationState.RECOMMENDED -> HereLaneRecommendationState.RECOMMENDED
        LaneRecommendationState.HIGHLY_RECOMMENDED -> HereLaneRecommendationState.HIGHLY_RECOMMENDED
    }
}

/**
 * Extension function to determine whether the recommendation state is recommended or highly recommended
 */
fun HereLaneRecommendationState.isRecommended() : Boolean =
        this == HereLaneRecommendationState.RECOMMENDED || this == HereLaneRecommendationState.HIGHLY_RECOMMENDED
