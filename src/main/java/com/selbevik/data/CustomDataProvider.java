/*
 * Builds the navigation menu tree as lists of Item leaves and GroupItem nodes. getInitialItems
 * returns the top-level entries, isExpandable tells whether an entry has children, and getSubItems
 * returns a group's children by matching its name within the switch for the next level. A group's
 * level field drives that choice: top-level groups start at 0, so their children come from the
 * level-1 switch, while nested groups are given level 1 when built, so their children come from
 * the level-2 switch. All state is static, including the Context, which must be set by
 * constructing an instance before any resource-backed list is built.
 */
package com.selbevik.data;

import android.content.Context;

import com.selbevik.R;

import java.util.ArrayList;
import java.util.List;

public class CustomDataProvider {
    private static List<BaseItem> mMenu = new ArrayList<BaseItem>();
    private static final int LEVEL_1 = 1;
    private static final int LEVEL_2 = 2;
    private static final int LEVEL_3 = 3;
    /**
     * Levels name the depth of the children being requested; MAX_LEVELS caps it so that a group
     * already at level 3 or deeper yields null.
     */
    private static final int MAX_LEVELS = LEVEL_3;

    /**
     * Shared across all instances and set only by the constructor; getUtilityServiceList reads it
     * to resolve a string resource.
     */
    private static Context context;

    /**
     * Each construction overwrites the static context, so later static calls use the Context
     * passed most recently.
     */
    public CustomDataProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns a fresh list on each call, so callers may modify it; the GroupItem entries keep
     * level 0 and are the ones that expand through getSubItems.
     */
    public static List<BaseItem> getInitialItems() {

        List<BaseItem> items = new ArrayList<BaseItem>();
        items.add(new Item("Home"));
        items.add(new Item("Place New Order"));
        items.add(new Item("Promotional Gift"));
        items.add(new Item("700/- Top"));
        items.add(new Item("Franchisee Upgrade"));
        items.add(new GroupItem("Profile"));
        items.add(new GroupItem("My Team"));
        items.add(new Item("My Income"));
        items.add(new GroupItem("Shopping Wallet"));
        items.add(new GroupItem("Ticket Support"));

        return items;
    }

    /**
     * Works out a group's children from its name and level. Passing an Item throws
     * IllegalArgumentException, a group at level 3 or above returns null, and a name with no case
     * for the computed level returns an empty list. Example: Profile has level 0, so level is 1
     * and the level-1 switch returns its three entries; Money Transfer from getUtilityServiceList
     * has level 1, so level is 2 and the level-2 switch matches it.
     */
    public static List<BaseItem> getSubItems(BaseItem item) {
        // Default result, kept when no case matches the parent name.
        List<BaseItem> items = new ArrayList<BaseItem>();
        if (!(item instanceof GroupItem)) {
            throw new IllegalArgumentException("GroupItem required");
        }
        GroupItem groupItem = (GroupItem) item;
        // Children sit one level below the parent, so the switch is chosen by this value rather
        // than by the group's own level.
        int level = groupItem.getLevel() + 1;


        String parent = item.getName();

        // Checked after level is computed but before the switch; a group at level 2 gets level 3,
        // which no case handles, so it returns the empty list rather than null.
        if (groupItem.getLevel() >= MAX_LEVELS) {
            // We return a maximum of 3 levels
            return null;
        }
        switch (level) {
            case LEVEL_1:
                // Switching on a String throws NullPointerException if the group was built with a
                // null name.
                switch (parent) {
                    case "Profile":
                        items = getListProfile();
                        break;
                    case "My Team":
                        items = getListGenealogy();
                        break;
                    case "Shopping Wallet":
                        items = getShoppingWalletList();
                        break;
                    case "Utility Wallet":
                        items = getUtilityWalletList();
                        break;
                    case "Utility Service":
                        items = getUtilityServiceList();
                        break;
                    case "Passbook":
                        items = getListAccont();
                        break;
                    case "Commission Summery":
                        items = getListCommision();
                        break;
                    case "Upload KYC":
                        items = getListUploadKYC();
                        break;
                    case "Ticket Support":
                        items = getListTicketSupport();
                        break;
                }
                break;
            // Only groups built with level 1 reach here; the top-level groups from getInitialItems
            // keep level 0 and never do.
            case LEVEL_2:
                switch (parent) {

                    case "Money Transfer":
                        items = getListMoneyTransfer();
                        break;

                }
                break;
        }

        return items;

    }


    /**
     * Only GroupItem instances expand; an Item is a leaf whatever its name.
     */
    public static boolean isExpandable(BaseItem item) {
        return (item instanceof GroupItem);
    }

    private static List<BaseItem> getListShopping() {
        List<BaseItem> list = new ArrayList<>();

        list.add(new Item("Purchase/Repurchase"));

        return list;
    }

    private static List<BaseItem> getListDocument() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Welcome Letter"));

