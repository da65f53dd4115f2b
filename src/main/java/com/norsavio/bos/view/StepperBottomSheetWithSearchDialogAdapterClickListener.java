/*
 * Callback for a tapped searchable bottom sheet row, with its model and current product index.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.UIModel.BottomSheetUiModel;

public interface StepperBottomSheetWithSearchDialogAdapterClickListener {

    void onClickStepperBottomSheetWithSearchDilog(BottomSheetUiModel sheetItem , int currentProductIndex);
}
