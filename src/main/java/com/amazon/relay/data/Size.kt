/*
 * Holds a width and a height that share one Number subtype, such as Int or Float.
 */
package com.amazon.relay.data

data class Size<NumType : Number>(val width: NumType, val height: NumType)
