/*
 * A single selection flag, false until setSelected(true) is called.
 */
package com.norsavio.bos.model;

public class Selectable {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
