/*
 * Adapts a list of SingleItemModel entries for a ListView-style widget, showing each entry's name
 * in one TextView per row. The count comes from the list, and the row id is the row's position.
 */
package com.selbevik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selbevik.R;
import com.selbevik.model_business.SingleItemModel;

import java.util.ArrayList;

public class SingleItemAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater layoutInflater;
    ArrayList<SingleItemModel> singleItemArrayList;

    /**
     * Keeps the caller's list reference, so later changes to that list show up after the view is
     * refreshed.
     */
    public SingleItemAdapter(Context context, ArrayList<SingleItemModel> singleItemArrayList) {
        mContext = context;
        this.singleItemArrayList = singleItemArrayList;
    }

    @Override
    public int getCount() {
        return singleItemArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return singleItemArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates the row with attachToRoot false, so the parent's layout params apply but the
        // widget attaches the view itself; convertView is not used here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.business_list_item_layout, parent, false);

        TextView txt_namelist = view.findViewById(R.id.list_namelist);
        txt_namelist.setText(singleItemArrayList.get(position).getName());

        return view;
    }
}
