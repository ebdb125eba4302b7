/*
 * Adapts a list of IconBean categories to a RecyclerView grid by inflating an iconitem cell for
 * each one. Taps are forwarded to a single registered listener along with the tapped cell's
 * position. The adapter never changes a bean's check flag itself. Whatever flips the flag must ask
 * the adapter to rebind before the other icon shows.
 */
package com.ta.xutiansheng.sportsstatistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ta.xutiansheng.sportsstatistics.R;
import com.ta.xutiansheng.sportsstatistics.bean.IconBean;

import java.util.List;

/**
 * The category grid: a cell per category, showing its checked icon when checked.
 */
public class IconAdapter extends RecyclerView.Adapter<IconAdapter.ViewHolder> {
    private Context context;
    private List<IconBean> list;
    /**
     * Only one listener is kept. It must be set before the first tap, because the click handler
     * calls it without a check.
     */
    private onitemClicklstener onitemClicklstener;

    public interface onitemClicklstener {
        void onclick(View view, int position);
    }

    public IconAdapter(Context context, List<IconBean> list) {
        this.context = context;
        // The list is kept by reference, so changes made to it by the caller appear after a notify
        // call.
        this.list = list;
    }

    public void setOnitemClicklstener(onitemClicklstener onitemClicklstener) {
        this.onitemClicklstener = onitemClicklstener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.iconitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        IconBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // The choice of icon is made only at bind time, so a changed check flag shows only once
        // the cell is bound again.
        holder.ivIcon.setImageResource(bean.isCheck() ? bean.getIconcheck() : bean.getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is used rather than the bound position so the value stays
                // current if items move after binding. It can be NO_POSITION (-1) while the
                // adapter is in the middle of an update.
                onitemClicklstener.onclick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
