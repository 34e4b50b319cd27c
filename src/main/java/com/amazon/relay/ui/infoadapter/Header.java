/*
 * A header row model with a title, an optional description, a bar colour resource, an icon
 * resource and an icon state. Its Holder inflates the header layout, finds its views once, and
 * applies the model's values in bindInfo. The setters let a caller change an existing header; the
 * new values appear only when it is bound again.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.relay.R;

public class Header implements InfoAdapter.Info {

    private String headerTitle;
    private String headerDescription;
    /**
     * Both ints are resource ids, not colour or image values; they are resolved when the row is
     * bound.
     */
    private int headerBarColorId;
    private int headerIconId;
    /**
     * Headers built with the four-argument constructor keep this default and show the icon.
     */
    private ICON_STATE iconState = ICON_STATE.ICON;

    /**
     * ICON shows the image, LOADING shows the spinner instead, and EMPTY hides both.
     */
    public enum ICON_STATE {
        ICON,
        LOADING,
        EMPTY
    }

    public Header(String headerTitle, String headerDescription, int headerBarColorId, int headerIconId) {

        this.headerTitle = headerTitle;
        this.headerDescription = headerDescription;
        this.headerBarColorId = headerBarColorId;
        this.headerIconId = headerIconId;
    }

    public Header(String headerTitle, String headerDescription, int headerBarColorId, int headerIconId, ICON_STATE iconState) {

        this.headerTitle = headerTitle;
        this.headerDescription = headerDescription;
        this.headerBarColorId = headerBarColorId;
        this.headerIconId = headerIconId;
        this.iconState = iconState;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }


    public String getHeaderDescription() {
        return headerDescription;
    }

    public int getHeaderBarColorId() {
        return headerBarColorId;
    }

    public int getHeaderIconId() {
        return headerIconId;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setHeaderDescription(String headerDescription) {
        this.headerDescription = headerDescription;
    }

    public void setHeaderBarColorId(int headerBarColorId) {
        this.headerBarColorId = headerBarColorId;
    }

    public void setHeaderIconId(int headerIconId) {
        this.headerIconId = headerIconId;
    }

    public void setIconState(ICON_STATE iconState) {
        this.iconState = iconState;
    }

    public ICON_STATE getIconState() {
        return iconState;
    }


    public static class Holder extends InfoHolder<Header> {

        private View colorBar;
        private TextView title;
        private TextView description;
        private ImageView icon;
        private ProgressBar progressSpinner;

        /**
         * The views are looked up once here, so bindInfo only updates them.
         */
        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            colorBar = itemView.findViewById(R.id.info_header_sidebar);
            title = (TextView) itemView.findViewById(R.id.info_header_title);
            icon = (ImageView) itemView.findViewById(R.id.info_header_icon);
            progressSpinner = (ProgressBar) itemView.findViewById(R.id.info_progress_icon);
            description = (TextView) itemView.findViewById(R.id.info_header_description);
        }

        public static Holder get(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.info_adapter_header_view, parent, false);
            return new Holder(parent.getResources(), view);
        }

        @Override
        public void bindInfo(Header info) {
            // The colour id is turned into a colour through the Resources given to the holder.
            colorBar.setBackgroundColor(resources.getColor(info.getHeaderBarColorId()));
            title.setText(info.getHeaderTitle());
            // The image is set even when the icon state then hides it.
            icon.setImageResource(info.getHeaderIconId());
            // Only null hides the description; an empty string keeps the view visible with no
            // text.
            if (info.getHeaderDescription() == null) {
                description.setVisibility(View.GONE);
            } else {
                description.setVisibility(View.VISIBLE);
                description.setText(info.getHeaderDescription());
            }
            // Each state sets both views, so a recycled view never keeps the visibility from its
            // previous binding.
            icon.setVisibility(ICON_STATE.ICON.equals(info.getIconState())?View.VISIBLE:View.GONE);
            progressSpinner.setVisibility(ICON_STATE.LOADING.equals(info.getIconState())?View.VISIBLE:View.GONE);
        }
    }
}
