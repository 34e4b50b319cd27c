/*
 * Boolean flags for the directions a lane leads: straight, slight, quite and hard turns, and
 * U-turns on either side.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

interface IHereLaneDirectionCategoryBO {
    val hardLeft: Boolean
    val hardRight: Boolean
    val quiteLeft: Boolean
    val quiteRight: Boolean
    val slightlyLeft: Boolean
    val slightlyRight: Boolean
    val straight: Boolean
    val uTurnLeft: Boolean
    val uTurnRight: Boolean
}
