/*
 * Marks a type as exposing a string id.
 */
package com.amazon.relay.views

interface Identifiable {
    val id: String
}
