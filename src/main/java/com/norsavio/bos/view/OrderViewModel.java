/*
 * Publishes stepper navigation requests as LiveData. Each setCallStep call packs the target step,
 * whether the back stack is kept and an optional bundle into a new CallStepModel, which observers
 * of getCurrentStep receive. Back and close actions are passed straight to the navigator.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norsavio.bos.model.UIModel.CallStepModel;

public class OrderViewModel extends BaseViewModel<OrderNavigator> {

    private MutableLiveData<CallStepModel> callStep = new MutableLiveData<>();

    public OrderViewModel(Application application) {
        super(application);
    }

    public void setCallStep(int currentStep, boolean keepPopBackState, Bundle bundle) {
        if (callStep != null) {
            CallStepModel callStepModelItem = new CallStepModel();
            callStepModelItem.setCurrentStep(currentStep);
            callStepModelItem.setKeepPopBackState(keepPopBackState);
            // setmBundle is skipped when no bundle is given, so a null is never stored through it.
            if(bundle!=null)
            {
                callStepModelItem.setmBundle(bundle);
            }
            callStep.setValue(callStepModelItem);
        } else {
            callStep = new MutableLiveData<>();
        }
    }

    public LiveData<CallStepModel> getCurrentStep() {
        return callStep;
    }


    public void goBack() {
        getNavigator().onBackPresed();
    }

    public void closeStepper(){
        getNavigator().onClosedStepper();
    }

}
