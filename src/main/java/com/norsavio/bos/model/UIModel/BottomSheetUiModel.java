package com.norsavio.bos.model.UIModel;

/**
 * Ui model of a bottom sheet item: a title and the model it represents.
 */
public class BottomSheetUiModel<T> {

    private String mTitle;

    private T model;

    /**
     * The title comes first, then the model of any type T.
     */
    public BottomSheetUiModel(String title, T model) {
        this.mTitle = title;
        this.model = model;
    }

    /**
     * Leaves both title and model null until the setters run.
     */
    public BottomSheetUiModel() {
    }

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
