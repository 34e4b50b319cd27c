/*
 * Packs its eight arguments, in order, into an array and hands it to the sibling
 * toUnmodifiableList, so any null argument throws NullPointerException there.
 */
package com.amazon.relay.customerservice.data;

import java.util.List;

public final class FaqsBank$$ExternalSyntheticBackport0 {
  public static List toUnmodifiableList(
      Object object_, Object object_2, Object object_3, Object object_4, Object object_5,
      Object object_6, Object object_7, Object object_8) {
    return FaqsBank$$ExternalSyntheticBackport1.toUnmodifiableList(new Object[] {object_, object_2,
        object_3, object_4, object_5, object_6, object_7, object_8});
  }
}
