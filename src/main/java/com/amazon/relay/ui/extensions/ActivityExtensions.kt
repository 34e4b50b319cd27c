/*
 * Provides lazy delegates that read a required extra from the Activity's intent on first access
 * and throw IllegalStateException when the intent or extra is missing.
 */
package com.amazon.relay.ui.extensions

import android.app.Activity

/**
 * Lazily provide Activity extras.
 */
fun Activity.lazyRequiredStringExtra(argument: String) = lazy {
    intent?.getStringExtra(argument)
        ?: throw IllegalStateException("Missing required extra $argument")
}

fun Activity.lazyRequiredStringListExtra(argument: String) = lazy {
    intent?.getStringArrayListExtra(argument)
        ?: throw IllegalStateException("Missing required extra $argument")
}

fun Activity.lazyRequiredBooleanExtra(argument: String) = lazy {
    intent?.run {
        // getBooleanExtra alone returns the false default for an absent key, so hasExtra separates
        // a missing extra (null, then throw) from a stored false.
        if (this.hasExtra(argument)) {
            getBooleanExtra(argument, false)
        } else {
            null
        }
    } ?: throw IllegalStateException("Missing required extra $argument")
}
