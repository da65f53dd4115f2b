/*
 * Drives the mobile signature step of an order. It loads signature users, lets one be picked, and
 * then either fetches order documents to sign or sends an OTP code. When signing completes, it
 * creates the order. The picked user is stored in OrderActivity's orderLifeCycleUiModel, and later
 * requests read its phone and operator from there, so a user must be selected first. Results
 * arrive as navigator callbacks in a chain: documents open SelectSignatureDialog, the dialog's
 * button signs a document, a completed signature creates the order, and a created order opens
 * OrderResultActivity.
 */
package com.norsavio.bos.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.FragmentMobileSignatureBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.SendActivationCodeRequestType;
import com.norsavio.bos.enums.UserActivationCodeType;
import com.norsavio.bos.model.POJO.request.GetOrderDocumentsReq;
import com.norsavio.bos.model.POJO.request.SendActivationCodeReq;
import com.norsavio.bos.model.POJO.request.SignatureOrderDocumentReq;
import com.norsavio.bos.model.POJO.response.get_order_documents.GetOrderDocumentsBean;
import com.norsavio.bos.model.POJO.response.get_order_documents.OrderDocument;
import com.norsavio.bos.model.POJO.response.order.create_order.CreateOrderBean;
import com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users.GetMobileSignatureUsersBean;
import com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users.SignatureUser;
import com.norsavio.bos.model.POJO.response.send_activation_code.SendActivationCodeResult;
import com.norsavio.bos.model.POJO.response.signature_order_document.SignatureOrderDocumentBean;

