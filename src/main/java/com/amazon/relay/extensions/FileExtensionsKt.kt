/*
 * Adds a negated existence check to File, true when the path is absent.
 */
package com.amazon.relay.extensions

import java.io.File

fun File.doesNotExist(): Boolean {
    return !this.exists()
}
