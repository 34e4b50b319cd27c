/*
 * Forwards maps logging at five levels to the logger from getLogger, which is looked up again on
 * every call. Each level has forms taking an optional Throwable with either a lambda or a ready
 * string, plus forms without an error. The JvmName sets the class name that Java callers see.
 */
@file:JvmName("logger")

package com.amazon.relay.maps

/**
 * Inlined, so the caller's lambda runs only when the logger runs its own block.
 */
internal inline fun debug(error: Throwable? = null, message: () -> String) {
    getLogger().debug(error) { message() }
}

internal inline fun debug(error: Throwable? = null, message: String) {
    getLogger().debug(error) { message }
}

internal inline fun trace(error: Throwable? = null, message: () -> String) {
    getLogger().trace(error) { message() }
}

internal inline fun trace(error: Throwable? = null, message: String) {
    getLogger().trace(error) { message }
}

internal inline fun info(error: Throwable? = null, message: () -> String) {
    getLogger().info(error) { message() }
}

internal inline fun info(error: Throwable? = null, message: String) {
    getLogger().info(error) { message }
}

internal inline fun warn(error: Throwable? = null, message: () -> String) {
    getLogger().warn(error) { message() }
}

internal inline fun warn(error: Throwable? = null, message: String) {
    getLogger().warn(error) { message }
}

internal inline fun error(error: Throwable? = null, message: () -> String) {
    getLogger().error(error) { message() }
}

internal inline fun error(error: Throwable? = null, message: String) {
    getLogger().error(error) { message }
}

/**
 * A call with only a lambda resolves here rather than above, since Kotlin prefers the candidate
 * needing no default argument.
 */
internal inline fun debug(message: () -> String) {
    getLogger().debug { message.invoke() }
}

internal inline fun trace(message: () -> String) {
    getLogger().trace { message.invoke() }
}

internal inline fun info(message: () -> String) {
    getLogger().info { message.invoke() }
}

internal inline fun warn(message: () -> String) {
    getLogger().warn { message.invoke() }
}

internal inline fun error(message: () -> String) {
    getLogger().error { message.invoke() }
}

/**
 * The string is built before the call, so the lambda only returns it.
 */
internal fun debug(message: String) {
    getLogger().debug { message }
}

internal fun trace(message: String) {
    getLogger().trace { message }
}

internal fun info(message: String) {
    getLogger().info { message }
}

internal fun warn(message: String) {
    getLogger().warn { message }
}

internal fun error(message: String) {
    getLogger().error { message }
}
