/*
 * Records whether a checkout was automatic, as one public flag.
 */
package com.amazon.relay.trips.data;

public class CheckoutMetaData {

    public boolean isAutoCheckout;

    public CheckoutMetaData(boolean isAutoCheckout) {
        this.isAutoCheckout = isAutoCheckout;
    }
}
