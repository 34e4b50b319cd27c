/*
 * Immutable holder of a nullable city, state and name.
 */
package com.amazon.relay.citieslist

data class Domicile(val city: String?, val state: String?, val name: String?)
