/*
 * Namespace string used as the carrier info handler's identifier.
 */
package com.amazon.relay.carrier.loadboard.service

const val APP_NAMESPACE = "com.amazon.relay.carrier"
