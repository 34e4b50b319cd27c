/*
 * Lists the three modes in which the load board can be shown.
 */
package com.amazon.relay.carrier.loadboard.state

enum class LoadBoardDisplayType { REGULAR, RECOMMENDED, RELOADS }
