/*
 * Holds the display name shared by every menu entry type.
 */
package com.selbevik.data;

public class BaseItem {

    private String mName;

    public BaseItem(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }
}
