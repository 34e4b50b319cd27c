/*
 * Declares two sort orders, both keyed on start date, near or far.
 */
package com.amazon.relay.stc.service.enums

enum class SortByType {
    START_DATE_NEAR,
    START_DATE_FAR;
}
