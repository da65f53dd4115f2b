/*
 * Adapter that renders each notification preference as a row with a title and a switch. It
 * forwards title taps and switch changes, with the row's preference, to one listener, which is
 * read at the moment of the event. The adapter keeps its own list, filled by copying in setData.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.push_settings.NotificationPreferences;

import java.util.ArrayList;
import java.util.List;

public class PushSettingsAdapter extends RecyclerView.Adapter<PushSettingsAdapter.PushSettingsHolder> {

    private Context context;
    /**
     * Starts non-null, so setData copies items into this list instead of keeping the caller's
     * list; later changes to the caller's list are not seen until setData runs again.
     */
    private List<NotificationPreferences> data = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private PushSettingsAdapterListener pushSettingsAdapterListener;

    public PushSettingsAdapter(Context context) {
        this.context = context;
        // The inflater is looked up once from the given context and reused for every row.
        layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public PushSettingsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        return new PushSettingsHolder(layoutInflater.inflate(R.layout.item_push_settings_menu, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PushSettingsHolder pushSettingsHolder, int i) {
        pushSettingsHolder.bind(data.get(i));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<NotificationPreferences> items) {
        if (this.data != null) {
            // Clear then addAll replaces all rows, and notifyDataSetChanged redraws every bound
            // row; items must be non-null for addAll.
            this.data.clear();
            this.data.addAll(items);
            notifyDataSetChanged();
        } else {
            this.data = items;
        }
    }

    public void setPushSettingsAdapterListener(PushSettingsAdapterListener pushSettingsAdapterListener) {
        // May be set before or after data; while it is null, taps and toggles are ignored.
        this.pushSettingsAdapterListener = pushSettingsAdapterListener;
    }

    class PushSettingsHolder extends RecyclerView.ViewHolder {

        private TextView txtPushSettingsTitle;
        private Switch switchPushSettings;

        PushSettingsHolder(View itemView) {
            super(itemView);
            txtPushSettingsTitle = itemView.findViewById(R.id.txt_push_settings_title);
            switchPushSettings = itemView.findViewById(R.id.switch_push_settings);
        }

        void bind(NotificationPreferences item) {
            if (item != null) {
                txtPushSettingsTitle.setText(item.getNotificationPreferenceName());
                txtPushSettingsTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is checked when the click happens, not when the row is
                        // bound.
                        if (pushSettingsAdapterListener != null) {
                            pushSettingsAdapterListener.onTitleClicked(item);
                        }
                    }
                });
                // Detaching first means restoring the checked state of a recycled row does not
                // fire onSwitchChanged for the row's previous item, which would send an update.
                switchPushSettings.setOnCheckedChangeListener(null);
                switchPushSettings.setChecked(item.isActive());
                // The lambda captures the item bound now, so a later toggle reports this row's
                // preference.
                switchPushSettings.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (pushSettingsAdapterListener != null) {
                        pushSettingsAdapterListener.onSwitchChanged(isChecked, item);
                    }
                });

            }
        }
    }

}
