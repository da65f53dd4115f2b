/*
 * Holds direct references to four views of the top_component_no_item layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling. That sibling does the work through ViewDataBinding. The
 * concrete subclass fills the view fields once in the constructor, so they are final and stay
 * fixed for the binding's lifetime.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;

@SuppressWarnings("deprecation")
public abstract class TopComponentNoItemBinding extends ViewDataBinding {

public final ConstraintLayout clSwitcher;

public final TextView edtSearchVendor;

public final RecyclerView recyVendors;

public final TextView txtVendorDesc;

protected TopComponentNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSwitcher, TextView edtSearchVendor, RecyclerView recyVendors, TextView txtVendorDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwitcher = clSwitcher;
    this.edtSearchVendor = edtSearchVendor;
    this.recyVendors = recyVendors;
    this.txtVendorDesc = txtVendorDesc;
}

public static TopComponentNoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated 
public static TopComponentNoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TopComponentNoItemBinding>inflateInternal(inflater, R.layout.top_component_no_item, root, attachToRoot, component);
}
public static TopComponentNoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated 
public static TopComponentNoItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any view
    // group.
    return ViewDataBinding.<TopComponentNoItemBinding>inflateInternal(inflater, R.layout.top_component_no_item, null, false, component);
}
public static TopComponentNoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated 
public static TopComponentNoItemBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, so the view must come from
    // top_component_no_item.
    return (TopComponentNoItemBinding)bind(component, view, R.layout.top_component_no_item);
}
}
