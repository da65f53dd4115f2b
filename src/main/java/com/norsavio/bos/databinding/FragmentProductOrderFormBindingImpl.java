/*
 * Binds the product order form layout to a ProductOrderFormViewModel. The view tree is mapped into
 * typed fields, eight clickable views share one click dispatcher, and binding work is forwarded to
 * an included progress-dialog binding. Each listener carries a numeric source id;
 * _internalCallbackOnClick switches on that id to call the matching view model method, reading mVm
 * at tap time. mDirtyFlags is the shared state: invalidateAll, setVm and child changes set bits
 * under the object lock, and executeBindings consumes them, attaching listeners only after a full
 * invalidation.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavio.bos.BR;
import com.norsavio.bos.R;
import com.norsavio.bos.generated.callback.OnClickListener;

public class FragmentProductOrderFormBindingImpl extends FragmentProductOrderFormBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve array slots in all. Slot 0 is the root, slot 9 holds the included
        // progress layout declared under the root, slots 10 and 11 are found by id, and the
        // remaining slots hold the tagged clickable views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_av_dialog"},
            new int[] {9},
            new int[] {R.layout.progress_av_dialog});
        // Each value is the slot where mapBindings stores the view with that id; for example,
        // ll_start_date goes to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_start_date, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback31;

    public FragmentProductOrderFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProductOrderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching includedProgress as field 0. Each
        // cast must match the view type in that layout slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.btnContinue.setTag(null);
        // Makes this binding the container of includedProgress, so the child's rebind requests go
        // through it.
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorDriver.setTag(null);
        this.selectorGetBy.setTag(null);
        this.selectorOrderType.setTag(null);
        this.selectorTerminal.setTag(null);
        this.selectorTowTruckPlate.setTag(null);
        this.selectorVehiclePlate.setTag(null);
        this.txtFromDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 8);
        // Each source id selects a case in _internalCallbackOnClick, and the id is what must stay
        // in step with the switch. For example, mCallback38 gets id 8 and is set on btnContinue,
        // so a tap runs case 8, onClickContinue.
        mCallback36 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 7);
        mCallback34 = new OnClickListener(this, 4);
        mCallback35 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x4, the
                // full-rebind bit that executeBindings needs before it attaches listeners.
                mDirtyFlags = 0x4L;
        }
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the id that setVm announces. Other ids return false with no
        // change, and a wrong object type for id 2 throws ClassCastException.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.ProductOrderFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.ProductOrderFormViewModel Vm) {
        // Listeners need no rewiring here because they read mVm when tapped, so a new model, or
        // null, applies from the next tap. The 0x2 bit only schedules a binding pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets bit 0x1 and returns true to
        // request a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while binding runs trigger a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.ProductOrderFormViewModel vm = mVm;
        // Only invalidateAll sets 0x4, so passes caused by setVm (0x2) or by the child (0x1) skip
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback38);
            this.selectorDriver.setOnClickListener(mCallback37);
            this.selectorGetBy.setOnClickListener(mCallback33);
            this.selectorOrderType.setOnClickListener(mCallback32);
            this.selectorTerminal.setOnClickListener(mCallback31);
            this.selectorTowTruckPlate.setOnClickListener(mCallback36);
            this.selectorVehiclePlate.setOnClickListener(mCallback35);
            this.txtFromDate.setOnClickListener(mCallback34);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(includedProgress);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor
        switch(sourceId) {
            // Each case copies mVm into a local and skips the call when it is null, so taps before
            // setVm, or after setVm(null), do nothing.
            case 1: {
                com.norsavio.bos.view.ProductOrderFormViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickTerminal();
                }
                break;
            }
            case 2: {
                com.norsavio.bos.view.ProductOrderFormViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickOrderType();
                }
                break;
            }
            case 3: {
                com.norsavio.bos.view.ProductOrderFormViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickGetBy();
                }
                break;
            }
            case 4: {
                com.norsavio.bos.view.ProductOrderFormViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selectFromDate();
                }
                break;
            }
            case 5: {
                com.norsavio.bos.view.ProductOrderFormViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickVehiclePlate();
                }
                break;
            }
            case 6: {
                com.norsavio.bos.view.ProductOrderFormViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickTowTruckPlate();
                }
                break;
            }
            case 7: {
                com.norsavio.bos.view.ProductOrderFormViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickDriver();
                }
                break;
            }
            case 8: {
                com.norsavio.bos.view.ProductOrderFormViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickContinue();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
