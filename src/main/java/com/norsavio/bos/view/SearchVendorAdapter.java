/*
 * Shows one text row per vendor and reports a tapped vendor to the listener passed in at
 * construction. It keeps its own list, refilled through setData, and each bound row's click hands
 * over the vendor at that position.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import java.util.ArrayList;
import java.util.List;

    public class SearchVendorAdapter extends RecyclerView.Adapter <SearchVendorAdapter.SearchVendorHolder>{

        /**
         * Starts empty, so getItemCount is zero until setData runs.
         */
        private List<Vendor> data = new ArrayList<>();
        private LayoutInflater layoutInflater;
        private Context context;
        private SearchVendorAdapterClickListener listener;


        public SearchVendorAdapter(Context context, SearchVendorAdapterClickListener listener) {
            this.context = context;
            this.listener = listener;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public SearchVendorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated without attaching, because RecyclerView attaches them itself.
            return new SearchVendorHolder(layoutInflater.inflate(R.layout.search_vendor_item, parent, false));
        }

        @Override
        public void onBindViewHolder(SearchVendorHolder holder, int position) {
            holder.bind(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Clears and refills the adapter's own list from the given one, then redraws every row.
         * The argument must not be null.
         */
        public void setData(List<Vendor> data) {
            if(this.data != null){
                this.data.clear();
                this.data.addAll(data);
                notifyDataSetChanged();
            } else this.data = data;
        }

        class SearchVendorHolder extends RecyclerView.ViewHolder {
            private TextView txtVendor;

            SearchVendorHolder(View view) {
                super(view);
                txtVendor = view.findViewById(R.id.txt_vendor);
            }

            /**
             * A null vendor leaves the row untouched. The click is set on the text view, and the
             * listener receives the vendor bound at this position.
             */
            void bind(Vendor vendor) {
                if (vendor != null) {
                    txtVendor.setText(vendor.getText());
                    txtVendor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onSearchVendorClickItem(vendor);
                        }
                    });
                }
            }
        }
    }
