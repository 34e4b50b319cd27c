/*
 * Immutable value with Lombok getters, a builder and equals/hashCode over all five fields. Its
 * package-private constructor means code outside this package creates it through the builder.
 */
package com.amazon.optimus.rfc.accessor.pojo;

import java.time.LocalDate;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Builder
public class BlockContractKey {

    private String resourceCategory;
    private String domicileCode;
    private LocalDate viewingDate;
    private String startWeek;
    private String startYear;

    /**
     * The week and year are compared as text, so "7" and "07" make unequal keys.
     */
    BlockContractKey(String resourceCategory, String domicileCode,
                     LocalDate viewingDate, String startWeek, String startYear) {
        this.resourceCategory = resourceCategory;
        this.domicileCode = domicileCode;
        this.viewingDate = viewingDate;
        this.startWeek = startWeek;
        this.startYear = startYear;
    }
}
