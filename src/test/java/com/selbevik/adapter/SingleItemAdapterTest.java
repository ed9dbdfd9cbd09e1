/*
 * Checks that SingleItemAdapter gives one row per SingleItemModel and binds each name into the
 * row's list_namelist text view.
 */
package com.selbevik.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selbevik.R;
import com.selbevik.model_business.SingleItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SingleItemAdapterTest {

    @Test
    public void oneRowPerName() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<SingleItemModel> names = new ArrayList<>();
        for (String name : new String[]{"State Bank", "Union Bank"}) {
            SingleItemModel model = new SingleItemModel();
            model.setName(name);
            names.add(model);
        }
        SingleItemAdapter adapter = new SingleItemAdapter(context, names);
        // getView needs a parent ViewGroup, and a bare FrameLayout is enough here. Position 1 must
        // show the second name.
        FrameLayout parent = new FrameLayout(context);

        assertEquals(2, adapter.getCount());
        assertEquals("Union Bank", ((TextView) adapter.getView(1, null, parent)
                .findViewById(R.id.list_namelist)).getText().toString());
    }
}
