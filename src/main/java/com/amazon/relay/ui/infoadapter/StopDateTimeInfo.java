/*
 * Shows a stop's arrival and departure as a time line and an upper-cased date line each. Both
 * values are fixed at construction; the Holder formats them on every bind using the shared time
 * formatter and a context-aware date format.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.relay.R;
import com.amazon.relay.util.DateTimeFormatUtil;

import java.time.ZonedDateTime;
import java.util.Locale;

public class StopDateTimeInfo implements InfoAdapter.Info {
    /**
     * Both must be non-null when bound, since they are formatted unconditionally.
     */
    private ZonedDateTime arrivalDateTime;
    private ZonedDateTime departureDateTime;

    public static class Holder extends InfoHolder<StopDateTimeInfo> {
        private TextView arrivalTimeTextView;
        private TextView arrivalDayTextView;
        private TextView departureTimeTextView;
        private TextView departureDayTextView;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            this.arrivalTimeTextView = itemView.findViewById(R.id.stop_arrival_time);
            this.arrivalDayTextView = itemView.findViewById(R.id.stop_arrival_date);
            this.departureTimeTextView = itemView.findViewById(R.id.stop_departure_time);
            this.departureDayTextView = itemView.findViewById(R.id.stop_departure_date);
        }

        @Override
        public void bindInfo(StopDateTimeInfo stopDateTimeInfo) {
            // Time and date text is set for both ends on every bind, overwriting any text left by
            // an earlier bind of a reused holder.
            arrivalTimeTextView.setText(DateTimeFormatUtil.getTimeFormatter().format(stopDateTimeInfo.arrivalDateTime));
            departureTimeTextView.setText(DateTimeFormatUtil.getTimeFormatter().format(stopDateTimeInfo.departureDateTime));
            // 98322: abbreviated weekday and month with the date, no year
            arrivalDayTextView.setText(DateTimeFormatUtil.format(itemView.getContext(), stopDateTimeInfo.arrivalDateTime, 98322).toUpperCase(Locale.getDefault()));
            departureDayTextView.setText(DateTimeFormatUtil.format(itemView.getContext(), stopDateTimeInfo.departureDateTime, 98322).toUpperCase(Locale.getDefault()));
        }

        /**
         * Inflates without attaching to the parent, which only supplies layout params.
         */
        public static Holder get(ViewGroup parentView) {
            return new Holder(parentView.getResources(),
                    LayoutInflater.from(parentView.getContext()).inflate(R.layout.stop_date_time_info_view,
                            parentView,
                            false));
        }
    }

    public StopDateTimeInfo(ZonedDateTime arrivalDateTime, ZonedDateTime departureDateTime) {
        this.arrivalDateTime = arrivalDateTime;
        this.departureDateTime = departureDateTime;
    }
}
