/*
 * Names three kinds of message value: date, phone number and time.
 */
package com.amazon.relay.data

enum class SummaryCardMessageDataType {
    DATE,
    PHONE_NUMBER,
    TIME
}
