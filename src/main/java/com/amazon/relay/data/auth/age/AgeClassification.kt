package com.amazon.relay.data.auth.age

/**
 * The age class of the signed-in user. DEFAULT_ADULT is assumed until an age signal says
 * otherwise, and counts as an adult.
 */
enum class AgeClassification {
    CHILD,
    TEEN,
    ADULT,
    DEFAULT_ADULT
}
