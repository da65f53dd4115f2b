/*
 * Mutable holder of a step number, an Android Bundle and a flag, all nullable, so they can be
 * passed around as one object.
 */
package com.norsavio.bos.model.UIModel;

import android.os.Bundle;

public class CallStepModel {
    private Integer currentStep;

    /**
     * The Bundle is stored by reference, so changes the caller makes to it after setting it show
     * through the getter.
     */
    private Bundle mBundle;

    private Boolean isKeepPopBackState;

    public Integer getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(Integer currentStep) {
        this.currentStep = currentStep;
    }

    public Boolean getKeepPopBackState() {
        return isKeepPopBackState;
    }

    public void setKeepPopBackState(Boolean keepPopBackState) {
        isKeepPopBackState = keepPopBackState;
    }

    public Bundle getmBundle() {
        return mBundle;
    }

    public void setmBundle(Bundle mBundle) {
        this.mBundle = mBundle;
    }
}
