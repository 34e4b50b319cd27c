/*
 * Mutable number-and-unit pair with Lombok accessors, value equality and a builder.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@Builder
public class BlockDuration {
    /**
     * A primitive int, so it is 0 in a no-args instance or when the builder leaves it unset.
     */
    private int value;
    private String timeUnit;

    public BlockDuration(int value, String timeUnit) {
        this.value = value;
        this.timeUnit = timeUnit;
    }
}
