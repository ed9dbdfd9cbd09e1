/*
 * Checks how CustomDataProvider looks up a group's sub-items by the group's name and level.
 */
package com.selbevik.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.selbevik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomDataProviderTest {

    private static List<String> names(List<BaseItem> items) {
        List<String> names = new ArrayList<>();
        for (BaseItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void groupsGiveTheirListByNameAndLevel() {
        new CustomDataProvider(RuntimeEnvironment.getApplication());
        assertEquals(List.of("Profile Manager", "Change Password", "Pan Upload"),
                names(CustomDataProvider.getSubItems(new GroupItem("Profile"))));
        assertTrue(CustomDataProvider.getSubItems(new GroupItem("Unknown")).isEmpty());

        List<BaseItem> utility = CustomDataProvider.getSubItems(new GroupItem("Utility Service"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.member_id), utility.get(0).getName());
        // Nested groups carry level 1, and their sub-items are found only when looked up at that
        // level.
        GroupItem moneyTransfer = (GroupItem) utility.get(2);
        assertEquals(1, moneyTransfer.getLevel());
        assertEquals(List.of("DMR ADD Customer", "DMR ADD Beneficiary", "Transfer Money"),
                names(CustomDataProvider.getSubItems(moneyTransfer)));
        // the same name at level 0 is looked up in the LEVEL_1 table, which has no such group
        assertTrue(CustomDataProvider.getSubItems(new GroupItem("Money Transfer")).isEmpty());
    }

    @Test
    public void deepGroupGivesNullAndALeafIsRefused() {
        GroupItem deep = new GroupItem("Profile");
        deep.setLevel(3);
        assertNull(CustomDataProvider.getSubItems(deep));
        assertThrows(IllegalArgumentException.class, () -> CustomDataProvider.getSubItems(new Item("Home")));
    }
}
