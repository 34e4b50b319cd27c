/*
 * Immutable Lombok value pairing a grade string with a decimal score; equality compares both
 * fields.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.math.BigDecimal;

import lombok.Builder;
import lombok.ToString;
import lombok.Value;

@Builder
@ToString(includeFieldNames = true)
@Value
public class PerformanceData {
    private final String grade;
    private final BigDecimal score;
}
