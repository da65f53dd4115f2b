/*
 * Lists bottom sheet items as single text rows and reports a tapped row's model to the listener
 * given at construction. setData replaces the contents and refreshes the whole list; each bind
 * sets the row title and a click handler for the item now shown in that row.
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

public class StepperBottomSheetSelectorDialogAdapter extends RecyclerView.Adapter<StepperBottomSheetSelectorDialogAdapter.StepperBottomSheetDialogHolder> {
    /**
     * Owned by the adapter; setData copies entries into it instead of keeping the caller's list.
     */
    private List<BottomSheetUiModel> data;
    private StepperBottomSheetDialogAdapterClickListener listener;

    public StepperBottomSheetSelectorDialogAdapter(final StepperBottomSheetDialogAdapterClickListener pListener) {
        data = new ArrayList<>();
        this.listener = pListener;
    }

    @Override
    public StepperBottomSheetDialogHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new StepperBottomSheetDialogHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.stepper_bottom_sheet_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final StepperBottomSheetDialogHolder holder, final int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public void setData(final List<BottomSheetUiModel> data) {
        if (this.data != null) {
            this.data.clear();
            // Clearing then adding keeps the same list instance, so the caller can later change
            // its own list without affecting the rows shown.
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    class StepperBottomSheetDialogHolder extends RecyclerView.ViewHolder {
        private TextView stepper_item_row;

        StepperBottomSheetDialogHolder(View itemView) {
            super(itemView);
            stepper_item_row = itemView.findViewById(R.id.txt_item_row);
        }

        void bind(final BottomSheetUiModel bottomSheetUiModelItem) {
            if (bottomSheetUiModelItem != null) {
                stepper_item_row.setText(bottomSheetUiModelItem.getmTitle());

                // The handler is set again on each bind, so a recycled row reports the item
                // currently bound to it, not an earlier one.
                stepper_item_row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClickStepperBottomSheetDialog(bottomSheetUiModelItem);
                    }
                });
            }
        }
    }
}
