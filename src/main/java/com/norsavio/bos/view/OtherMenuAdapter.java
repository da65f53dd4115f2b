/*
 * Lists menu entries, each with a name and an icon, and reports taps on the name to the listener
 * given at construction. setData replaces the contents and redraws. Each bind loads the icon with
 * Picasso when the entry has an icon URL, and otherwise uses its drawable resource id.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.UIModel.OtherMenuUiModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OtherMenuAdapter extends RecyclerView.Adapter<OtherMenuAdapter.OtherMenuViewModel> {

    private Context context;
    private OtherMenuAdapterClickListener mListener;
    private LayoutInflater layoutInflater;
    private List<OtherMenuUiModel> data = new ArrayList<>();

    public OtherMenuAdapter(Context context,OtherMenuAdapterClickListener mListener) {
        this.context = context;
        this.mListener = mListener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public OtherMenuAdapter.OtherMenuViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OtherMenuViewModel(layoutInflater.inflate(R.layout.item_other_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OtherMenuAdapter.OtherMenuViewModel holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<OtherMenuUiModel> data){
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    class OtherMenuViewModel extends RecyclerView.ViewHolder {
        private TextView txtMenuName;
        private ImageView imgMenu;

        OtherMenuViewModel(View itemView) {
            super(itemView);
            txtMenuName = itemView.findViewById(R.id.txt_other_menu_row);
            imgMenu = itemView.findViewById(R.id.img_other_menu_row);
        }

        /**
         * Because holders are recycled, each icon branch undoes what the other one sets. The URL
         * branch clears the background resource. The resource branch cancels any pending Picasso
         * load and clears the image, so a late download cannot land on a row that now shows a
         * local icon. With neither a URL nor a positive id, the row keeps the icon it showed
         * before.
         */
        void bind(OtherMenuUiModel menu) {

            if (menu != null) {
                txtMenuName.setText(menu.getMenuName());
                if(menu.getIconUrl() != null && !menu.getIconUrl().isEmpty()){
                    imgMenu.setBackgroundResource(0);
                    Picasso.with(context).load(menu.getIconUrl()).into(imgMenu);
                }else if(menu.getIconId() > 0){
                    Picasso.with(context).cancelRequest(imgMenu);
                    imgMenu.setImageDrawable(null);
                    imgMenu.setBackgroundResource(menu.getIconId());
                }


                // Only the name text is clickable, not the whole row. The listener is replaced on
                // every bind, so it reports the menu the row currently shows.
                txtMenuName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mListener.onClickOtherMenuAdapter(menu);

                    }
                });
            }
        }
    }
}
