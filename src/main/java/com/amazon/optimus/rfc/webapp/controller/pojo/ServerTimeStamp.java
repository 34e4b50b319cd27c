package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

/**
 * Holds Server side Timestamp details.
 *
 * <p>Timestamp is accompanied with TimeZone details.
 */
@Value
@Builder
public class ServerTimeStamp {
    /**
     * Lombok's NonNull makes build() throw NullPointerException when either field is unset.
     */
    @NonNull
    Long timeStamp;
    @NonNull
    String timeZone;

}
