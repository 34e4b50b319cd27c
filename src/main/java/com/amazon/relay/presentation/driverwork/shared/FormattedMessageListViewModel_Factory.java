/*
 * Builds FormattedMessageListViewModel objects that need one injected dependency plus a message
 * list known only at call time. Unlike the other factories here, this class does not implement
 * dagger's Factory, because its get needs that extra argument.
 * FormattedMessageListViewModel_Factory_Impl wraps it to expose the
 * FormattedMessageListViewModel.Factory interface, and create builds it from the adapter provider.
 */
package com.amazon.relay.presentation.driverwork.shared;

import com.amazon.relay.data.MessageElement;
import com.amazon.relay.presentation.interactors.MessageElementListToInfoListAdapter;

import java.util.List;

import javax.inject.Provider;

public final class FormattedMessageListViewModel_Factory {
  private final Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider;

  public FormattedMessageListViewModel_Factory(
      Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider) {
    this.messageElementListToInfoListAdapterProvider = messageElementListToInfoListAdapterProvider;
  }

  /**
   * Mixes the two sources: the adapter comes from the stored provider when this method runs, and
   * initialMessageElement is passed through unchanged from the caller.
   */
  public FormattedMessageListViewModel get(List<MessageElement> initialMessageElement) {
    return newInstance(messageElementListToInfoListAdapterProvider.get(), initialMessageElement);
  }

  public static FormattedMessageListViewModel_Factory create(
      Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider) {
    return new FormattedMessageListViewModel_Factory(messageElementListToInfoListAdapterProvider);
  }

  /**
   * The injected adapter comes before the caller's list here, matching the view model constructor
   * order rather than the order of get's parameters.
   */
  public static FormattedMessageListViewModel newInstance(
      MessageElementListToInfoListAdapter messageElementListToInfoListAdapter,
      List<MessageElement> initialMessageElement) {
    return new FormattedMessageListViewModel(messageElementListToInfoListAdapter, initialMessageElement);
  }
}
