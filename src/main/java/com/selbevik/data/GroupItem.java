/*
 * Menu entry that can expand; its level counts nesting depth from zero.
 */
package com.selbevik.data;

public class GroupItem extends BaseItem {
    private int mLevel = 0;

    public GroupItem(String name) {
        super(name);
    }

    public void setLevel(int level) {
        this.mLevel = level;
    }

    public int getLevel() {
        return this.mLevel;
    }

}
