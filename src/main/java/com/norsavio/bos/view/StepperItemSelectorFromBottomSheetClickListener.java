/*
 * Callback reporting which bottom sheet item was chosen.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.UIModel.BottomSheetUiModel;

public interface StepperItemSelectorFromBottomSheetClickListener {
    void onClickBottomSheetItem(BottomSheetUiModel sheetItem);
}
