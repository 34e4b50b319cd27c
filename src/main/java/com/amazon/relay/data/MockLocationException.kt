/*
 * Exception with a default "Mock location used" message and an optional cause.
 */
package com.amazon.relay.data

class MockLocationException constructor(message: String = "Mock location used", cause: Throwable? = null) :
    Exception(message, cause)
