package com.amazon.relay.foundation.net

import java.util.concurrent.TimeUnit

/**
 * Add this advising to an operation to adjust the timeout for how long retrofit waits for various parts
 * to complete.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Timeout(val duration: Int, val unit: TimeUnit)
