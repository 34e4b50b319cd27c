/*
 * Lists three message style constants: normal, italic and bold, all in lowercase.
 */
package com.amazon.relay.data

enum class SummaryCardMessageStyle {
    normal,
    italic,
    bold
}
