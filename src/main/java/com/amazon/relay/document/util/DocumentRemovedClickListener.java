package com.amazon.relay.document.util;

/**
 * Listener to get an event of the clicked document item.
 */
public interface DocumentRemovedClickListener {

    /**
     * Receives the position of the clicked document item.
     */
    void onItemClicked(int index);

}
