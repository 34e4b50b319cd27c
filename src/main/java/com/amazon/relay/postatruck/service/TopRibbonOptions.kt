/*
 * Three fixed ribbon tabs, each wrapping a SelectableOption built from an upper-case key and
 * title-case text.
 */
package com.amazon.relay.postatruck.service

import com.amazon.relay.postatruck.model.data.SelectableOption

enum class TopRibbonOptions(val option: SelectableOption) {
    OPEN(SelectableOption("OPEN", "Open")),
    MATCHED(SelectableOption("MATCHED", "Matched")),
    HISTORY(SelectableOption("HISTORY", "History"));
}
