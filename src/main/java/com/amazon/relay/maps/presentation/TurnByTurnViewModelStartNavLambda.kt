/*
 * Identity function: returns its Boolean argument unchanged; callable from coroutines.
 */
package com.amazon.relay.maps.presentation

internal suspend fun turnByTurnViewModelStartNavLambda(value: Boolean): Boolean = value
