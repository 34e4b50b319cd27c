/*
 * Holds one notes string as an immutable data class value.
 */
package com.amazon.relay.cache.net.gateway.exceptions.model

data class LoadNotesBody(val notes: String)
