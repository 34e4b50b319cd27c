/*
 * Immutable carrier-id request; building with a null id throws NullPointerException.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
public class CarrierAccessDataRequest {
    @NonNull
    String carrierId;
}
