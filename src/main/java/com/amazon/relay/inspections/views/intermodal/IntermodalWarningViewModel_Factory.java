/*
 * Builds IntermodalWarningViewModel objects from two values the caller gives at creation time, a
 * FragmentManager and the launchRSS callback. Nothing comes from the dependency graph, so the
 * instance holds no state, and get and the static newInstance produce the same result.
 */
package com.amazon.relay.inspections.views.intermodal;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntermodalWarningViewModel_Factory {
  public IntermodalWarningViewModel_Factory() {
  }

  public IntermodalWarningViewModel get(FragmentManager fragmentManager,
      Function0<Unit> launchRSS) {
    return newInstance(fragmentManager, launchRSS);
  }

  public static IntermodalWarningViewModel_Factory create() {
    return new IntermodalWarningViewModel_Factory();
  }

  public static IntermodalWarningViewModel newInstance(FragmentManager fragmentManager,
      Function0<Unit> launchRSS) {
    return new IntermodalWarningViewModel(fragmentManager, launchRSS);
  }
}
