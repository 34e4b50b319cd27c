/*
 * Lists six message format constants whose lowercase names are kept exactly as written.
 */
package com.amazon.relay.data

enum class SummaryCardMessageFormat {
    header_primary,
    header_secondary,
    h1,
    h2,
    h3,
    h4
}
