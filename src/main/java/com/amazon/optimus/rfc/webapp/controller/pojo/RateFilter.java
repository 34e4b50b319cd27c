/*
 * Mutable Lombok bean holding two RateValue objects, minimumRate and maximumRate, plus a
 * rateGranularity string; any may be null.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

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
public class RateFilter {
    private RateValue minimumRate;
    private RateValue maximumRate;
    private String rateGranularity;
}
