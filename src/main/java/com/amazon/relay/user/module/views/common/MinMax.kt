package com.amazon.relay.user.module.views.common

/**
 * A generic number range, in Calendar terms this is useful for storing the range of time units (year, month, day, and etc)
 * @param min - minimum value of the range
 * @param max - maximum value of the range
 */
internal data class MinMax(val min: Int, val max: Int)
