/*
 * Runs the main screen. It binds MainViewModel, registers itself as that model's navigator, and
 * asks the model to report the device's notification state to the backend. The order button opens
 * OrderActivity only when the session user may open orders and a vendor is selected; otherwise it
 * shows an error dialog. A bottom navigation bar swaps HomeFragment and OtherFragment inside
 * fragment_container. Service errors from the view model appear as error dialogs.
 */
package com.norsavio.bos.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.daltenex.android.bottomtabbar.AppearanceModel;
import com.daltenex.android.networking.model.ErrorModel;
import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityMainBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.helper.Sessions;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator {

    @Override
    protected Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    protected void initView(ActivityMainBinding binding, MainViewModel viewModel) {
        binding.setVm(viewModel);
        // The navigator must be set before the service call on the next line, because the view
        // model's error callback reaches this activity through getNavigator().
        viewModel.setNavigator(this);
        viewModel.updatePushNotificationReceivingStatusService();
        setBottomNavigationColors();

        binding.buttonSetOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null session user skips this check entirely. Only a user who is present and
                // whose getCanOpenOrder is false gets the error dialog, and the click then stops
                // there.
                if(Sessions.getInstance().getUSER() != null && !Sessions.getInstance().getUSER().getCanOpenOrder()){
                    showCustomDialog("Bu işlemi yapmaya yetkiniz bulunmamaktadır.", DialogType.ERROR,false);
                    return;
                }

                // A vendor counts as chosen only when it exists and its getValues string is
                // non-empty. Otherwise the must_choice_vendor message is shown instead of opening
                // OrderActivity.
                if(Sessions.getInstance().getCURRENTVENDOR() != null && !Sessions.getInstance().getCURRENTVENDOR().getValues().equals(""))
                    intent(OrderActivity.class);
                else
                    showCustomDialog(getString(R.string.must_choice_vendor), DialogType.ERROR,false);
            }
        });

        // HomeFragment becomes the first content of fragment_container before the bottom bar
        // listener is wired.
        HomeFragment fragment = new HomeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        configureBottomViewClick();
    }

    public void setBottomNavigationColors(){
        // define colors for different states. When adding colors, make sure the order matches the states defined at top
        int[][] states = new int[][] {
                new int[] { -android.R.attr.state_checked}, // unchecked
                new int[] { android.R.attr.state_checked},  // checked
        };

        // Each color index pairs with the state at the same index in states. Unchecked items
        // therefore use grey and the checked item uses darkblue_soft.
        int[] colors = new int[] {
                getColor(R.color.grey),
                getColor(R.color.darkblue_soft),

        };

        // ColorStateList for bottom navigation's item text and icon
        ColorStateList csl = new ColorStateList(states, colors);
        // AppearanceModel takes the bar view, the item tint list, the bottombar_background color
        // and the same grey and darkblue_soft values. setTheme then applies that model to the bar.
        AppearanceModel appearance = new AppearanceModel(getBinding().bottomNavigation,csl, getColor(R.color.bottombar_background), getColor(R.color.grey), getColor(R.color.darkblue_soft));
        getBinding().bottomNavigation.setTheme(appearance);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void openHomeFragment() {

    }

    @Override
    public void openOtherFragment() {

    }

    /**
     * Overriding without calling super means the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void openSetOrderFragment() {
        // Writes one verbose log entry with the CLICKED tag and nothing more. Navigation to the
        // order screen is handled by the button listener in initView.
        Log.v("CLICKED","");
    }

    @Override
    public void serviceError(ErrorModel<String> error) {
        // The description carried by the error model becomes the text of an error dialog.
        showCustomDialog(error.getDescription(), DialogType.ERROR , false);
    }

    private void configureBottomViewClick() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment()).commit();

        // Each selection builds a fresh fragment, so switching tabs never reuses an earlier
        // instance. An item id other than the two tabs leaves the container unchanged, but still
        // returns true, so the item is shown as selected.
        getBinding().bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        BaseFragment fragment=null;
                        switch (item.getItemId()) {
                            case R.id.navigation_home:
                                fragment = new HomeFragment();
                                break;
                            case R.id.navigation_others:
                                fragment = new OtherFragment();
                                break;
                        }
                        if (fragment!=null) {
                            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
                        }
                        return true;
                    }
                }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
