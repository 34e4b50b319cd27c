/*
 * Pairs a namespace string with a bindle string; LogEvent and LogRecord each carry one.
 */
package com.amazon.relay.foundation.logging.data

data class LogDomain(
    val namespace: String,
    val bindle: String
)
