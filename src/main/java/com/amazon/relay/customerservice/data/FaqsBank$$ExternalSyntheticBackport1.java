/*
 * Copies the array into a presized list, throwing NullPointerException at the first null element,
 * and returns a read-only view; an empty array gives an empty list.
 */
package com.amazon.relay.customerservice.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class FaqsBank$$ExternalSyntheticBackport1 {
  public static List toUnmodifiableList(Object[] elements) {
    List<Object> list = new ArrayList<>(elements.length);
    for (Object e : elements) {
      Objects.requireNonNull(e);
      list.add(e);
    }
    return Collections.unmodifiableList(list);
  }
}
