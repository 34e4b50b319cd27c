/*
 * Holds the URI scheme that both Screen routes put before "://".
 */
package com.amazon.relay.postatruck.views

internal val scheme = "relay"
