/*
 * Loads the logged-in member's support tickets and shows them in a vertical RecyclerView through
 * TicketListAdapter. onCreateView sets up the list with an empty adapter, reads msrno from the
 * stored login and, if a network is available, calls getTicketList. That method shows a blocking
 * progress dialog and queues the request, keeping it in the call field. A non-empty ticket list
 * goes to the adapter, and an empty one opens ComplaintActivity instead. onDestroyView cancels the
 * stored call and dismisses the dialog.
 */
package com.selbevik.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.network.NetworkClient;
import com.selbevik.R;
import com.selbevik.activity.ComplaintActivity;
import com.selbevik.adapter.TicketListAdapter;
import com.selbevik.call_api.ComplaintServies;
import com.selbevik.model_business.responsemodel.LoginResponseDetail;
import com.selbevik.model_business.responsemodel.TicketListResponse;
import com.selbevik.shared_pref_business.LoginPrefrences;
import com.selbevik.utility.ConnectivityUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself with the adapter as the selection listener through setData; onItemSelected
 * receives the chosen ticket.
 */
public class TicketListFragment extends Fragment implements TicketListAdapter.ItemSelectListner{
    View view;
    RecyclerView recycler;
    Context context;
    LinearLayout layoutNoRecord,layoutRecord;
    TicketListAdapter adapter;
    LoginResponseDetail responseDetail;
    String msrno="";
    ArrayList<TicketListResponse.TicketList> ticketListList;
    ProgressBar progressBar;
    boolean msgShown;
    int j = 10;
    int k = 0;
    String id;
    TextView textViewTotal;
    int from,to,totalRecord;
    LinearLayout layoutProgress;
    ProgressDialog pDialog;
    /**
     * Kept so onDestroyView can cancel the request if the view is torn down before a reply
     * arrives.
     */
    Call<TicketListResponse> call;
    public TicketListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation runs outside the try block, so an inflate failure propagates to the caller
        // instead of being printed.
        View view = inflater.inflate(R.layout.fragment_ticket_list, container, false);
        try{
            context=getActivity();
            // The field holds the activity's content root, used as the Snackbar anchor; the local
            // view shadows it here and is the one searched for child views.
            this.view = getActivity().findViewById(android.R.id.content);
            recycler=view.findViewById(R.id.ticket_list_frag_recycler);
            layoutNoRecord=view.findViewById(R.id.ticket_list_frag_layout_noRecord);
            layoutRecord=view.findViewById(R.id.ticket_list_frag_layout_Record);
            responseDetail = new LoginPrefrences(context).getLoggedinUser();
            msrno=responseDetail.getMsrno();
            // The adapter starts without data and is filled only after a successful response.
            recycler.setHasFixedSize(true);
            LinearLayoutManager recyceLayoutManager = new LinearLayoutManager(context);
            recyceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycler.setLayoutManager(recyceLayoutManager);
            adapter = new TicketListAdapter(context);
            recycler.setAdapter(adapter);
            ticketListList=new ArrayList<>();
            if (!ConnectivityUtils.isNetworkEnabled(context)) {
                Toast.makeText(context, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            } else {
                getTicketList(msrno);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Retrofit reports a cancelled call through onFailure, so that callback can still run
        // during teardown; its body is wrapped in a try block.
        if (call != null) {
            call.cancel();
        }
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }
    private void getTicketList(String msrno) {
        pDialog = new ProgressDialog(context);
        pDialog.setMessage("please wait..");
        pDialog.setCancelable(false);
        pDialog.show();
        ComplaintServies serviceCall = NetworkClient.getInstance(context).create(ComplaintServies.class);
        // Stored in the field before enqueue so a later onDestroyView always sees the request in
        // flight.
        call = serviceCall.fetchTicketList(msrno);

        call.enqueue(new Callback<TicketListResponse>() {
            @Override
            public void onResponse(Call<TicketListResponse> call, Response<TicketListResponse> response) {
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                try {
                    TicketListResponse ticketListResponse = response.body();
                    if(ticketListResponse!=null){
                        // Status 1 with at least one ticket shows the record layout and hands the
                        // list to the adapter with this fragment as listener. Status 1 with a null
                        // or empty list starts ComplaintActivity and leaves layoutNoRecord
                        // untouched.
                        if (ticketListResponse.getStatus() == 1) {
                            if (ticketListResponse.getListticket()!= null && ticketListResponse.getListticket().size() > 0){
                                layoutRecord.setVisibility(View.VISIBLE);
                                ticketListList = ticketListResponse.getListticket();
                                if (ticketListList != null && ticketListList.size() > 0) {
                                    adapter.setData(ticketListList, context,TicketListFragment.this);
                                }
                            }else {
                                // Started from the context captured in onCreateView, with no
                                // extras.
                                Intent intent=new Intent(context, ComplaintActivity.class);
                                context.startActivity(intent);
                            }
                        } else {
                            // A non-1 status hides both layouts, so only the Snackbar message
                            // remains.
                            layoutRecord.setVisibility(View.GONE);
                            layoutNoRecord.setVisibility(View.GONE);
                            Snackbar.make(view, "Something went wrong..", Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }).setActionTextColor(getResources().getColor(android.R.color.holo_red_light)).show();
                        }
                    }else{
                        // A null body, which Retrofit gives for non-2xx responses, shows this
                        // message and leaves the layouts unchanged.
                        Snackbar.make(view, "Something went wrong....server error", Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).setActionTextColor(getResources().getColor(android.R.color.holo_red_light)).show();
                    }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
            }
            @Override
            public void onFailure(Call<TicketListResponse> call, Throwable t) {
                try{
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    Snackbar.make(view, t.getMessage(), Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    }).setActionTextColor(getResources().getColor(android.R.color.holo_red_light)).show();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public void onItemSelected(TicketListResponse.TicketList ticket) {

    }
}
