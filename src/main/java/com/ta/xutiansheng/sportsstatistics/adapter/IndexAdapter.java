/*
 * Renders one flat list of IndexBean rows as two kinds of row. A bean with its ishead flag set
 * becomes a day header and any other bean becomes an entry row. getItemViewType reads the flag,
 * onCreateViewHolder inflates index_head or index_item for that type, and onBindViewHolder fills
 * the holder according to its class. The order of the list alone decides which entries fall under
 * which header.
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
import com.ta.xutiansheng.sportsstatistics.bean.IndexBean;

import java.util.List;

/**
 * The ledger list: a header row per day with its expense and income, then that day's entries.
 */
public class IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values only need to differ from each other. getItemViewType returns them and
     * onCreateViewHolder compares against them.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_ITEM = 1;
    private Context context;
    private List<IndexBean> list;

    public IndexAdapter(Context context, List<IndexBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Any bean without the head flag, including one with empty fields, is drawn as an entry
        // row.
        return list.get(position).isIshead() ? TYPE_HEAD : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_HEAD) {
            return new HeadHolder(inflater.inflate(R.layout.index_head, parent, false));
        }
        return new ItemHolder(inflater.inflate(R.layout.index_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IndexBean bean = list.get(position);
        // The holder's class follows the view type that was derived from this same bean, so a
        // header bean always reaches a HeadHolder here.
        if (holder instanceof HeadHolder) {
            HeadHolder head = (HeadHolder) holder;
            head.tvWeek.setText(bean.getWeek());
            head.tvTime.setText(bean.getTime());
            // The label, a space, then the day's total, for example "支出 12.0". The income line
            // below uses the same form.
            head.tvAllprice.setText(context.getString(R.string.expenditure) + " " + bean.getAllprice());
            head.tvAllpricein.setText(context.getString(R.string.income) + " " + bean.getAllpricein());
        } else {
            ItemHolder item = (ItemHolder) holder;
            item.ivIcon.setImageResource(bean.getIcon());
            item.tvTypename.setText(bean.getTypename());
            // The price is shown as stored, for example "12", while the header totals show as
            // "12.0".
            item.tvPrice.setText(bean.getPrice());
            item.tvRemarks.setText(bean.getRemarks());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        TextView tvWeek;
        TextView tvTime;
        TextView tvAllprice;
        TextView tvAllpricein;

        HeadHolder(View itemView) {
            super(itemView);
            tvWeek = itemView.findViewById(R.id.tv_week);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvAllprice = itemView.findViewById(R.id.tv_allprice);
            tvAllpricein = itemView.findViewById(R.id.tv_allpricein);
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTypename;
        TextView tvPrice;
        TextView tvRemarks;

        ItemHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTypename = itemView.findViewById(R.id.tv_typename);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvRemarks = itemView.findViewById(R.id.tv_remarks);
        }
    }
}
