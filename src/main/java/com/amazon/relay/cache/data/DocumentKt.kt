/*
 * Renders a list of identifiers as one display string, one identifier per line.
 */
@file:JvmName("DocumentKt")

package com.amazon.relay.cache.data

fun List<Identifier>.asDisplayString(): String {
  return this.joinToString("\n") {
    it.asDisplayString()
  }
}
