/*
 * Shows a bottom sheet listing roles and passes each tapped role straight to the hosting activity,
 * with no confirm step. The role list travels in the argument bundle from newInstance to
 * onCreateView, which fills a vertical RecyclerView. The adapter calls back onClickedRole, which
 * forwards the role to the listener obtained in onAttach.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.get_roles_for_mobile.Role;

import java.io.Serializable;
import java.util.List;

public class BottomSheetSelectRoleDialog extends BottomSheetDialogFragment implements UserRoleAdapterClickListener {
    private RecyclerView recy_user_role;
    private BottomSheetSelectRoleDialogDataListener mListener;

    public static BottomSheetSelectRoleDialog newInstance(List<Role> mUserRoleList) {
        BottomSheetSelectRoleDialog fragment = new BottomSheetSelectRoleDialog();
        Bundle args = new Bundle();
        args.putSerializable("user_role_list", (Serializable) mUserRoleList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.select_role_bottom_sheet_dialog, container, false);
        recy_user_role = (RecyclerView) v.findViewById(R.id.recy_bottom_sheet_role);
        // Relies on the arguments set by newInstance; a fragment built another way has no
        // arguments, and getArguments() here would return null.
        setUserRoleAdapter((List<Role>) getArguments().getSerializable("user_role_list"));
        return v;
    }

    private void setUserRoleAdapter(List<Role> userRoleList) {
        UserRoleAdapter adapter = new UserRoleAdapter(this);
        recy_user_role.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recy_user_role.setItemAnimator(new DefaultItemAnimator());
        recy_user_role.setAdapter(adapter);
        adapter.setData(userRoleList);
    }

    public interface BottomSheetSelectRoleDialogDataListener {
        void onGetSelectRoleDialogData(Role role);
    }

    @Override
    public void onClickedRole(Role role) {
        // Forwards on every tap; nothing here dismisses the sheet, so several taps give several
        // callbacks.
        mListener.onGetSelectRoleDialogData(role);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The listener is the host activity itself, so a host without the interface fails when
            // the sheet is attached rather than on the first tap.
            mListener = (BottomSheetSelectRoleDialogDataListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement: " + BottomSheetSelectRoleDialogDataListener.class.getSimpleName());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the activity.
        mListener = null;
    }
}
