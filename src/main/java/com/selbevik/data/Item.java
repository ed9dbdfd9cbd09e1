/*
 * Leaf menu entry that has a name and no children.
 */
package com.selbevik.data;

public class Item extends BaseItem {

    public Item(String name) {
        super(name);
    }
}
