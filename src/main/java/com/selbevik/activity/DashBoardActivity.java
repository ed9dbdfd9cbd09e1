/*
 * Shows CustomDataProvider's menu one level at a time in a single ListView. Tapping a group saves
 * the current level on parentMenus and shows the group's sub-items. Tapping a leaf dispatches on
 * its display name, either to a fragment placed in the container or to FundRequestActivity. A
 * back-stack listener hides the list while any fragment is shown. Back first pops fragments; once
 * none are left it restores the saved menu level.
 */
package com.selbevik.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selbevik.R;
import com.selbevik.adapter.SingleItemAdapter;
import com.selbevik.data.BaseItem;
import com.selbevik.data.CustomDataProvider;
import com.selbevik.fragment.ChangePasswordFragment;
import com.selbevik.fragment.ShoppingWalletReportFragment;
import com.selbevik.fragment.TicketListFragment;
import com.selbevik.model_business.SingleItemModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The home menu: CustomDataProvider's items, one level at a time. A group opens its sub-items and
 * back goes to the level above; a leaf opens its screen.
 */
public class DashBoardActivity extends AppCompatActivity {

    ListView listMenu;
    /**
     * The level now shown. Adapter positions match indexes here, which is how onItemClick maps a
     * tap back to its BaseItem.
     */
    List<BaseItem> menuItems;
    /**
     * Levels above the current one, innermost on top, and empty at the top level. Only openItem
     * pushes and only onBackPressed pops.
     */
    Deque<List<BaseItem>> parentMenus = new ArrayDeque<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        listMenu = findViewById(R.id.dash_board_act_list_menu);
        // The new instance is not kept; afterwards only the class's static methods are called.
        new CustomDataProvider(this);
        showMenu(CustomDataProvider.getInitialItems());
        listMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openItem(menuItems.get(position));
            }
        });
        final FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // With no back-stack entries the menu shows; otherwise it is hidden, so popping
                // the last fragment brings the list back.
                listMenu.setVisibility(fragmentManager.getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Replaces the shown level by storing items for click lookup and wrapping each name in a
     * SingleItemModel for a fresh SingleItemAdapter.
     */
    private void showMenu(List<BaseItem> items) {
        menuItems = items;
        ArrayList<SingleItemModel> names = new ArrayList<>();
        for (BaseItem item : items) {
            SingleItemModel model = new SingleItemModel();
            model.setName(item.getName());
            names.add(model);
        }
        listMenu.setAdapter(new SingleItemAdapter(this, names));
    }

    private void openItem(BaseItem item) {
        // A group goes one level deeper and saves the current level for back. A leaf matches on
        // its exact name, and a name outside these four cases does nothing.
        if (CustomDataProvider.isExpandable(item)) {
            parentMenus.push(menuItems);
            showMenu(CustomDataProvider.getSubItems(item));
            return;
        }
        switch (item.getName()) {
            case "Change Password":
                showFragment(new ChangePasswordFragment());
                break;
            case "Shopping Wallet Report":
                showFragment(new ShoppingWalletReportFragment());
                break;
            case "List Tickets":
                showFragment(new TicketListFragment());
                break;
            case "Add Shopping Balance":
                Intent intent = new Intent(this, FundRequestActivity.class);
                // FundRequestActivity gets the tapped item's name under the "Type" extra.
                intent.putExtra("Type", item.getName());
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_right);
                break;
        }
    }

    /**
     * Each screen replaces the container's content and goes on the back stack, so back removes it
     * and the listener shows the menu again.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.dash_board_act_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Fragments are popped first by the default handling. Only with none left does back step
        // up one menu level, and at the top level the default handling runs.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && !parentMenus.isEmpty()) {
            showMenu(parentMenus.pop());
        } else {
            super.onBackPressed();
        }
    }
}
