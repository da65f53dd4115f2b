/*
 * Gives typed access to the views of activity_management_user and to one ManagementUserViewModel
 * variable. The fields include two nested bindings for included layouts, a top component and a
 * progress dialog. Instances come from the static inflate methods, which inflate
 * R.layout.activity_management_user, or from bind on a view already inflated from that layout. The
 * concrete subclass implements setVm and fills every field through the constructor, and all view
 * and nested-binding references are final.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.ManagementUserViewModel;

public abstract class ActivityManagementUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddUser;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is the binding of the included top_component layout, not a view; its own fields hold that
   * layout's views.
   */
  @NonNull
  public final TopComponentBinding include;

  /**
   * This is the binding of the included progress_av_dialog layout. The subclass forwards rebinds,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recyclerUsers;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView txtEmptyuserInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass's setVm writes this value and getVm reads it. The subclass's click handlers read
   * it at the moment a click fires.
   */
  @Bindable
  protected ManagementUserViewModel mVm;

  protected ActivityManagementUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddUser, FrameLayout frameLayout, ImageView imgBack,
      TopComponentBinding include, ProgressAvDialogBinding includedProgress,
      MaterialToolbar materialToolbar, RecyclerView recyclerUsers, RelativeLayout rlToolbar,
      TextView txtEmptyuserInfo, TextView txtTitle) {
    // The subclass passes 2 here, one slot for each nested binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUser = btnAddUser;
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.include = include;
    this.includedProgress = includedProgress;
    this.materialToolbar = materialToolbar;
    this.recyclerUsers = recyclerUsers;
    this.rlToolbar = rlToolbar;
    this.txtEmptyuserInfo = txtEmptyuserInfo;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable ManagementUserViewModel vm);

  @Nullable
  public ManagementUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityManagementUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so root and attachToRoot go straight to the
    // layout inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagementUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementUserBinding>inflateInternal(inflater, R.layout.activity_management_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: the deprecated overload passes a null root and attachToRoot false, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagementUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementUserBinding>inflateInternal(inflater, R.layout.activity_management_user, null, false, component);
  }

  public static ActivityManagementUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_management_user.
    return (ActivityManagementUserBinding)bind(component, view, R.layout.activity_management_user);
  }
}
