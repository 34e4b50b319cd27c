package com.amazon.relay.data.auth.age

/**
 * The app's own age classification of the signed-in user. DEFAULT_ADULT is used when no
 * verified classification is known.
 */
enum class AgeClassification {
    CHILD,
    TEEN,
    ADULT,
    DEFAULT_ADULT
}
