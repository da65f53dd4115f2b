/*
 * Receives the menu entry whose name was tapped in the menu list.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.UIModel.OtherMenuUiModel;

public interface OtherMenuAdapterClickListener {
    void onClickOtherMenuAdapter(OtherMenuUiModel otherMenuUiModel);
}
