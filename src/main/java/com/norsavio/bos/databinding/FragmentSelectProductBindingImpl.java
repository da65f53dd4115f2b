/*
 * Binds the product selection layout to a SelectProductViewModel. Twenty-six mapped slots become
 * typed fields, three buttons get click listeners, and an included progress-dialog binding is
 * driven alongside. Taps flow through _internalCallbackOnClick, which picks the view model method
 * from the listener's source id and reads mVm at tap time. mDirtyFlags records pending work:
 * invalidateAll sets the full-rebind bit, and executeBindings clears the flags and attaches
 * listeners only when that bit is present.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavio.bos.BR;
import com.norsavio.bos.R;
import com.norsavio.bos.generated.callback.OnClickListener;

public class FragmentSelectProductBindingImpl extends FragmentSelectProductBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots. Slot 0 is the root, slots 1 to 3 are the tagged clickable views,
        // slot 4 holds the included progress layout, and slots 5 to 25 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"progress_av_dialog"},
            new int[] {4},
            new int[] {R.layout.progress_av_dialog});
        // Views without binding expressions are found by id; for example,
        // recycler_selectable_product is stored in slot 9 and later cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.txt_selected_item_count, 8);
        sViewsWithIds.put(R.id.recycler_selectable_product, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.recycler_selected_product, 11);
        sViewsWithIds.put(R.id.cl_bottom_all_components, 12);
        sViewsWithIds.put(R.id.cl_bottom_info_less, 13);
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.txt_total_price_less, 15);
        sViewsWithIds.put(R.id.cl_bottom_info_more, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.txt_net_total_price, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.txt_kdv, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.txt_total_price_more, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.frameLayout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;

    public FragmentSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slot numbers: btnDvm is
        // slot 3, btnShowLessInfo is slot 2 and btnShowMoreInfo is slot 1. The 1 counts the single
        // observed field, includedProgress.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[25]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[4]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            );
        // Only the tagged slots are cleared; views found by id never carried a binding tag.
        this.btnDvm.setTag(null);
        this.btnShowLessInfo.setTag(null);
        this.btnShowMoreInfo.setTag(null);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        // Ids 1 to 3 pick cases in _internalCallbackOnClick. btnShowMoreInfo gets mCallback43 (id
        // 1, onClickShowInfoButton), btnShowLessInfo gets mCallback44 (id 2,
        // onClickHideInfoButton), and btnDvm gets mCallback45 (id 3, onClickContinue).
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so after invalidation only the full-rebind bit is
                // pending; the vm and child bits are covered by that pass.
                mDirtyFlags = 0x4L;
        }
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding has unconsumed bits, or while the included progress
            // binding reports work of its own.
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
        // Variable id 2 routes to setVm. Any other id returns false, which tells callers that this
        // layout has no such variable.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.SelectProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.SelectProductViewModel Vm) {
        // Nothing in executeBindings reads the model, so the 0x2 bit only schedules a pass; click
        // handlers pick up the new mVm on the next tap.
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
        // Keeps the included binding observing under the same lifecycle owner.
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // includedProgress is local field 0, the only one; other ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // Only BR._all marks bit 0x1, and the true result makes the base class schedule a rebind.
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
        // Snapshots and resets the flags together under the lock, so a concurrent setter's bit
        // lands either in this pass or in the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.SelectProductViewModel vm = mVm;
        // Listeners are attached once per full invalidation; they never change afterwards, since
        // all three fields are final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDvm.setOnClickListener(mCallback45);
            this.btnShowLessInfo.setOnClickListener(mCallback44);
            this.btnShowMoreInfo.setOnClickListener(mCallback43);
        }
        // The child rebinds on every pass, regardless of the flags.
        executeBindingsOn(includedProgress);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor
        switch(sourceId) {
            // A null mVm makes every case a no-op, so buttons tapped before setVm do nothing. Case
            // 1 is btnShowMoreInfo, reached via mCallback43.
            case 1: {
                com.norsavio.bos.view.SelectProductViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickShowInfoButton();
                }
                break;
            }
            case 2: {
                com.norsavio.bos.view.SelectProductViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickHideInfoButton();
                }
                break;
            }
            case 3: {
                com.norsavio.bos.view.SelectProductViewModel vm = mVm;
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
