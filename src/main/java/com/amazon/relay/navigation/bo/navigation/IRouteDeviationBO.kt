/*
 * Reports a deviation with the current location, the fraction of route traveled, and the last
 * on-route location when known.
 */
package com.amazon.relay.navigation.bo.navigation

interface IRouteDeviationBO {
	val currentLocation: INavigableLocationBO
	val fractionTraveled: Double
	val lastLocationOnRoute: INavigableLocationBO?
}
