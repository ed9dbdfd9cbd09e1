/*
 * Holds one list row's display name for SingleItemAdapter.
 */
package com.selbevik.model_business;

public class SingleItemModel {

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
