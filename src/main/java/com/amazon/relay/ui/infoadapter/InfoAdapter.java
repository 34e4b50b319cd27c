/*
 * Drives a RecyclerView that shows a mixed list of Info objects, each drawn by its own holder
 * type. getItemViewType maps each item to an integer code by its runtime class, and
 * onCreateViewHolder turns that code into a newly inflated holder. onBindViewHolder then passes
 * the item to the holder's bindInfo. The list comes in through setInfoList and is shared by
 * reference with the caller. An item whose class has no mapping falls back to an empty holder
 * instead of failing.
 */
package com.amazon.relay.ui.infoadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.presentation.collapsibleInfo.DescriptionActionInfo;
import com.amazon.relay.presentation.infoadapterinfo.DocumentListEntry;
import com.amazon.relay.presentation.infoadapterinfo.DocumentListHeader;
import com.amazon.relay.presentation.infoadapterinfo.DocumentListSectionBreak;
import com.amazon.relay.presentation.infoadapterinfo.DocumentListTypeHeader;
import com.amazon.relay.presentation.infoadapterinfo.InformationBoxInfo;
import com.amazon.relay.presentation.infoadapterinfo.MeridianExpanderInfo;
import com.amazon.relay.presentation.infoadapterinfo.MeridianKeyValueInfo;
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInfo;
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInputInfo;
import com.amazon.relay.presentation.infoadapterinfo.TextWithRightCarrotInfo;

