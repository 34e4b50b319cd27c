package com.amazon.relay.ui.extensions

/**
 * Run [ifTrueBlock] if the current Boolean is true.
 */
inline fun Boolean.alsoIfTrue(ifTrueBlock: () -> Unit) = this.also {
    // Returns the receiver unchanged, so calls can be chained.
    if (it) {
        ifTrueBlock.invoke()
    }
}
