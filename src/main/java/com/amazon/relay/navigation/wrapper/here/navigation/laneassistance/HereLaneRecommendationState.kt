/*
 * Lane recommendation levels in ascending strength, the target of the SDK state mapping used by
 * HereLaneBO.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

enum class HereLaneRecommendationState {
    NOT_RECOMMENDED,
    RECOMMENDED,
    HIGHLY_RECOMMENDED,
}
