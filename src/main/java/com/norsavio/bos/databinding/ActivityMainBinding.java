/*
 * Gives typed access to the views of the activity_main layout and to one MainViewModel variable.
 * Callers get an instance from the static inflate methods, which build the layout from
 * R.layout.activity_main, or from bind, which attaches to a view already inflated from that
 * layout. The concrete subclass supplies setVm. The three view fields are final and are filled
 * once in the constructor.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daltenex.android.bottomtabbar.BottomAppBar;
import com.norsavio.bos.R;
import com.norsavio.bos.view.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomNavigation;

  @NonNull
  public final FloatingActionButton buttonSetOrder;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The subclass's setVm writes this value and getVm reads it back.
   */
  @Bindable
  protected MainViewModel mVm;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomNavigation, FloatingActionButton buttonSetOrder,
      FrameLayout fragmentContainer) {
    // _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
    // it in along with the views it has located.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.buttonSetOrder = buttonSetOrder;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload behaves like the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the deprecated overload passes a null root and attachToRoot
    // false, so no parent layout params are applied and the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main, because bind looks the binding up
    // by that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
