/*
 * Concrete binding for the amount screen. The static tables assign each view to a slot of a
 * 22-entry array that mapBindings fills, and the constructor takes views from those slots, wires
 * three click listeners and forces a full first bind. The shared state is mDirtyFlags, a bit set
 * guarded by synchronized(this): 0x1 marks the included progress binding, 0x2 the view model and
 * 0x4 a full invalidation. setVm, invalidateAll and changes to the included binding set bits and
 * request a rebind, and executeBindings later takes and clears them in one step. Clicks come back
 * through _internalCallbackOnClick with a source id from 1 to 3 and go to the current view model.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

public class FragmentAmountAndDbsInfoBindingImpl extends FragmentAmountAndDbsInfoBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in all. Slot 0 is the root, which includes progress_av_dialog, and
        // that nested binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"progress_av_dialog"},
            new int[] {4},
            new int[] {R.layout.progress_av_dialog});
        // Maps view ids to slots 5 to 21. Slots 1 to 3 hold the three clickable views, whose tags
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 5);
        sViewsWithIds.put(R.id.recy_amount_dbs_info, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.cl_bottom_all_components, 8);
        sViewsWithIds.put(R.id.cl_bottom_info_less, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.txt_total_price_less, 11);
        sViewsWithIds.put(R.id.cl_bottom_info_more, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.txt_net_total_price, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.txt_kdv, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.txt_total_price_more, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.frameLayout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a source id: mCallback15 is id 1 for show-more,
     * mCallback16 is id 2 for show-less and mCallback17 is id 3 for continue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the root view and fills a 22-entry array using sIncludes and
     * sViewsWithIds, and the private constructor then reads views from it.
     */
    public FragmentAmountAndDbsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAmountAndDbsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must follow the superclass parameter order: for example, btnContinue
        // comes from slot 3, btnShowLessInfo from 2 and btnShowMoreInfo from 1. The 1 is the local
        // field count, covering the included binding only.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[4]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            );
        this.btnContinue.setTag(null);
        this.btnShowLessInfo.setTag(null);
        this.btnShowMoreInfo.setTag(null);
        // Registers the included binding as local field 0, so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.norsavio.bos.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 already makes executeBindings do all of its
                // work, so dropping the other pending bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        // The included progress binding is invalidated too, so its views refresh in the same pass.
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
        // Bindings are pending if either this binding or the included one has unapplied changes.
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves the binding untouched and returns false,
        // telling the caller the variable is not used here.
        boolean variableSet = true;
        // 2 is the variable id of vm
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.AmountAndDbsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.AmountAndDbsInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x2, which executeBindings does not act on. Listeners read mVm when
            // clicked, so a new model needs no rewiring.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property with id 2, the view model, has
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included binding's observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            // Any other field id returns false, so changes to single fields of the included
            // binding do not mark this binding dirty.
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
        // The flags are copied and cleared under the lock, so bits set by another thread while
        // this pass runs go to the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.AmountAndDbsInfoViewModel vm = mVm;
        // Listeners are attached only on a full invalidation. After a plain setVm only 0x2 is set,
        // so this branch is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback17);
            this.btnShowLessInfo.setOnClickListener(mCallback16);
            this.btnShowMoreInfo.setOnClickListener(mCallback15);
        }
        // Runs the included binding's own pending work on every pass, whatever bits are set here.
        executeBindingsOn(includedProgress);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.AmountAndDbsInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click is ignored without error; cases 1 and 2 below
                // follow the same rule.
                if (vmJavaLangObjectNull) {


                    vm.onClickContinue();
                }
                break;
            }
            // Comes from mCallback15, attached to btnShowMoreInfo.
            case 1: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.AmountAndDbsInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickShowInfoButton();
                }
                break;
            }
            // Comes from mCallback16, attached to btnShowLessInfo.
            case 2: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.AmountAndDbsInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickHideInfoButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
