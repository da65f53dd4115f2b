/*
 * Shows a bottom sheet of BottomSheetUiModel rows and returns the tapped row, with a numeric tag,
 * to a target fragment rather than to the activity. The caller passes its own fragment and a tag
 * string. newInstance stores the tag in the arguments and also uses its parsed value as the target
 * request code; onCreateView then parses it again into mTag. Each row tap goes from the adapter to
 * onClickStepperBottomSheetDialog, which sends the item and mTag to the listener, so one host can
 * tell several selectors apart.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsavio.bos.R;
import com.norsavio.bos.model.UIModel.BottomSheetUiModel;

import java.io.Serializable;
import java.util.List;

public class BottomSheetSelectorOrderDialog extends BottomSheetDialogFragment implements StepperBottomSheetDialogAdapterClickListener {
    private RecyclerView recy_order_bottom_sheet;
    private BottomSheetSelectorOrderDialogDataListener mListener;
    /**
     * Numeric form of the tag argument, set in onCreateView; for example the tag "2" gives 2,
     * which comes back with every selection.
     */
    private int mTag;

    public static BottomSheetSelectorOrderDialog newInstance(Fragment mFragment, List<BottomSheetUiModel> list, String tag) {
        BottomSheetSelectorOrderDialog fragment = new BottomSheetSelectorOrderDialog();
        Bundle args = new Bundle();
        args.putSerializable("order_bottomsheet_dialog_list", (Serializable) list);
        args.putString("order_buttonsheet_dialog_tag", tag);
        // Integer.parseInt throws NumberFormatException for a tag that is not a decimal integer,
        // such as "abc" or null, so callers must pass digit strings.
        fragment.setTargetFragment(mFragment, Integer.parseInt(tag));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.select_order_bottom_sheet_dialog, container, false);

        recy_order_bottom_sheet = (RecyclerView) v.findViewById(R.id.recy_bottom_sheet_order);
        mTag = Integer.parseInt(getArguments().getString("order_buttonsheet_dialog_tag"));
        setOrderBottomSheetDialogAdapter((List<BottomSheetUiModel>) getArguments().getSerializable("order_bottomsheet_dialog_list"));
        return v;
    }

    private void setOrderBottomSheetDialogAdapter(List<BottomSheetUiModel> list) {
        StepperBottomSheetSelectorDialogAdapter adapter = new StepperBottomSheetSelectorDialogAdapter(this);
        recy_order_bottom_sheet.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recy_order_bottom_sheet.setItemAnimator(new DefaultItemAnimator());
        recy_order_bottom_sheet.setAdapter(adapter);
        adapter.setData(list);
    }

    public interface BottomSheetSelectorOrderDialogDataListener {
        void onGetSelectOrderDialogData(BottomSheetUiModel model, int tag);
    }

    @Override
    public void onClickStepperBottomSheetDialog(BottomSheetUiModel item) {
        mListener.onGetSelectOrderDialogData(item, mTag);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The listener is taken from the target fragment, not from context, which only appears
            // in the error message; when no target is set, the cast yields null without throwing.
            mListener = (BottomSheetSelectorOrderDialogDataListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement: " + BottomSheetSelectorOrderDialogDataListener.class.getSimpleName());
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismisses the sheet as it detaches, using the state-loss variant so the call does not
        // throw after state has been saved.
        this.dismissAllowingStateLoss();
        mListener = null;
    }

}
