/*
 * The three flash modes that the flash button cycles through.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

enum class FlashState { AUTOMATIC, ON, OFF }
