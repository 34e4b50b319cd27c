/*
 * Declares an angle readable both in degrees and in radians.
 */
package com.amazon.relay.navigation.bo

interface IAngleBO {
    val degrees: Double
    val radians: Double
}
