/*
 * Mutable Lombok bean bundling a carrier's access and performance data with the access update time
 * and insurance expiry date; fields may be null.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class CarrierAccessDataResponse {
    private CarrierAccessData carrierAccessData;
    private Date accessLastUpdatedTime;
    private PerformanceData performanceData;
    private Date carrierInsuranceExpiryDate;
}
