/*
 * Feeds ticket rows into a RecyclerView. setData supplies the ticket list, the context used for
 * inflation and colours, and the click listener, then forces a full rebind. onBindViewHolder fills
 * each MyViewHolder from the ticket at that position and alternates row colours by parity. A tap
 * on a row passes that ticket to ItemSelectListner. getItemViewType marks null list entries as
 * loading rows.
 */
package com.selbevik.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevik.R;
import com.selbevik.model_business.responsemodel.TicketListResponse;

import java.util.ArrayList;

public class TicketListAdapter extends RecyclerView.Adapter {

    /**
     * Row kinds returned by getItemViewType: a real ticket maps to VIEW_TYPE_ITEM and a null entry
     * maps to VIEW_TYPE_LOADING.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    ArrayList<TicketListResponse.TicketList> arrayList;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoading;

    private int totalItemCount;
    private int lastVisibleItem;
    private ItemSelectListner listner;
    private Resources mResources;
    int count;
    int from = 0;
    int end = 10;
    RecyclerView recyclerView;
    int visibleItemCount;
    private int visibleThreshold = 5;
    private int previousTotal = 0;
    ProgressBar imgProgressBar;
    private Context mContext;

    public TicketListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Call this before any row can be tapped, because the row click handler calls listner
     * directly.
     */
    public void setData(ArrayList<TicketListResponse.TicketList> arrayList, Context mContext, ItemSelectListner listner) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.listner = listner;
        notifyDataSetChanged();
    }


    /**
     * Swaps only the list; the context and listener set earlier stay in place.
     */
    public void setData1(ArrayList<TicketListResponse.TicketList> arrayList, RecyclerView recyclerView) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh = null;

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                // Inflates with the stored mContext rather than the parent's context, so its theme
                // sets the row's look.
                View v = LayoutInflater.from(mContext).inflate(R.layout.ticket_list_item, viewGroup, false);
                vh = new MyViewHolder(v);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;

            // Example: at position 0 the card is LightGray inside a white row, and at position 1
            // the card is white inside a LightGray row, so neighbouring rows alternate.
            if (i % 2 == 0) {
                // change background color of even list item
                holder.cardViewItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.LightGray));
                holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                // change background color of odd list item
                holder.cardViewItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.LightGray));
            }

            // Every text comes from the ticket at this position, so the list must be set and
            // non-null here; getItemCount only guards the null-list case.
            holder.txtTicktId.setText(arrayList.get(i).getTicketID());
            holder.txtMemberId.setText(arrayList.get(i).getMemberID());
            holder.txtDepartName.setText(arrayList.get(i).getDeptName());
            holder.txtSubject.setText(arrayList.get(i).getSubject());
            holder.txtDate.setText(arrayList.get(i).getAddDate());
            holder.txtDate.setText(arrayList.get(i).getLastUpdate());
            holder.txtMsg.setText(arrayList.get(i).getMessage());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for a list [ticketA, null], position 0 is VIEW_TYPE_ITEM and position 1 is
        // VIEW_TYPE_LOADING.
        TicketListResponse.TicketList data = arrayList.get(position);
        if (data == null) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * Clears the isLoading flag. The flag is a plain field with no locking, so set it from the
     * main thread.
     */
    public void setLoaded() {
        isLoading = false;
    }

    public int getItemCount() {
        // Returns 0 until a list is supplied, so the RecyclerView draws nothing instead of reading
        // a null list.
        return (arrayList == null) ? 0 : arrayList.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Callback to request the next page of tickets; the adapter only stores it via
     * setOnLoadMoreListener.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Receives the ticket object of the row that was tapped.
     */
    public interface ItemSelectListner {
        void onItemSelected(TicketListResponse.TicketList item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTicktId,txtMemberId,txtDepartName,txtSubject,txtPriority,txtDate,txtMsg;
        public CardView cardViewItem;

        public MyViewHolder(View view) {
            super(view);
            txtTicktId = view.findViewById(R.id.ticket_list_item_txt_tickt_id);
            txtDate = view.findViewById(R.id.ticket_list_item_txt_date);
            txtDepartName = view.findViewById(R.id.ticket_list_item_txt_depart_name);
            txtMemberId = view.findViewById(R.id.ticket_list_item_txt_member_id);
            txtSubject = view.findViewById(R.id.ticket_list_item_txt_subject);
            txtMsg = view.findViewById(R.id.ticket_list_item_txt_message);
            cardViewItem = view.findViewById(R.id.ticket_list_item_cardView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or
                    // before layout, and this check keeps that value from being used as a list
                    // index.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listner.onItemSelected(arrayList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    /**
     * Holder for a progress-spinner row; it looks up progressBar1 in the view it is given.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public final ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
}
