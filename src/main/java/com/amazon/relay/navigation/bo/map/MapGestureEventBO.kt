/*
 * Sealed root of map gesture events, so a when over its subtypes can be checked as exhaustive.
 */
package com.amazon.relay.navigation.bo.map

sealed interface MapGestureEventBO
