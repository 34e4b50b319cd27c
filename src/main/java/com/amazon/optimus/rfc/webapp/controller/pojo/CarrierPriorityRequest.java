/*
 * Immutable carrier-id request; the builder throws NullPointerException when the id is null.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
public class CarrierPriorityRequest {

    @NonNull
    String carrierId;
}
