/*
 * Masks strings down to their last four characters and maps empty or blank strings to null.
 */
package com.amazon.relay.navigation.extensions

fun String.mask(): String {
    // Shorter strings get a fixed mask, so their length is not shown.
    if (this.length < 8) {
        return "****"
    }

    val maskLength = this.length - 4

    return "*".repeat(maskLength) + this.takeLast(4)
}
fun String?.emptyOrBlankToNull(): String? {
    return if (this == null) null
    else if (this.isEmpty() || this.isBlank()) null
    else this
}
