/*
 * RecyclerView adapter for the searchable bottom sheet list. Each row shows an item's title, and a
 * tap reports that item to the listener together with the tag given at construction, so one
 * listener can tell several sheets apart. setData replaces the whole list and refreshes every row.
 */
package com.norsavio.bos.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.UIModel.BottomSheetUiModel;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetSearchDialogAdapter extends RecyclerView.Adapter<BottomSheetSearchDialogAdapter.BottomSheetSearchDialogHolder> {

    private List<BottomSheetUiModel> data;
    private StepperBottomSheetWithSearchDialogAdapterClickListener listener;
    /**
     * Passed back unchanged with each click to identify which sheet the item came from.
     */
    private int mTag;

    public BottomSheetSearchDialogAdapter(StepperBottomSheetWithSearchDialogAdapterClickListener stepperBottomSheetWithSearchDialogAdapterClickListener, int tag) {
        data = new ArrayList<>();
        listener = stepperBottomSheetWithSearchDialogAdapterClickListener;
        mTag=tag;
    }

    @Override
    public BottomSheetSearchDialogHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new BottomSheetSearchDialogHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.stepper_bottom_sheet_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BottomSheetSearchDialogHolder holder, int position) {

        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {

        return data.size();
    }

    public void setData(List<BottomSheetUiModel> data) {

        // A null list is treated as empty, which clears the rows.
        if (data == null) {

            data = new ArrayList<>();
        }

        if (this.data != null) {

            // Copies the elements into the adapter's own list instead of keeping the caller's
            // list.
            this.data.clear();
            this.data.addAll(data);
            // Full refresh of all rows, with no per-item change animations.
            notifyDataSetChanged();

        } else {

            this.data = data;

        }

    }

    class BottomSheetSearchDialogHolder extends RecyclerView.ViewHolder {

        private TextView stepper_item_row;

        BottomSheetSearchDialogHolder(View itemView) {

            super(itemView);
            stepper_item_row = itemView.findViewById(R.id.txt_item_row);
        }

        void bind(final BottomSheetUiModel bottomSheetUiModelItem) {

            // A null entry leaves the row as last bound, so a recycled row keeps its old text and
            // click listener.
            if (bottomSheetUiModelItem != null) {

                stepper_item_row.setText(bottomSheetUiModelItem.getmTitle());

                // The listener is set again on each bind, so a recycled row reports the item it
                // now shows.
                stepper_item_row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        listener.onClickStepperBottomSheetWithSearchDilog(bottomSheetUiModelItem,mTag);
                    }
                });

            }
        }
    }
}
