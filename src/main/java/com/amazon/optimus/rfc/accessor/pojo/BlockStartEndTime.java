/*
 * Immutable pair of instants with getters, value equality and a builder over the package-private
 * constructor.
 */
package com.amazon.optimus.rfc.accessor.pojo;

import java.time.Instant;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Builder
public class BlockStartEndTime {
    private Instant startDate;
    private Instant endDate;

    BlockStartEndTime(Instant startDate, Instant endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
