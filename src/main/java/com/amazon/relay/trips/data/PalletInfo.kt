/*
 * Holds a pallet count and its reason, both kept as mutable strings.
 */
package com.amazon.relay.trips.data

class PalletInfo(var palletCount: String, var reason: String) {

}
