/*
 * Mutable Lombok bean holding three decimals and a currency string, filled through its builder,
 * setters or either constructor.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@Builder
@Data
@ToString(includeFieldNames = true)
@NoArgsConstructor
public class MinMaxRateValue {
    /**
     * Any field may be null, and nothing checks that minValue <= value <= maxValue.
     */
    private BigDecimal value;
    private BigDecimal minValue;
    private BigDecimal maxValue;
    private String currency;
}
