/*
 * Holds an id and a target string, compared by value.
 */
package com.amazon.relay.domain.adapters

data class TargetData(val id: String, val target: String)
