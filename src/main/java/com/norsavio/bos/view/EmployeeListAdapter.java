/*
 * Lists employees in a RecyclerView, one row per employee showing the username, an active or
 * passive label, the name of the first role and the phone number. setData copies the given list
 * into the adapter's own list and redraws. Each row's update and delete icons report the bound
 * employee to the EmployeeListAdapterClickListener given at construction, and that listener
 * decides what happens next.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.enums.EmployeeStatusEnum;
import com.norsavio.bos.model.POJO.response.get_employees.Employee;
import com.norsavio.bos.model.POJO.response.get_employees.UserRole;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.EmployeeListViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<Employee> data = new ArrayList<>();
    /**
     * Receives update and delete taps; it must be non-null because the click handlers call it
     * without a check.
     */
    private EmployeeListAdapterClickListener mListener;

    public EmployeeListAdapter(Context context, EmployeeListAdapterClickListener mListener) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mListener = mListener;
    }

    @Override
    public EmployeeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new EmployeeListViewHolder(layoutInflater.inflate(R.layout.item_user_list, parent, false));
    }

    @Override
    public void onBindViewHolder(EmployeeListViewHolder holder, int position) {
        holder.bind(this.data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the elements instead of keeping the caller's list, then redraws every row; a null
     * argument fails in addAll.
     */
    public void setData(List<Employee> data) {

        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }

    }

    class EmployeeListViewHolder extends RecyclerView.ViewHolder {

        private TextView txtEmployeeName, txtActivePassive, txtTitle, txtAddingDate, txtPhoneNumber;
        private ImageView btnDelete, btnUpdate;

        EmployeeListViewHolder(View itemView) {
            super(itemView);
            txtEmployeeName = itemView.findViewById(R.id.txt_username);
            txtActivePassive = itemView.findViewById(R.id.txt_active_passive);
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtAddingDate = itemView.findViewById(R.id.txt_adding_date);
            txtPhoneNumber = itemView.findViewById(R.id.txt_phone_number);
            btnDelete = itemView.findViewById(R.id.btn_delete);
            btnUpdate = itemView.findViewById(R.id.btn_update);
        }

        /**
         * Does nothing for a null employee, so the recycled row keeps its old content and click
         * handlers.
         */
        void bind(Employee employee) {

            if (employee != null) {
                txtEmployeeName.setText(employee.getUsername());
                if (employee.getIsActive()) {
                    txtActivePassive.setText(EmployeeStatusEnum.active.getValue());
                } else {
                    txtActivePassive.setText(EmployeeStatusEnum.passive.getValue());
                }
                // Only the first role is shown, so the employee needs at least one user role or
                // get(0) throws.
                txtTitle.setText(employee.getUserRoles().get(0).getRole().getName());
                txtPhoneNumber.setText(employee.getPhoneNumber());

                // Handlers are set on every bind because holders are recycled; each new listener
                // captures the employee bound now, so a tap never reports the row's previous
                // occupant.
                btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onClickUpdateEmployee(employee);
                    }
                });

                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onClickDeleteEmployee(employee);
                    }
                });
            }
        }

    }

}
