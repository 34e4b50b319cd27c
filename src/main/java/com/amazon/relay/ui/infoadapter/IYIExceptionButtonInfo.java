/*
 * Holds one description string and shows it in the iyi_exception_description text view of the
 * iyi_exception_button_info_view layout. InfoAdapter creates the holder through Holder.get and
 * then calls bindInfo with the matching info.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.relay.R;

public class IYIExceptionButtonInfo implements InfoAdapter.Info {
    private String descriptionText;

    public IYIExceptionButtonInfo(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public static class Holder extends InfoHolder<IYIExceptionButtonInfo> {

        private TextView description;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            description = (TextView) itemView.findViewById(R.id.iyi_exception_description);
        }

        @Override
        public void bindInfo(IYIExceptionButtonInfo info) {
            description.setText(info.descriptionText);
        }

        /**
         * The view is inflated without attaching it to parent, because RecyclerView adds the view
         * itself. Parent is still passed so that its layout params apply.
         */
        public static Holder get(ViewGroup parent) {
            return new Holder(
                parent.getResources(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.iyi_exception_button_info_view, parent, false)
            );
        }
    }
}
