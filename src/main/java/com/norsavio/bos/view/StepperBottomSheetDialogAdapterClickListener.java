/*
 * Callback that receives the model of a tapped bottom sheet row.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.UIModel.BottomSheetUiModel;

public interface StepperBottomSheetDialogAdapterClickListener {
    void onClickStepperBottomSheetDialog(BottomSheetUiModel sheetItem);
}
