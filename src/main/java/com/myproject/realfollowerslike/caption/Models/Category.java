package com.myproject.realfollowerslike.caption.Models;

/**
 * A caption category; its id is the key of its quotes in MainActivityProject.quote_map.
 */
public class Category {
    /**
     * A string key, "1" for the first category, as loadCategories assigns.
     */
    private final String id;
    private final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