import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<InfoHolder> {
    /**
     * Each view type code must be unique, because RecyclerView pools holders by this number. Every
     * code must appear in both getViewTypeForClass and onCreateViewHolder. The three plain-text
     * codes double as the styles PlainTextInfo reports, so one class can produce three layouts.
     * Codes 1 and 30 are not assigned, and TYPE_UNSUPPORTED marks an unmapped class.
     */
    protected static final int TYPE_BAR_HEADER = 0,
        TYPE_PLAIN_TEXT = 2,
        TYPE_PRETRIP_INSTRUCTIONS = 3,
        TYPE_PICKUP_INSTRUCTIONS = 4,
        TYPE_PAIR_ITEM = 5,
        TYPE_APPOINTMENT = 6,
        TYPE_TRAILER_TASK = 7,
        TYPE_LIVE_LOAD = 8,
        TYPE_STOP_DATE_TIME = 9,
        TYPE_STOP_LOCATION = 10,
        TYPE_DRIVE_TO_HEADER = 11,
        TYPE_DIVIDER = 12,
        TYPE_ATTACH = 13,
        TYPE_TRAILER_LIST_INFO = 14,
        TYPE_LOAD_APPOINTMENT_INFO = 15,
        TYPE_PLAIN_TEXT_ALT_STYLE = 16,
        TYPE_IYI_EXCEPTION_BUTTON = 17,
        TYPE_PLAIN_TEXT_LAST_UPDATED_STYLE = 18,
        TYPE_IN_YARD_INSTRUCTIONS = 19,
        TYPE_NAVIGATION = 20,
        TYPE_PALLET_COUNT_INFO = 21,
        TYPE_DESCRIPTION_ACTION_INFO = 22,
        TYPE_MERIDIAN_TEXT_INFO =23,
        TYPE_DOCUMENT_LIST_HEADER=24,
        TYPE_DOCUMENT_LIST_TYPE_HEADER=25,
        TYPE_DOCUMENT_LIST_ENTRY=26,
        TYPE_DOCUMENT_LIST_SECTION_BREAK=27,
        TYPE_MERIDIAN_TEXT_INPUT_INFO=28,
        TYPE_TEXT_WITH_RIGHT_CARROT=29,
        TYPE_MERIDIAN_KEY_VALUE = 31,
        TYPE_INFORMATION_BOX_INFO = 32,
        TYPE_MERIDIAN_EXPANDER = 33,
        TYPE_UNSUPPORTED = -1;

    /**
     * The list is held by reference, not copied. Changes made to it outside setInfoList reach the
     * screen only after the caller notifies the adapter. It may be null, which getItemCount treats
     * as empty.
     */
    public List<? extends Info> infoList;

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code without a case, including TYPE_UNSUPPORTED, gets an EmptyInfo holder.
        switch (viewType) {
            case TYPE_BAR_HEADER: return Header.Holder.get(parent);
            case TYPE_PLAIN_TEXT: return PlainTextInfo.Holder.get(parent, TYPE_PLAIN_TEXT);
            case TYPE_PRETRIP_INSTRUCTIONS: return PretripInstructionsInfo.Holder.get(parent);
            case TYPE_PICKUP_INSTRUCTIONS: return PickupInstructionsInfo.Holder.get(parent);
            case TYPE_PAIR_ITEM: return PairItemInfo.Holder.get(parent);
            case TYPE_APPOINTMENT: return AppointmentInfo.Holder.get(parent);
            case TYPE_TRAILER_TASK: return TrailerTaskInfo.Holder.get(parent);
            case TYPE_LIVE_LOAD: return LiveLoadInfo.Holder.get(parent);
            case TYPE_STOP_DATE_TIME: return StopDateTimeInfo.Holder.get(parent);
            case TYPE_STOP_LOCATION: return StopLocationInfo.Holder.get(parent);
            case TYPE_DRIVE_TO_HEADER: return DriveToHeaderInfo.Holder.get(parent);
            case TYPE_DIVIDER: return DividerInfo.Holder.get(parent);
            case TYPE_ATTACH: return AttachInfo.Holder.get(parent);
            case TYPE_TRAILER_LIST_INFO: return TrailerListItemInfo.Holder.get(parent);
            case TYPE_LOAD_APPOINTMENT_INFO: return LoadAppointmentDetailsInfo.Holder.get(parent);
            case TYPE_PLAIN_TEXT_LAST_UPDATED_STYLE: return PlainTextInfo.Holder.get(parent, TYPE_PLAIN_TEXT_LAST_UPDATED_STYLE);
            case TYPE_PLAIN_TEXT_ALT_STYLE: return PlainTextInfo.Holder.get(parent, TYPE_PLAIN_TEXT_ALT_STYLE);
            case TYPE_IYI_EXCEPTION_BUTTON: return IYIExceptionButtonInfo.Holder.get(parent);
            case TYPE_IN_YARD_INSTRUCTIONS: return InYardInstructionsInfo.Holder.get(parent);
            case TYPE_NAVIGATION: return NavigateToInfo.Holder.get(parent);
            case TYPE_PALLET_COUNT_INFO: return PalletCountInfo.Holder.get(parent);
            case TYPE_DESCRIPTION_ACTION_INFO: return DescriptionActionInfo.Holder.Companion.get(parent);
            case TYPE_MERIDIAN_TEXT_INFO: return MeridianTextInfo.Holder.Companion.get(parent);
            case TYPE_DOCUMENT_LIST_HEADER: return DocumentListHeader.Holder.get(parent);
            case TYPE_DOCUMENT_LIST_TYPE_HEADER: return DocumentListTypeHeader.Holder.get(parent);
            case TYPE_DOCUMENT_LIST_ENTRY: return DocumentListEntry.Holder.get(parent);
            case TYPE_DOCUMENT_LIST_SECTION_BREAK: return DocumentListSectionBreak.Holder.get(parent);
            case TYPE_MERIDIAN_TEXT_INPUT_INFO: return MeridianTextInputInfo.Holder.Companion.get(parent);
            case TYPE_TEXT_WITH_RIGHT_CARROT: return TextWithRightCarrotInfo.Holder.get(parent);
            case TYPE_MERIDIAN_KEY_VALUE: return MeridianKeyValueInfo.Holder.get(parent);
            case TYPE_INFORMATION_BOX_INFO: return InformationBoxInfo.Holder.Companion.get(parent);
            case TYPE_MERIDIAN_EXPANDER: return MeridianExpanderInfo.Holder.Companion.get(parent);
            default: return EmptyInfo.Holder.get(parent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes infoList is not null. RecyclerView only asks for positions below getItemCount,
        // which is 0 when the list is null.
        return getViewTypeForClass(infoList.get(position));
    }

    /**
     * Classes are checked in order and the first match wins. If one Info class extends another,
     * the subclass must be tested before its parent, or it will get the parent's code.
     * PlainTextInfo is the only class whose code comes from the instance rather than from a
     * constant.
     */
    protected int getViewTypeForClass(Info info) {
        if (info instanceof Header) {
            return TYPE_BAR_HEADER;
        } else if (info instanceof PlainTextInfo) {
            // The style must be TYPE_PLAIN_TEXT, TYPE_PLAIN_TEXT_ALT_STYLE or
            // TYPE_PLAIN_TEXT_LAST_UPDATED_STYLE for a plain-text holder to be created. Any other
            // value ends in the default EmptyInfo case.
            return ((PlainTextInfo) info).getStyle();
        } else if (info instanceof PretripInstructionsInfo) {
            return TYPE_PRETRIP_INSTRUCTIONS;
        } else if (info instanceof PickupInstructionsInfo) {
            return TYPE_PICKUP_INSTRUCTIONS;
        } else if (info instanceof PairItemInfo) {
            return TYPE_PAIR_ITEM;
        } else if (info instanceof AppointmentInfo) {
            return TYPE_APPOINTMENT;
        } else if (info instanceof TrailerTaskInfo) {
            return TYPE_TRAILER_TASK;
        } else if (info instanceof LiveLoadInfo) {
            return TYPE_LIVE_LOAD;
        } else if (info instanceof StopDateTimeInfo) {
            return TYPE_STOP_DATE_TIME;
        } else if (info instanceof StopLocationInfo) {
            return TYPE_STOP_LOCATION;
        } else if (info instanceof DriveToHeaderInfo) {
            return TYPE_DRIVE_TO_HEADER;
        } else if (info instanceof DividerInfo) {
            return TYPE_DIVIDER;
        } else if (info instanceof AttachInfo) {
            return TYPE_ATTACH;
        } else if (info instanceof TrailerListItemInfo) {
            return TYPE_TRAILER_LIST_INFO;
        } else if (info instanceof LoadAppointmentDetailsInfo) {
            return TYPE_LOAD_APPOINTMENT_INFO;
        } else if (info instanceof IYIExceptionButtonInfo) {
            return TYPE_IYI_EXCEPTION_BUTTON;
        } else if (info instanceof InYardInstructionsInfo) {
            return TYPE_IN_YARD_INSTRUCTIONS;
        } else if (info instanceof NavigateToInfo) {
            return TYPE_NAVIGATION;
        } else if (info instanceof PalletCountInfo) {
            return TYPE_PALLET_COUNT_INFO;
        } else if (info instanceof DescriptionActionInfo) {
            return TYPE_DESCRIPTION_ACTION_INFO;
        } else if (info instanceof MeridianTextInfo) {
            return TYPE_MERIDIAN_TEXT_INFO;
        } else if (info instanceof MeridianTextInputInfo) {
            return TYPE_MERIDIAN_TEXT_INPUT_INFO;
        } else if (info instanceof DocumentListHeader) {
            return TYPE_DOCUMENT_LIST_HEADER;
        } else if (info instanceof DocumentListTypeHeader) {
            return TYPE_DOCUMENT_LIST_TYPE_HEADER;
        } else if (info instanceof DocumentListEntry) {
            return TYPE_DOCUMENT_LIST_ENTRY;
        } else if (info instanceof DocumentListSectionBreak) {
            return TYPE_DOCUMENT_LIST_SECTION_BREAK;
        } else if (info instanceof TextWithRightCarrotInfo) {
            return TYPE_TEXT_WITH_RIGHT_CARROT;
        } else if (info instanceof MeridianKeyValueInfo) {
            return TYPE_MERIDIAN_KEY_VALUE;
        } else if (info instanceof InformationBoxInfo) {
            return TYPE_INFORMATION_BOX_INFO;
        } else if (info instanceof MeridianExpanderInfo) {
            return TYPE_MERIDIAN_EXPANDER;
        }
        // Returned for any class not listed, and also for a null item, because instanceof is false
        // for null.
        return TYPE_UNSUPPORTED;
    }

    @Override
    public int getItemCount() {
        return infoList == null ? 0 : infoList.size();
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {
        Info info = infoList.get(position);
        // The holder is used as a raw type, so bindInfo is an unchecked call. Comparing the item's
        // computed code with the holder's own view type keeps an item from reaching a holder built
        // for a different code. For an unmapped item both sides are TYPE_UNSUPPORTED, so the
        // EmptyInfo holder still receives it.
        if (getViewTypeForClass(info) == holder.getItemViewType()) {
            holder.bindInfo(info);
        }
    }

    public void setInfoList(List<? extends Info> infoList) {
        this.infoList = infoList;
        // Rebinds every row and recomputes every view type, because the adapter does no diffing
        // between the old and new lists.
        notifyDataSetChanged();
    }


    /**
     * A marker type with no methods. Any class can join the adapter by implementing it, but it
     * shows real content only once it also has a code in getViewTypeForClass and a case in
     * onCreateViewHolder.
     */
    public interface Info {
    }
}