        return list;
    }

    private static List<BaseItem> getListAccont() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Pass Book"));


        return list;
    }

    private static List<BaseItem> getListCommision() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Closing Summery"));
        return list;
    }

    private static List<BaseItem> getInstantWithdrawal() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Add Customer"));
        list.add(new Item("Add Beneficiary"));
        list.add(new Item("Transfer Money"));
        list.add(new Item("Recharge Wallet Transfer"));
        list.add(new Item("Wallet Transfer to Recharge"));


        return list;
    }

    private static List<BaseItem> getListProfile() {
        List<BaseItem> list = new ArrayList<>();

        list.add(new Item("Profile Manager"));
        list.add(new Item("Change Password"));
        list.add(new Item("Pan Upload"));

        return list;
    }

    private static List<BaseItem> getListUploadKYC() {
        List<BaseItem> list = new ArrayList<>();


        list.add(new Item("Address Proof"));
        list.add(new Item("Bank Detail"));
        list.add(new Item("Pan Card Detail"));
        return list;
    }

    private static List<BaseItem> getListWallet() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Wallet Balance"));
        list.add(new Item("Activation Wallet"));
        list.add(new Item("Wallet Transfer"));
        return list;
    }

    private static List<BaseItem> getListGenealogy() {
        List<BaseItem> list = new ArrayList<>();

        list.add(new Item("Genealogy"));
        list.add(new Item("My Team List"));
        list.add(new Item("My Direct Team"));

        return list;
    }

    private static List<BaseItem> getRewardList() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Joining Reward"));
        list.add(new Item("Repurchase Reward"));
        return list;
    }

    private static List<BaseItem> getShoppingWalletList() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Add Shopping Balance"));
        list.add(new Item("Shopping Wallet Report"));
        return list;
    }

    private static List<BaseItem> getUtilityWalletList() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Add Utility Balance"));
        return list;
    }

    private static List<BaseItem> getUtilityServiceList() {
        List<BaseItem> list = new ArrayList<>();
        // Requires that a CustomDataProvider was constructed first, since this label is read
        // through the static context.
        list.add(new Item(context.getResources().getString(R.string.member_id)));
        list.add(new Item("Bill Pay & Recharge"));
        // Raising the new group from 0 to 1 makes getSubItems compute level 2 for it and match the
        // Money Transfer case in the level-2 switch.
        GroupItem moneyTransferGroupItem = new GroupItem("Money Transfer");
        int moneyTransferLevel = moneyTransferGroupItem.getLevel() + 1;
        moneyTransferGroupItem.setLevel(moneyTransferLevel);
        list.add(moneyTransferGroupItem);

        return list;
    }

    /**
     * Children returned for Money Transfer at level 2; all are leaves, so expansion stops here.
     */
    private static List<BaseItem> getListMoneyTransfer() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("DMR ADD Customer"));
        list.add(new Item("DMR ADD Beneficiary"));
        list.add(new Item("Transfer Money"));

        return list;
    }


    private static List<BaseItem> getListEpin() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Available Pin"));
        list.add(new Item("Used Pin"));


        return list;
    }

    private static List<BaseItem> getListMyPayment() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("DMR ADD Customer"));
        list.add(new Item("DMR ADD Beneficiary"));
        list.add(new Item("Transfer Money"));
        list.add(new Item("My Purchase"));


        return list;
    }

    private static List<BaseItem> getListTicketSupport() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Generate Ticket"));
        list.add(new Item("List Tickets"));


        return list;
    }

    private static List<BaseItem> getListComplaint() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Complaint"));
        list.add(new Item("Complaint Detail"));
        return list;
    }

    private static List<BaseItem> getListIncome() {
        List<BaseItem> list = new ArrayList<>();
        list.add(new Item("Closing Summery"));
        return list;
    }

    /**
     * Both groups are raised from 0 to 1, so getSubItems looks up their children in the level-2
     * switch by their names.
     */
    private static List<BaseItem> getMoneyTransfer() {
        List<BaseItem> list = new ArrayList<>();

        GroupItem DMTgroup = new GroupItem("Income");
        int DMTlevel = DMTgroup.getLevel() + 1;
        DMTgroup.setLevel(DMTlevel);


        GroupItem DMRgroup = new GroupItem("Wallet");
        int DMRlevel = DMRgroup.getLevel() + 1;
        DMRgroup.setLevel(DMRlevel);

        list.add(DMTgroup);
        list.add(DMRgroup);

        return list;
    }

    private static List<BaseItem> getListshopping() {
        List<BaseItem> list = new ArrayList<>();

        list.add(new Item("Product Request"));
        list.add(new Item("Product Request Detail"));
        list.add(new Item("Stock Report"));
        list.add(new Item("Product Sale"));
        list.add(new Item("Product Sale Detail"));
        list.add(new Item("My Purchase"));


        return list;
    }
}
