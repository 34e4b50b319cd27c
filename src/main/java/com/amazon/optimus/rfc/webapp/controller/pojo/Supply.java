/*
 * Lombok-built mutable record of one supply entry, holding its identity, quantity, per-instance
 * execution counts with bounds, cadence, per-execution and aggregated rates, block duration and
 * equipment type.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString here; the no-args constructor
 * leaves the int fields at zero and the object fields null until set.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class Supply {
    @Getter
    private String id;

    @Getter
    private String category;

    @Getter
    private String type;

    @Getter
    private String commitmentType;

    @Getter
    private int quantity;

    @Getter
    private int executionsPerInstance;

    /**
     * The minimum and maximum are stored as separate plain fields, and this class applies no check
     * between them.
     */
    @Getter
    private int minExecutionsPerInstance;

    @Getter
    private int maxExecutionsPerInstance;

    @Getter
    private Cadence cadence;

    @Getter
    private RateValue ratePerExecution;

    @Getter
    private RateValue cancellationRatePerExecution;

    @Getter
    private MinMaxRateValue ratePerCadence;

    @Getter
    private MinMaxRateValue totalSupplyRate;

    @Getter
    private MinMaxRateValue totalCancellationSupplyRate;

    @Getter
    private BlockDuration blockDuration;

    @Getter
    private String equipmentType;
}
