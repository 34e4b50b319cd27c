/*
 * Mutable Lombok bean pairing a BigDecimal amount with a currency string; RateFilter uses it for
 * minimumRate and maximumRate.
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
public class RateValue {
    private BigDecimal value;
    private String currency;
}
