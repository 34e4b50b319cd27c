/*
 * Lombok builder for paging: start token, page size and direction flag.
 */
package com.amazon.relay.trips.net;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class PaginationCriteria {

    private String startToken;
    private int pageSize;
    private boolean forward;
}