import java.util.List;
import java.util.Objects;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class MobileSignatureFragment extends BaseFragment<FragmentMobileSignatureBinding, MobileSignatureViewModel> implements MobileSignatureNavigator, SignatureAdapterClickListener, SelectSignatureDialog.SelectSignatureDialogButtonClickListener, SmsCodeValidationDialog.Listener {

    /**
     * The arguments bundle is empty, so the fragment reads everything it needs from
     * OrderActivity's model.
     */
    public static MobileSignatureFragment newInstance() {
        MobileSignatureFragment fragment = new MobileSignatureFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /*
    BaseFragment Class LifeCycle Methods
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_signature;
    }

    @Override
    protected Class<MobileSignatureViewModel> getViewModelClass() {
        return MobileSignatureViewModel.class;
    }

    @Override
    protected void initView(FragmentMobileSignatureBinding mViewDataBinding, MobileSignatureViewModel viewModel) {
        // The navigator must be set because every service result on this screen comes back through
        // navigator callbacks.
        mViewDataBinding.setVm(viewModel);
        viewModel.setNavigator(this);
        observeViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The user list is requested every time the view is created.
        getViewModel().getMobileSignatureUserService();
    }


    /*
    Adapters
     */
    private void setSelectableSignatureAdapter(List<SignatureUser> data) {
        // A new adapter is built for each result, which replaces any earlier list and its
        // selection.
        MobileSignatureAdapter adapter = new MobileSignatureAdapter(getBaseActivity(), this);
        getBinding().recyclerMobileSignature.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().recyclerMobileSignature.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerMobileSignature.setAdapter(adapter);
        adapter.setData(data);
        // The page indicator is looked up in the activity's layout rather than the fragment
        // binding, and it is attached after the adapter is set.
        ScrollingPagerIndicator scrollingPagerIndicator = getBaseActivity().findViewById(R.id.indicator);
        scrollingPagerIndicator.attachToRecyclerView(getBinding().recyclerMobileSignature);
    }

    /*
    Button Click listeners
     */
    @Override
    public void onSignatureAdapterClicked(SignatureUser signatureUser, boolean selectable) {
        // Selecting stores the user and enables the button with a dark blue tint. Deselecting
        // greys and disables the button and shows the info message, but the previously stored user
        // stays in the model.
        if (selectable) {
            OrderActivity.getInstance().orderLifeCycleUiModel.setStepSixSignatureUser(signatureUser);
            getBinding().btnDvm.setEnabled(true);
            getBinding().btnDvm.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkblue_dark)));
            getBinding().btnDvm.setTextColor(getResources().getColor(R.color.white));
        } else {
            getBinding().btnDvm.setEnabled(false);
            getBaseActivity().showMessage(getString(R.string.mobile_signature_info_text));
            getBinding().btnDvm.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_soft)));
            getBinding().btnDvm.setTextColor(getResources().getColor(R.color.dialog_background));
        }
    }

    @Override
    public void openOrderResultActiviy() {
        GetOrderDocumentsReq getOrderDocumentsReq = new GetOrderDocumentsReq();
        getOrderDocumentsReq.setGsmOperator(OrderActivity.getInstance().orderLifeCycleUiModel.getStepSixSignatureUser().getGsmOperator());
        getOrderDocumentsReq.setPhoneNumber(OrderActivity.getInstance().orderLifeCycleUiModel.getStepSixSignatureUser().getPhoneNumber());
        // The OTP flag chooses the path. Without OTP, the selected user's phone and operator fetch
        // order documents for the process id. With OTP, an activation code is sent to that phone
        // number.
        if (!OrderActivity.getInstance().orderLifeCycleUiModel.getOTPFlow())
            getViewModel().getOrderDocumentsService(getOrderDocumentsReq, OrderActivity.getInstance().orderLifeCycleUiModel.getProcessId());
        else {//otp service

            SendActivationCodeReq sendActivationCodeReq = new SendActivationCodeReq();
            // The request type and code type are sent as the string forms of their enum values.
            sendActivationCodeReq.setSendActivationCodeRequestType(SendActivationCodeRequestType.RequestForPhoneNumber.getValue().toString());
            sendActivationCodeReq.setValue(OrderActivity.getInstance().orderLifeCycleUiModel.getStepSixSignatureUser().getPhoneNumber());
            sendActivationCodeReq.setUserActivationCodeType(UserActivationCodeType.OTP.getValue().toString());

            getViewModel().sendActivationCodeService(sendActivationCodeReq);
        }
    }


    /*
    Navigator callbacks
     */

    @Override
    public void serviceError(String errorDiscription) {
        getBaseActivity().showCustomDialog(errorDiscription, DialogType.ERROR, true);
    }

    @Override
    public void mobileSignatureUserResult(GetMobileSignatureUsersBean getMobileSignatureUsersBean) {
        setSelectableSignatureAdapter(getMobileSignatureUsersBean.getSignatureUsers());
    }

    @Override
    public void createOrderResult(CreateOrderBean createOrderBean) {
        // A null or empty order number list is treated as failure and shows an error dialog
        // instead of moving on.
        if (createOrderBean.getOrderNumber() != null && createOrderBean.getOrderNumber().size() != 0) {
            OrderActivity.getInstance().orderLifeCycleUiModel.setOrderNumber(createOrderBean.getOrderNumber());
            Objects.requireNonNull(getBaseActivity()).intent(OrderResultActivity.class);
        } else {
            Objects.requireNonNull(getBaseActivity()).showCustomDialog(getString(R.string.order_number_not_created), DialogType.ERROR, false);
        }

    }

    @Override
    public void getOrderDocumentsResult(GetOrderDocumentsBean getOrderDocumentsBean) {

        // This fragment is passed in as the dialog's button listener, so the chosen document comes
        // back to onClickDialogButtonListener.
        getBaseActivity().showDialog(SelectSignatureDialog.newInstance(getOrderDocumentsBean.getOrderDocuments(), this));
    }

    @Override
    public void signatureOrderDocumentResult(SignatureOrderDocumentBean signatureOrderDocumentBean) {
        // once the document signature is completed, the order is created

        if (signatureOrderDocumentBean != null) {
            // A missing result, or one not marked completed, leaves the screen unchanged with no
            // message.
            if (signatureOrderDocumentBean.getResultData() != null &&
                    signatureOrderDocumentBean.getResultData().getIsCompleted()) {
                getViewModel().createOrderService(OrderActivity.getInstance().orderLifeCycleUiModel.getProcessId());
            }
        }
    }

    @Override
    public void activationCodeResult(SendActivationCodeResult sendActivationCodeResult) {
        // The result's contents are not read here. The dialog simply opens with this fragment as
        // its listener.
        getBaseActivity().showDialog(SmsCodeValidationDialog.newInstance(this));
    }

    /*
    ViewModel observers
     */
    private void observeViewModel() {
        // Null loading values are ignored, and true and false toggle the OrderActivity progress
        // overlay.
        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading != null) {
                    if (isLoading) {
                        showLoading();
                    } else {
                        hideLoading();
                    }
                }
            }
        });
    }

    /*
   Dialog listener
    */
    @Override
    public void onClickDialogButtonListener(OrderDocument orderDocument) {
        // Signs one document using the stored user's operator and phone, the process id, and the
        // clicked document's number.
        SignatureOrderDocumentReq signatureOrderDocumentReq = new SignatureOrderDocumentReq();
        signatureOrderDocumentReq.setGsmOperator(OrderActivity.getInstance().orderLifeCycleUiModel.getStepSixSignatureUser().getGsmOperator());
        signatureOrderDocumentReq.setPhoneNumber(OrderActivity.getInstance().orderLifeCycleUiModel.getStepSixSignatureUser().getPhoneNumber());
        getViewModel().signatureOrderDocumentService(signatureOrderDocumentReq, OrderActivity.getInstance().orderLifeCycleUiModel.getProcessId(), orderDocument.getDocumentNumber());
    }


    /*
    Loading Methods
     */
    @Override
    public void loading(Boolean isLoading) {
        // Gives the same show or hide behaviour as the observer, but it is driven by a navigator
        // call.
        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }

    }

    public void showLoading() {
        // The overlay exists only when the host is OrderActivity, so under any other activity
        // loading calls do nothing. bringToFront keeps the overlay above the content.
        if (getBaseActivity() != null && getBaseActivity() instanceof OrderActivity) {
            ((OrderActivity) getBaseActivity()).getBinding().includedProgress.rlAvProgress.bringToFront();
            ((OrderActivity) getBaseActivity()).getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
            ((OrderActivity) getBaseActivity()).getBinding().includedProgress.avProgress.smoothToShow();
        }
    }

    public void hideLoading() {
        // Hiding first brings the overlay to the front and then sets it to GONE while the
        // indicator animates out.
        if (getBaseActivity() != null && getBaseActivity() instanceof OrderActivity) {
            ((OrderActivity) getBaseActivity()).getBinding().includedProgress.rlAvProgress.bringToFront();
            ((OrderActivity) getBaseActivity()).getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
            ((OrderActivity) getBaseActivity()).getBinding().includedProgress.avProgress.smoothToHide();
        }
    }

}
