/*
 * Binds the plate analysis screen's layout to a PlateAnalysisViewModel through the AndroidX data
 * binding runtime. The constructor maps 55 binding indices, including two included layouts, and
 * wraps four click sources in callback listeners. It then calls invalidateAll. Setters and include
 * changes record pending work as bits in mDirtyFlags under a lock. executeBindings later takes and
 * clears those bits, attaches the listeners only on a full invalidation, and runs the pending
 * bindings of both included layouts. Clicks arrive in _internalCallbackOnClick, which reads the
 * view model that is current at click time.
 */
package com.norsavio.bos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsavio.bos.R;
import com.norsavio.bos.view.PlateAnalysisViewModel;

/**
 * Implements the callback Listener so each click listener made in the constructor can report back
 * here with its source id.
 */
public class ActivityPlateAnalysisBindingImpl extends ActivityPlateAnalysisBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, always read and written inside synchronized(this); see the flag mapping
     * at the end of the class. It starts as all ones, but the constructor's invalidateAll replaces
     * that with 0x8 before any binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout at binding index 0; within this class it is used only to clear its
     * binding tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        // The size 55 equals the number of binding indices, 0 through 54. setIncludes(0, ...) says
        // both included layouts sit inside the view at index 0 and that their bindings land at
        // indices 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0,
                new String[]{"top_component", "progress_av_dialog"},
                new int[]{5, 6},
                new int[]{R.layout.top_component, R.layout.progress_av_dialog});
        // Views with ids that take no part in expressions, mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 are absent here: those views receive click listeners and are located by
        // their binding tags rather than by id, while indices 7 to 54 are found by id.
        sViewsWithIds.put(R.id.rl_toolbar, 7);
        sViewsWithIds.put(R.id.materialToolbar, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.nestedlayout, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.ll_start_date, 12);
        sViewsWithIds.put(R.id.ll_end_date, 13);
        sViewsWithIds.put(R.id.ll_more_options_fragment, 14);
        sViewsWithIds.put(R.id.txt_input_layout_filter_plate, 15);
        sViewsWithIds.put(R.id.edt_filter_plate, 16);
        sViewsWithIds.put(R.id.txt_filter_selector_fuel_type, 17);
        sViewsWithIds.put(R.id.txt_input_layout_filter_amount_min, 18);
        sViewsWithIds.put(R.id.edt_filter_amount_min, 19);
        sViewsWithIds.put(R.id.txt_input_layout_filter_amount_max, 20);
        sViewsWithIds.put(R.id.edt_filter_amount_max, 21);
        sViewsWithIds.put(R.id.txt_input_layout_filter_price_min, 22);
        sViewsWithIds.put(R.id.edt_filter_price_min, 23);
        sViewsWithIds.put(R.id.txt_input_layout_filter_price_max, 24);
        sViewsWithIds.put(R.id.edt_filter_price_max, 25);
        sViewsWithIds.put(R.id.txt_input_layout_filter_fuel_purchase_min, 26);
        sViewsWithIds.put(R.id.edt_filter_fuel_purchase_min, 27);
        sViewsWithIds.put(R.id.txt_input_layout_filter_fuel_purchase_max, 28);
        sViewsWithIds.put(R.id.edt_filter_fuel_purchase_max, 29);
        sViewsWithIds.put(R.id.ll_title_of_info, 30);
        sViewsWithIds.put(R.id.txt_served_vehicle_count, 31);
        sViewsWithIds.put(R.id.txt_total_ciro, 32);
        sViewsWithIds.put(R.id.txt_total_litres, 33);
        sViewsWithIds.put(R.id.ll_most_of_sold_day, 34);
        sViewsWithIds.put(R.id.ll_the_most_sold, 35);
        sViewsWithIds.put(R.id.txt_most_sold_day, 36);
        sViewsWithIds.put(R.id.ll_title_of_recycler, 37);
        sViewsWithIds.put(R.id.rl_plate, 38);
        sViewsWithIds.put(R.id.img_plaka_sorting, 39);
        sViewsWithIds.put(R.id.text_plate, 40);
        sViewsWithIds.put(R.id.rl_stuff_desc, 41);
        sViewsWithIds.put(R.id.img_stuff_desc_sorting, 42);
        sViewsWithIds.put(R.id.text_stuff_desc, 43);
        sViewsWithIds.put(R.id.rl_amount, 44);
        sViewsWithIds.put(R.id.img_amount_sorting, 45);
        sViewsWithIds.put(R.id.text_amount_litres, 46);
        sViewsWithIds.put(R.id.rl_price, 47);
        sViewsWithIds.put(R.id.img_price_sorting, 48);
        sViewsWithIds.put(R.id.text_price, 49);
        sViewsWithIds.put(R.id.rl_fuel_purchase, 50);
        sViewsWithIds.put(R.id.img_fuel_purchase, 51);
        sViewsWithIds.put(R.id.text_fuel_purchase, 52);
        sViewsWithIds.put(R.id.ll_more_options, 53);
        sViewsWithIds.put(R.id.recycler_plate_analysis, 54);
    }

    public ActivityPlateAnalysisBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills an array of length 55, where each slot
        // holds the view or included binding for that index; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private ActivityPlateAnalysisBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 for include and 1 for includedProgress in
        // onFieldChange. The casts are positional and must match the base constructor's parameter
        // order, so adding a view means changing the index map and this list together.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[42]
                , (com.norsavio.bos.databinding.TopComponentBinding) bindings[5]
                , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[53]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[37]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[54]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[50]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
        );
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.btnPlateAnalysisFilter.setTag(null);
        this.imgBack.setTag(null);
        // Makes this binding the container of each included binding, so a rebind request from
        // either include is forwarded up to this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtToDate.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance
        // instead of building a second one.
        setRootTag(root);

        // The source id differs from the field number: id 1 is the back image, 2 the filter
        // button, 3 the start date text and 4 the end date text, as paired in executeBindings and
        // handled in _internalCallbackOnClick.
        mCallback6 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.norsavio.bos.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.norsavio.bos.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);

        // Must come after the listeners exist: it sets the invalidate-all bit, so the first
        // executeBindings pass attaches all four of them.
        invalidateAll();
    }

    /**
     * Built once and reused, so every full rebind attaches the same listener instances.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x8 on its own already makes executeBindings do
            // all of its work.
            mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // their work runs when executeBindings calls executeBindingsOn for them.
        include.invalidateAll();
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters may write the flags from another thread; after
            // that each include is asked in turn, and one pending include is enough to return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is vm, the same id passed to notifyPropertyChanged in setVm. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (2 == variableId) {
            setVm((PlateAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PlateAnalysisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 alone does not reattach the listeners, and it does not need to, because they
            // read mVm when clicked. For example, after construction the flags are 0x8, and setVm
            // makes them 0xC, so the first pass attaches the listeners. A later setVm gives 0x4,
            // and that pass only runs the includes.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding as an Observable see the new vm, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both included layouts use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include and 1 is includedProgress, matching the count of 2 given to the
        // base constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentBinding) object, fieldId);
            case 1 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentBinding include, int fieldId) {
        // Field id 0 stands for a change to the object as a whole. Only that id marks the include
        // dirty, and returning true tells the base class to request a rebind; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeInclude, but it marks bit 0x2.
     */
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding includedProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.PlateAnalysisViewModel vm = mVm;

        // Listeners are attached only on a full invalidation, which the constructor ensures for
        // the first pass. They need no update when vm changes because they resolve mVm at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnPlateAnalysisFilter.setOnClickListener(mCallback7);
            this.imgBack.setOnClickListener(mCallback6);
            this.txtFromDate.setOnClickListener(mCallback8);
            this.txtToDate.setOnClickListener(mCallback9);
        }
        // Runs on every pass whatever the bits are, so each included layout applies its own
        // pending bindings along with this one.
        executeBindingsOn(include);
        executeBindingsOn(includedProgress);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.PlateAnalysisViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // When no view model is set, the click is dropped without effect; the same rule
                // holds in every case below.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 1, the back image.
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.PlateAnalysisViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2, the filter button.
                    vm.onClickListButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.PlateAnalysisViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 3, the start date text.
                    vm.selectFromDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.PlateAnalysisViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 4, the end date text.
                    vm.selectToDate();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includedProgress
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
