/*
 * Builds the home screen: a two-column grid of menu items, a vendor bar whose layout depends on
 * the session's vendor selection type, and an optional messages button with an unread counter. The
 * grid, voice search and push deep links all read menus from the shared Sessions singleton. Every
 * route to a menu goes through navigateHomeFature, which opens nothing until a concrete vendor is
 * current. initView wires the screen once, onResume refreshes the vendor list and the badge, and
 * HomeViewModel hands the badge back through the HomeNavigator callbacks.
 */
package com.norsavio.bos.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltenex.android.networking.model.ErrorModel;
import com.norsavio.bos.R;
import com.norsavio.bos.SessionUtils;
import com.norsavio.bos.databinding.FragmentHomeBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.MenuType;
import com.norsavio.bos.enums.MenuTypeId;
import com.norsavio.bos.enums.VenderSelectionType;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.GetPushNotificationDeepLinkModel;
import com.norsavio.bos.model.POJO.response.login.Menu_;
import com.norsavio.bos.model.POJO.response.login.Vendor;
import com.norsavio.bos.store.Preference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements FeatureAdapterClickListener, VendorAdapterClickListener, HomeNavigator, View.OnClickListener {
    /**
     * Request code passed to requestPermissions when the microphone permission is missing. The tap
     * that triggers the request does not start listening; a later tap does, once the permission is
     * granted.
     */
    public static final Integer RecordAudioRequestCode = 1;
    /**
     * Before a new recognizer is created, the previous one is destroyed, so at most one instance
     * is alive at a time.
     */
    private SpeechRecognizer speechRecognizer;
    Intent speechRecognizerIntent;
    /**
     * When true, speakToGoToMenu stops the freshly built recognizer instead of starting it.
     */
    boolean isCheck = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    protected void initView(FragmentHomeBinding binding, HomeViewModel viewModel) {
        // The deep link runs before logicOfTopComponent so that a vendor it selects is already
        // current when the top bar and onResume read the session.
        viewModel.setNavigator(this);
        navigatePushDeepLink();
        setFeaturesAdapter();
        logicOfTopComponent();
        showMessagesButton();
        getBinding().btnVoiceSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listening needs RECORD_AUDIO at runtime; without it the tap only asks for the
                // permission.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                } else {
                    speakToGoToMenu();
                }
            }
        });

    }

    /**
     * Matches spoken words against home and header menu names. A match navigates exactly as
     * tapping that item would, including the vendor check in navigateHomeFature.
     */
    void speakToGoToMenu() {
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(getActivity());
        speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognition language is fixed to Turkish, whatever the device locale is.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "tr_TR");
        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle bundle) {

            }

            @Override
            public void onBeginningOfSpeech() {
                // Shows a fixed listening hint in the search field while the user speaks.
                // onResults or onError then replaces it.
                getBinding().edtTextSearch.setText("Dinliyorum...");

            }

            @Override
            public void onRmsChanged(float v) {

            }

            @Override
            public void onBufferReceived(byte[] bytes) {

            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onError(int i) {
                Log.d("TAG", "onError: ");
                // Every recognizer error code leads to the same not-understood message.
                getBinding().edtTextSearch.setText(getString(R.string.text_to_speach_no_understood));
            }

            @Override
            public void onResults(Bundle bundle) {
                // Candidate transcriptions of the utterance, as delivered by SpeechRecognizer.
                ArrayList<String> data = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Header navigation menus are included here, although the grid leaves them out, so
                // speech can reach them too.
                List<Menu_> menu = SessionUtils.GetMenuListByItemType(Sessions.getInstance().getMENULIST(),
                        MenuTypeId.HomeScreenMenuHybrid.getValue(),
                        MenuTypeId.HeaderNavigationMenu.getValue(),
                        MenuTypeId.HomeScreenMenuOpenPdf.getValue(),
                        MenuTypeId.HomeScreenMenuNative.getValue());
                Boolean flag = false;
                for (Menu_ menuItem : menu) {
                    // All candidates are joined into one upper-cased string, so matching runs
                    // against the whole joined text, not each candidate alone. For example,
                    // candidates ["sales", "sale"] become "SALES SALE", and a menu named "Sales"
                    // matches because that text contains "SALES".
                    String x = String.join(" ", data).toUpperCase();
                    // The match works both ways: the name contains the spoken text, or the spoken
                    // text contains the name. The first menu in list order that matches wins.
                    if (menuItem.getName().toUpperCase().contains(x) ||
                            (x.contains(menuItem.getName().toUpperCase()))) {
                        navigateHomeFature(menuItem);
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    getBinding().edtTextSearch.setText(getString(R.string.text_to_speach_no_understood));
                } else {
                    // After a successful navigation, the field shows the prompt for naming a page
                    // on the next search.
                    getBinding().edtTextSearch.setText(getString(R.string.text_to_speach_tell_page_name));
                }
            }

            @Override
            public void onPartialResults(Bundle bundle) {

            }

            @Override
            public void onEvent(int i, Bundle bundle) {

            }
        });
        // isCheck decides whether this call starts listening or stops the new recognizer.
        if (!isCheck) {
            speechRecognizer.startListening(speechRecognizerIntent);
        } else {
            speechRecognizer.stopListening();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Nulling the field after destroy lets speakToGoToMenu skip destroy on a later view.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so that a vendor chosen on another screen shows here.
        // setVendorAdapter builds a new adapter each time.
        setCurrentVenderTopComponent();
        setVendorAdapter();
        // The badge is fetched only when a header navigation menu exists, which is the same
        // condition under which showMessagesButton shows the counter.
        if (!SessionUtils.GetMenuListByItemType(Sessions.getInstance().getMENULIST(), MenuTypeId.HeaderNavigationMenu.getValue()).isEmpty())
            getViewModel().getBadgeCount();
    }


    /**
     * Consumes a deep link stored from a push notification. It selects the link's vendor, opens
     * the linked menu item, and then clears the stored link so that it fires once.
     */
    void navigatePushDeepLink() {
        if (Preference.getInstance(getContext()).getDeepLinkToNavigate() != null) {
            // If the session has a vendor list, the session's own Vendor whose values equal the
            // link's becomes current, and the last match wins. Otherwise the link's vendor object
            // itself is used.
            if (Sessions.getInstance().getVENDOR_LIST() != null && Sessions.getInstance().getVENDOR_LIST().size() != 0) {
                GetPushNotificationDeepLinkModel deepLinkModel = Preference.getInstance(getContext()).getDeepLinkToNavigate();
                if (deepLinkModel != null && deepLinkModel.getVendor() != null && deepLinkModel.getMenu() != null) {
                    for (Vendor vendor : Sessions.getInstance().getVENDOR_LIST()) {
                        if (vendor != null && vendor.getValues().equals(deepLinkModel.getVendor().getValues())) {
                            Sessions.getInstance().setCURRENTVENDOR(vendor);
                        }
                    }
                }
            } else {
                Sessions.getInstance().setCURRENTVENDOR(Preference.getInstance(getContext()).getDeepLinkToNavigate().getVendor());
            }

            // The link is read again after the vendor step. Its menu is then looked up by id in
            // the full session menu list.
            GetPushNotificationDeepLinkModel deepLinkModel = Preference.getInstance(getContext()).getDeepLinkToNavigate();
            if (deepLinkModel != null) {
                if (deepLinkModel.getMenu() != null && deepLinkModel.getMenu().getId() != null) {
                    Menu_ menu = null;
                    for (Menu_ menu_ : Sessions.getInstance().getMENULIST()) {
                        // Objects.equals tolerates null ids on either side. If several items share
                        // the id, the last one is kept.
                        if (Objects.equals(menu_.getId(), deepLinkModel.getMenu().getId())) {
                            menu = menu_;
                        }
                    }
                    // Navigation still requires a concrete current vendor, because
                    // navigateHomeFature checks for one.
                    if (menu != null) {
                        navigateHomeFature(menu);
                    }
                }
                // The link is cleared even when no menu matched, so it is not retried on the next
                // view creation.
                Preference.getInstance(getContext()).setDeepLinkToNavigate(null);
            }
        }
    }

    private void showMessagesButton() {
        // openMessages relies on this condition, since it takes the first header navigation menu
        // without a size check.
        if (!SessionUtils.GetMenuListByItemType(Sessions.getInstance().getMENULIST(), MenuTypeId.HeaderNavigationMenu.getValue()).isEmpty()) {
            getBinding().include.imgMessages.setVisibility(View.VISIBLE);
            getBinding().include.messagesCounter.setVisibility(View.VISIBLE);
            getBinding().include.imgMessages.setOnClickListener(view -> openMessages());
        }
    }


    private void setFeaturesAdapter() {
        // The grid shows only the home-screen menu types (hybrid, PDF and native). Header
        // navigation items are reached through the messages button.
        FeaturesAdapter adapter = new FeaturesAdapter(Objects.requireNonNull(getBaseActivity()), this);
        //For RecyclerView
        getBinding().recyFeatures.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().recyFeatures.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyFeatures.setAdapter(adapter);
        List<Menu_> menuLIst = SessionUtils.GetMenuListByItemType(Sessions.getInstance().getMENULIST(),
                MenuTypeId.HomeScreenMenuHybrid.getValue(),
                MenuTypeId.HomeScreenMenuOpenPdf.getValue(),
                MenuTypeId.HomeScreenMenuNative.getValue()
        );
        adapter.setData(menuLIst);
    }

    private void setVendorAdapter() {
        // Called from logicOfTopComponent and from every onResume, and each call replaces the
        // previous adapter.
        VendorAdapter adapter = new VendorAdapter(Objects.requireNonNull(getBaseActivity()), this);
        //For RecyclerView
        getBinding().include.recyVendors.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().include.recyVendors.setItemAnimator(new DefaultItemAnimator());
        getBinding().include.recyVendors.setAdapter(adapter);
        List<Vendor> vendorList = Sessions.getInstance().getVENDOR_LIST();
        // A null vendor list means there is no session data, so the user is sent to the login
        // screen instead.
        if (vendorList != null) {
            adapter.setData(vendorList);
        } else {
            getBaseActivity().intent(LoginActivity.class);
        }
    }

    @Override
    public void onFeatureItemClick(Menu_ model) {
        navigateHomeFature(model);
    }

    /**
     * Menu keys are checked first and open their native activities. Otherwise the menu type
     * decides between the web view and the push settings screen. While no vendor is current, or
     * the current vendor's text is "*", the must-choose-vendor error appears instead.
     */
    void navigateHomeFature(Menu_ model) {
        if (Sessions.getInstance().getCURRENTVENDOR() != null && !Sessions.getInstance().getCURRENTVENDOR().getText().equals("*")) {
            // Because keys are compared before types, an item with a known key opens its native
            // screen whatever its menu type is.
            if (model.getMenuKey().equals(MenuType.satisAnalizi.getValue())) {
                Objects.requireNonNull(getBaseActivity()).intent(SalesAnalysisDailyActivity.class);
            } else if (model.getMenuKey().equals(MenuType.kullaniciYonetimi.getValue())) {
                Objects.requireNonNull(getBaseActivity()).intent(ManagementUserActivity.class);
            } else if (model.getMenuKey().equals(MenuType.plakaAnalizi.getValue())) {
                Objects.requireNonNull(getBaseActivity()).intent(PlateAnalysisActivity.class);
            } else if (model.getMenuKey().equals(MenuType.TankFillingService.getValue())) {
                Objects.requireNonNull(getBaseActivity()).intent(TankFiilingActivity.class);
            } else if (model.getMenuKey().equals(MenuType.DailySalesPricesService.getValue())) {
                Objects.requireNonNull(getBaseActivity()).intent(DailySalesPricesActivity.class);
            } else if (model.getMenuKey().equals(MenuType.musteriSadakat.getValue())) {
                Objects.requireNonNull(getBaseActivity()).intent(CustomerLoyaltyActivity.class);
            } else if (model.getMenuType().intValue() == MenuTypeId.HomeScreenMenuNative.getValue()) {
                // Native home items still open in the web view. The item's url, title and
                // webview_firebaseKey are passed as extras.
                Bundle data = new Bundle();
                data.putString("webview_url", model.getUrl());
                data.putString("webview_header", model.getName());
                data.putString("webview_firebaseKey", model.getFirebaseKey());

                Objects.requireNonNull(getBaseActivity()).intentWithData(OpetWebViewActivity.class, data);
            } else if (model.getMenuType().intValue() == MenuTypeId.OtherScreenMenuNative.getValue()) {
                getBaseActivity().intent(PushSettingsActivity.class);
            } else if (model.getMenuType().intValue() == MenuTypeId.HomeScreenMenuOpenPdf.getValue()) {
                Bundle data = new Bundle();
                // PDF items open in the web view with the item url encoded and appended to a
                // document viewer prefix.
                data.putString("webview_url", "http://docs.google.com/gview?embedded=true&url=" + Uri.encode(model.getUrl()));
                data.putString("webview_header", model.getName());
                data.putString("webview_firebaseKey", model.getFirebaseKey());
                getBaseActivity().intentWithData(OpetWebViewActivity.class, data);
            } else if (model.getMenuType().intValue() == MenuTypeId.HomeScreenMenuHybrid.getValue()
                    || model.getMenuType().intValue() == MenuTypeId.OtherScreenMenuOpenPdf.getValue()
                    || model.getMenuType().intValue() == MenuTypeId.HeaderNavigationMenu.getValue()) {
                Bundle data = new Bundle();
                // Of the types in this branch, only OtherScreenMenuOpenPdf gets the viewer prefix;
                // hybrid and header items use their url as it is. Uri.encode escapes reserved
                // characters, so the item's own query cannot merge with the prefix's query; for
                // example, a=1&b=2 becomes a%3D1%26b%3D2.
                data.putString("webview_url", model.getMenuType().intValue() == MenuTypeId.OtherScreenMenuOpenPdf.getValue()
                        ? "http://docs.google.com/gview?embedded=true&url=" + Uri.encode(model.getUrl())
                        : model.getUrl());
                data.putString("webview_header", model.getName());
                data.putString("webview_firebaseKey", model.getFirebaseKey());
                getBaseActivity().intentWithData(OpetWebViewActivity.class, data);
            }
        } else {
            // getBaseActivity can be null while the fragment is detached, so the dialog is skipped
            // in that case.
            if (getBaseActivity() != null) {
                getBaseActivity().showCustomDialog(getString(R.string.must_choice_vendor), DialogType.ERROR, false);
            }
        }
    }

    @Override
    public void onVendorItemClick(Vendor model) {
        // Changes the shared session vendor, shows its text, refreshes the badge for the new
        // vendor and loads the portal logout url in the hidden web view.
        Sessions.getInstance().setCURRENTVENDOR(model);
        getBinding().include.txtVendorDesc.setText(model.getText());
        getViewModel().getBadgeCount();
        logoutWebApp();
    }


    //For Dynamic Top Layout and Searching
    private void logicOfTopComponent() {
        // In NoSelection mode, this step expects a current vendor to be set already and only shows
        // its text. Own-vendor mode shows the horizontal vendor list. All-vendor mode hides the
        // list and opens a search screen when the search field is tapped.
        if (VenderSelectionType.NoSelection.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            // No selection allowed, so only show the current vendor.
            getBinding().include.txtVendorDesc.setText(
                    Sessions.getInstance().getCURRENTVENDOR().getText()
            );
        } else if (VenderSelectionType.SelectionOnlyOwnVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            setVendorAdapter();
            getBinding().include.recyVendors.setVisibility(View.VISIBLE);
            getBinding().include.edtSearchVendor.setVisibility(View.GONE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
        } else if (VenderSelectionType.SelectionAllVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            getBinding().include.recyVendors.setVisibility(View.GONE);
            getBinding().include.edtSearchVendor.setVisibility(View.VISIBLE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
            getBinding().include.edtSearchVendor.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_search_vendor: {
                // Request code 1 must match the check in onActivityResult.
                startActivityForResult(new Intent(getBaseActivity(), SearchVendorActivity.class), 1);
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1)
            if (resultCode == Activity.RESULT_OK) {
                // The search screen returns the chosen vendor as a Serializable inside a "result"
                // bundle extra, and requireNonNull fails fast if that bundle is absent.
                Bundle result = Objects.requireNonNull(data.getBundleExtra("result"));
                // Only the label changes here. onResume, which follows, rewrites the label from
                // the session's current vendor unless that vendor's text is "*".
                refreshUIWithSearchVendorRetunData((Vendor) result.getSerializable("current_vendor"));
            }
    }

    private void refreshUIWithSearchVendorRetunData(Vendor vendor) {
        getBinding().include.txtVendorDesc.setText(vendor.getText());
    }

    private void setCurrentVenderTopComponent() {
        // Applies only to the two vendor-selecting modes. A current vendor whose text is "*"
        // leaves the label unchanged but still triggers the logout load.
        if ((Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionOnlyOwnVendor.getValue() || Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionAllVendor.getValue())
                && Sessions.getInstance().getCURRENTVENDOR() != null) {
            String currentVenderText = Sessions.getInstance().getCURRENTVENDOR().getText();
            if (!currentVenderText.equals("*")) {
                getBinding().include.txtVendorDesc.setText(currentVenderText);
            }
            logoutWebApp();
        }
    }

    void logoutWebApp() {
        // A plain WebViewClient keeps the logout url, and any redirects it causes, inside this
        // view instead of handing them to an external browser.
        getBinding().webViewOpet.setWebViewClient(new WebViewClient());
        getBinding().webViewOpet.getSettings().setJavaScriptEnabled(true);
        getBinding().webViewOpet.getSettings().setLoadsImagesAutomatically(true);
        getBinding().webViewOpet.loadUrl(Sessions.getInstance().getPortalLogoutUrl());
    }

    public void openMessages() {
        // Requires a current vendor with a non-empty values string. get(0) is reached only from
        // the button that showMessagesButton wires when a header navigation menu exists. Unlike
        // navigateHomeFature, this path passes no webview_firebaseKey.
        if (Sessions.getInstance().getCURRENTVENDOR() != null && !Sessions.getInstance().getCURRENTVENDOR().getValues().equals("")) {
            List<Menu_> menuList = SessionUtils.GetMenuListByItemType(Sessions.getInstance().getMENULIST(), MenuTypeId.HeaderNavigationMenu.getValue());
            Menu_ menu = menuList.get(0);
            Bundle data = new Bundle();
            data.putString("webview_url", menu.getUrl());
            data.putString("webview_header", menu.getName());
            getBaseActivity().intentWithData(OpetWebViewActivity.class, data);
        } else {
            getBaseActivity().showCustomDialog(getString(R.string.must_choice_vendor), DialogType.ERROR, false);
        }
    }

    @Override
    public void showBadgeCount(int badgeCount) {
        if (!SessionUtils.GetMenuListByItemType(Sessions.getInstance().getMENULIST(),
                MenuTypeId.HeaderNavigationMenu.getValue()).isEmpty()) {
            // A count of zero or below hides the counter but keeps its space, because it uses
            // INVISIBLE rather than GONE.
            if (badgeCount > 0) {
                getBinding().include.messagesCounter.setVisibility(View.VISIBLE);
                getBinding().include.messagesCounter.setText(String.valueOf(badgeCount));
            } else {
                getBinding().include.messagesCounter.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void serviceError(ErrorModel<String> model) {
        getBaseActivity().showCustomDialog(model.getDescription(), DialogType.ERROR, false);
    }

    private void checkPermission() {
        // Runtime permissions exist only from API 23 (M). Below that level the permission is
        // granted at install, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, RecordAudioRequestCode);
        }
    }
}
