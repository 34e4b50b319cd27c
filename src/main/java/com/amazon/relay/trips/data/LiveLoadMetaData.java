/*
 * Records whether a live load was cancelled and its actual pallet count.
 */
package com.amazon.relay.trips.data;

public class LiveLoadMetaData {
    public boolean cancelled;
    public int palletsActual;
}
