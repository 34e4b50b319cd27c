/*
 * Records which turn directions a lane serves, from straight through slight, quite and hard turns
 * to U-turns on each side, as independent flags.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

data class HereLaneDirectionCategoryBO(
    override val straight: Boolean,
    override val slightlyLeft: Boolean,
    override val quiteLeft: Boolean,
    override val hardLeft: Boolean,
    override val uTurnLeft: Boolean,
    override val slightlyRight: Boolean,
    override val quiteRight: Boolean,
    override val hardRight: Boolean,
    override val uTurnRight: Boolean,
) : IHereLaneDirectionCategoryBO
