/*
 * RecyclerView adapter that shows one text row per role name and passes a tapped role to the
 * listener given at construction. setData replaces the list and refreshes the whole view; each
 * bind attaches a fresh click handler for the role in that row.
 */
package com.norsavio.bos.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.get_roles_for_mobile.Role;

import java.util.ArrayList;
import java.util.List;

public class UserRoleAdapter extends RecyclerView.Adapter<UserRoleAdapter.UserRoleHolder> {

    /**
     * Owned by the adapter; setData copies into it instead of keeping the caller's list.
     */
    private List<Role> data = new ArrayList<>();
    private UserRoleAdapterClickListener listener;


    public UserRoleAdapter(UserRoleAdapterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public UserRoleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserRoleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_role_item, parent, false));
    }

    @Override
    public void onBindViewHolder(UserRoleHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Clears the current list and copies every element across, so later changes to the caller's
     * list are not seen until setData is called again. A null argument throws in addAll.
     */
    public void setData(List<Role> data) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    class UserRoleHolder extends RecyclerView.ViewHolder {

        private TextView txt_role;


        UserRoleHolder(View view) {
            super(view);
            txt_role = view.findViewById(R.id.txt_user_role);
        }

        /**
         * A null role leaves the text and click handler from whatever role this recycled holder
         * last showed.
         */
        void bind(final Role roleItem) {
            if (roleItem != null) {
                txt_role.setText(roleItem.getName());

                // The handler is replaced on every bind, so a tap always reports the role
                // currently shown in the row.
                txt_role.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClickedRole(roleItem);
                    }
                });

            }
        }
    }
}
