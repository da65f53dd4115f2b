/*
 * Shows a dialog with a title, a body text and an optional Base64-encoded image. newInstance
 * stores the three values both in fields and in the arguments Bundle. initView reads the Bundle
 * back over the fields, so argument values win whenever arguments exist, and then fills the bound
 * views. The dialog cannot be cancelled, and the close image's click handler dismisses it.
 */
package com.norsavio.bos.view.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.DialogMaintenanceBinding;
import com.norsavio.bos.network.ServiceManager;
import com.norsavio.bos.view.BaseDialogFragment;

public class MaintenanceDialog extends BaseDialogFragment<DialogMaintenanceBinding> implements View.OnClickListener {

    private ServiceManager ksManager = new ServiceManager();
    /**
     * Set either by the private constructor or from the arguments in initView; the argument read
     * replaces any constructor value.
     */
    private String title;
    private String body;
    private String imageBase64;

    private static final String ARG_TITLE = "title";
    private static final String ARG_BODY = "body";
    private static final String ARG_IMAGE = "imageBase64";

    /**
     * The values are kept in fields and also in the arguments Bundle, so they survive recreation.
     */
    public static MaintenanceDialog newInstance(String title, String body, String imageBase64) {
        // The private constructor fills the fields at once, but Android re-creates fragments
        // through the public no-argument constructor, so the Bundle copy is what carries the
        // values after recreation.
        MaintenanceDialog fragment = new MaintenanceDialog(title, body, imageBase64);
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_BODY, body);
        args.putString(ARG_IMAGE, imageBase64);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used by the framework on re-instantiation; fields stay null until initView copies them from
     * the arguments.
     */
    public MaintenanceDialog() {
    }

    private MaintenanceDialog(String title, String body, String imageBase64) {
        this.title = title;
        this.body = body;
        this.imageBase64 = imageBase64;
    }

    @Override
    public void initView() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not dismiss the dialog, which leaves the close
        // image's handler to dismiss it.
        setCancelable(false);
        setClickEvent();

        Bundle args = getArguments();
        // A missing key yields null, and TextView.setText(null) shows empty text.
        if (args != null) {
            title = args.getString(ARG_TITLE);
            body = args.getString(ARG_BODY);
            imageBase64 = args.getString(ARG_IMAGE);
        }

        getBinding().txtTitle.setText(title);
        getBinding().txtDesc.setText(body);

        // Null and empty strings both take the collapse branch; for example, "" leaves no bitmap
        // and sets the height to 50.
        if (imageBase64 != null && !imageBase64.isEmpty()) {
            byte[] decodedString = Base64.decode(imageBase64, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a supported image format, and
            // the view then shows no bitmap.
            Bitmap decodedImg = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            getBinding().imgMaintenance.setImageBitmap(decodedImg);
        } else {
            // No image supplied: collapse the image area to a small fixed height
            getBinding().imgMaintenance.getLayoutParams().height = 50;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_maintenance;
    }

    private void onCloseDialog() {
        // Unlike plain dismiss, this does not throw if the host has already saved its state when
        // the click arrives.
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        // Only the close image is handled; clicks from any other id do nothing.
        switch (view.getId()) {
            case R.id.img_close:
                onCloseDialog();
                break;
        }
    }

    private void setClickEvent() {
        // The dialog itself is the listener, so these clicks reach onClick above.
        getBinding().imgClose.setOnClickListener(this);
        getBinding().imgClose.setClickable(true);
        getBinding().imgClose.setEnabled(true);
    }
}
