/*
 * Shows a selectable list of languages, one row per LanguageModel. The row whose position equals
 * postrue gets a pressed dot and every other row an unpressed dot. A row click passes its model
 * and position to the OnClickItemListener given at construction, then moves postrue to that
 * position. This class never calls a notify method itself, so the dots only change when the rows
 * are bound again.
 */
package com.example.brokenscreen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.brokenscreen.Model.LanguageModel;
import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.HelperResizer;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyViewHolder> {

    public List<LanguageModel> languageList;
    Context context;
    OnClickItemListener mOnClickItemListener;
    /**
     * Position of the selected row, starting from the index passed to the constructor; a value
     * outside 0 to size-1 marks no row.
     */
    int postrue;

    public LanguageAdapter(List<LanguageModel> languageList, Context context, OnClickItemListener onClickItemListener, int index) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = onClickItemListener;
        this.postrue = index;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        HelperResizer.getheightandwidth(context);
        HelperResizer.setSize(holder.imgSelectLanguage, 980, 190, true);
        HelperResizer.setSize(holder.iconLanguage, 120, 120, true);
        HelperResizer.setSize(holder.select_unselect, 50, 50, true);

        // Icon and name are looked up in languageList by the holder's current adapter position.
        holder.iconLanguage.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        holder.txtLanguage.setText(languageList.get(holder.getAdapterPosition()).lan_name);

        if (postrue == position) {
            holder.select_unselect.setImageResource(R.drawable.press_point);
        } else {
            holder.select_unselect.setImageResource(R.drawable.unpress_point);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // position is the value captured when the row was bound, and the listener receives
                // that index together with the model; postrue changes only after the listener
                // returns.
                mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()), position);
                postrue = position;
            }
        });
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgSelectLanguage, iconLanguage, select_unselect;
        TextView txtLanguage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imgSelectLanguage = itemView.findViewById(R.id.imgSelectLanguage);
            iconLanguage = itemView.findViewById(R.id.iconLanguage);
            select_unselect = itemView.findViewById(R.id.select_unselect);
            txtLanguage = itemView.findViewById(R.id.txtLanguage);

        }
    }

    /**
     * Implemented by the caller to react to a picked language; pos is the row index the clicked
     * row was bound with.
     */
    public interface OnClickItemListener {
        void onClickItem(LanguageModel model, int pos);
    }
}
