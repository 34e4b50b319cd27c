package com.amazon.relay.ui.extensions

import androidx.fragment.app.Fragment

/**
 * Fetch arguments from this Fragment and ensure the requested argument [argument] is available.
 */
fun Fragment.lazyRequiredStringArgument(argument: String) = lazy {
    // Evaluated on first access; arguments must be set by then.
    arguments?.getString(argument) ?: throw IllegalStateException("Required bundle argument $argument is null.")
}

/**
 * Fetch arguments from this Fragment.
 */
fun Fragment.lazyOptionalStringArgument(argument: String) = lazy {
    // Null when either the arguments Bundle or the key is missing.
    arguments?.getString(argument)
}

/**
 * Fetch the boolean argument [argument] from this Fragment; fails if the Fragment has no arguments.
 */
fun Fragment.lazyRequiredBooleanArgument(argument: String) = lazy {
    // getBoolean returns false for an absent key, so this throws only when the Fragment has no
    // arguments Bundle.
    arguments?.getBoolean(argument) ?: throw IllegalStateException("Required bundle argument $argument is null.")
}

/**
 * Fetch arguments from this Fragment and ensure the requested argument [argument] is available.
 */
fun Fragment.lazyRequiredStringListArgument(argument: String) = lazy {
    arguments?.getStringArrayList(argument)
        ?: throw IllegalStateException("Missing required extra $argument")
}

/**
 * Fetch the boolean argument [argument] from this Fragment.
 * If the Fragment has no arguments, fallback to [defaultValue]
 */
fun Fragment.lazyOptionalBooleanArgument(argument: String, defaultValue: Boolean) = lazy {
    // An absent key yields false, not defaultValue. defaultValue applies only when arguments is
    // null.
    arguments?.getBoolean(argument) ?: defaultValue
}
