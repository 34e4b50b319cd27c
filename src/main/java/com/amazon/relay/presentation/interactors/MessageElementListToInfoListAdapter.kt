/*
 * Turns message data into ordered lists of InfoAdapter.Info rows for display, with one overload
 * for each input type. Plain MessageElement lists map by format to key-value, expander or text
 * rows. ConfirmationMessageItem lists are cut at items that carry messages: each run of plain
 * items goes through the MessageElement overload, and each messages item becomes an information
 * box in its place. KeyValueDistinctFormat lists become PairItemInfo rows, with dates and times
 * formatted in the given time zone. Within this class, context is read only for date formatting
 * and metricsLogger only when an expander row fires its callback.
 */
package com.amazon.relay.presentation.interactors

import android.content.Context

import com.amazon.relay.data.ConfirmationMessageItem
import com.amazon.relay.data.KeyValueDistinctFormat
import com.amazon.relay.data.MessageElement
import com.amazon.relay.data.SummaryCardMessageDataType
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.infoadapterinfo.InformationBoxInfo
import com.amazon.relay.presentation.infoadapterinfo.MeridianExpanderInfo
import com.amazon.relay.presentation.infoadapterinfo.MeridianKeyValueInfo
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInfo
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.PairItemInfo
import com.amazon.relay.util.EpochMilliSFormatUtil

import javax.inject.Inject
import javax.inject.Named

class MessageElementListToInfoListAdapter @Inject constructor(
    private val context: Context,
    @Named("com.amazon.relay.loadmanagement.metricsLogger") val metricsLogger: IMetricsLogger,
) {

    /**
     * Elements are converted in input order; an element missing a field its format needs is
     * dropped rather than turned into an empty row.
     */
    fun convertOutbound(value: List<MessageElement>): List<InfoAdapter.Info> {
        val infoList: MutableList<InfoAdapter.Info> = mutableListOf()

        // position of the element within a run of consecutive ordered-list items
        var orderedListIndex = 0
        // The counter is updated before the format switch so a text row receives its own 1-based
        // position: formats ol, ol, p, ol give indices 1, 2, 0, 1.
        value.forEach { messageElement ->
            if (messageElement.format == "ol") {
                orderedListIndex++
            } else {
                orderedListIndex = 0
            }
            when (messageElement.format) {
                "key_value" -> {
                    // Both keyRaw and valueRaw must be non-null; if either is null the element
                    // adds no row.
                    messageElement.keyRaw?.let { key ->
                        messageElement.valueRaw?.let { value ->
                            val customerInstructionsInfo =
                                MeridianKeyValueInfo(
                                    key,
                                    value,
                                    messageElement.dataType,
                                )
                            infoList.add(customerInstructionsInfo)
                        }
                    }
                }
                "expander" -> {
                    messageElement.keyRaw?.let { key ->
                        messageElement.valueRaw?.let { value ->
                            val customerInstructionsInfo =
                                MeridianExpanderInfo(
                                    key,
                                    value,
                                    { metricsLogger.addCount("MESSAGE_DETAIL_EXPANDED", 1) },
                                )
                            infoList.add(customerInstructionsInfo)
                        }
                    }
                }
                else -> {
                    // Every other format, ol included, becomes a text row that receives the raw
                    // format string; a null stringRaw drops the element.
                    messageElement.stringRaw?.let {
                        val meridianTextInfo =
                            MeridianTextInfo(
                                it,
                                messageElement.format,
                                messageElement.dataType,
                                orderedListIndex,
                            )
                        infoList.add(meridianTextInfo)
                    }
                }
            }
        }
        return infoList
    }

    /**
     * Both overloads take a List and erase to the same JVM signature, so this one needs a distinct
     * JVM name to compile.
     */
    @JvmName("convertOutbound1")
    fun convertOutbound(value: List<ConfirmationMessageItem>): List<InfoAdapter.Info> {
        val infoList: MutableList<InfoAdapter.Info> = mutableListOf()
        val messageElementList: MutableList<MessageElement> = mutableListOf()

        // Plain items are buffered so they keep their place around the info boxes: items A, B, box
        // X, C produce rows A, B, X, C.
        value.forEach { confirmationMessageItem ->
            if (confirmationMessageItem.messages != null) {
                // add any non-info box messages found thus far
                infoList.addAll(convertOutbound(messageElementList))
                // Clearing the buffer stops these elements from being emitted again at the next
                // flush.
                messageElementList.clear()

                // add the infoBox
                infoList.add(InformationBoxInfo(confirmationMessageItem.messages))
            } else {
                // Items with a null format are discarded; the rest are copied field by field into
                // a MessageElement.
                confirmationMessageItem.format?.let { format ->
                    messageElementList.add(MessageElement(format, confirmationMessageItem.stringRaw, confirmationMessageItem.keyRaw, confirmationMessageItem.valueRaw, confirmationMessageItem.dataType))
                }
            }
        }
        // A final flush emits elements that follow the last info box, or all elements when no item
        // had messages.
        if (!messageElementList.isEmpty()) {
            infoList.addAll(convertOutbound(messageElementList))
        }

        return infoList
    }

    fun convertOutbound(messages: List<KeyValueDistinctFormat>, timeZone: String?): List<InfoAdapter.Info> {
        val pairItemInfoList = mutableListOf<InfoAdapter.Info>()

        messages.forEach {
            // An entry with a null valueRaw produces no row at all.
            if (it.valueRaw == null) {
                return@forEach
            }

            // unknown formats fall through to the plain pair item
            val dataType = it.format?.let { format ->
                try {
                    // valueOf matches enum constant names exactly and is case-sensitive; an
                    // unmatched format throws and maps to null, as does a null format, so both
                    // reach the else branch.
                    SummaryCardMessageDataType.valueOf(format)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }

            when (dataType) {
                SummaryCardMessageDataType.DATE -> {
                    // The date is formatted from epoch milliseconds in timeZone; only the date
                    // path also needs the context.
                    val formattedDate = EpochMilliSFormatUtil.epochMilliSToFormatDate(it.valueRaw, context, timeZone)
                    val pairItemInfo = PairItemInfo(it.keyRaw, formattedDate, it.keyFormat, it.keyStyle, it.valueFormat, it.valueStyle)
                    pairItemInfoList.add(pairItemInfo)
                }
                SummaryCardMessageDataType.TIME -> {
                    val formattedTime = EpochMilliSFormatUtil.epochMilliSToFormatTime(it.valueRaw, timeZone)
                    val pairItemInfo = PairItemInfo(it.keyRaw, formattedTime, it.keyFormat, it.keyStyle, it.valueFormat, it.valueStyle)
                    pairItemInfoList.add(pairItemInfo)
                }
                SummaryCardMessageDataType.PHONE_NUMBER -> {
                    // Phone numbers keep their raw value and differ from the default row only by
                    // the extra true argument.
                    val pairItemInfo = PairItemInfo(it.keyRaw, it.valueRaw, it.keyFormat, it.keyStyle, it.valueFormat, it.valueStyle, true)
                    pairItemInfoList.add(pairItemInfo)
                }
                else -> {
                    val pairItemInfo = PairItemInfo(it.keyRaw, it.valueRaw, it.keyFormat, it.keyStyle, it.valueFormat, it.valueStyle)
                    pairItemInfoList.add(pairItemInfo)
                }
            }
        }

        return pairItemInfoList
    }
}
