/*
 * Holds filter criteria as lists, nested filter objects and one Boolean, and Lombok generates
 * accessors, a builder, both constructors and value equality; nothing is defaulted, so unset
 * fields stay null.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class FilterSet {
    private List<String> programFeatureFilter;
    private List<String> contractTypeFilter;
    private List<Region> regionFilter;
    private List<Cadence> contractDurationFilter;
    private List<String> supplyTypeFilter;
    private List<Integer> supplyQuantityFilter;
    private List<Integer> driverCountFilter;
    private RateFilter rateFilter;
    /**
     * A Boolean wrapper rather than a primitive, so it can be null as well as true or false.
     */
    private Boolean favouritesOnly;
    private List<String> truckPlateNationalityFilter;
    private DemandFilter demandFilter;
    private List<String> equipmentTypeFilter;
    private List<BlockDuration> blockDurationFilter;
}
