/*
 * Renders one line of text with one of three layouts chosen by an integer style. Holder.get takes
 * the style as an argument and picks the layout; bindInfo only sets the text.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.relay.R;

public class PlainTextInfo implements InfoAdapter.Info {
    private String text;
    /**
     * Defaults to 2; the two-argument constructor accepts only 16, 18 or 2 and keeps 2 for
     * anything else, e.g. 5 stays 2.
     */
    private int style = 2;

    public PlainTextInfo(String text) {
        this.text = text;
    }

    public PlainTextInfo(String text, int style) {
        this.text = text;
        if (style == 16 ||
                style == 18 ||
                style == 2)
            this.style = style;
    }

    public static class Holder extends InfoHolder<PlainTextInfo> {
        private TextView textView;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            textView = itemView.findViewById(R.id.plain_text_info_view);
        }

        /**
         * 16 and 18 pick their own layouts; every other value uses the default layout. All three
         * layouts need a view with id plain_text_info_view, which the constructor looks up and
         * bindInfo writes to.
         */
        public static Holder get(ViewGroup parentView, int style) {
            if (style == 16)
                return new Holder(parentView.getResources(),
                        LayoutInflater.from(parentView.getContext()).inflate(R.layout.plain_text_info_view_alt_style,
                                parentView,
                                false));
            if (style == 18)
                return new Holder(parentView.getResources(),
                        LayoutInflater.from(parentView.getContext()).inflate(R.layout.plain_text_info_view_last_updated_style,
                                parentView,
                                false));
            // any other style falls back to the default layout
            return new Holder(parentView.getResources(),
                    LayoutInflater.from(parentView.getContext()).inflate(R.layout.plain_text_info_view,
                            parentView,
                            false));
        }

        @Override
        public void bindInfo(PlainTextInfo info) {
            textView.setText(info.getText());
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStyle() {
        return this.style;
    }
}
