/*
 * Holds one caption string in a final field, set by the constructor and read through getQuote.
 */
package com.myproject.realfollowerslike.caption.Models;

/**
 * One caption of a category.
 */
public class Quotes {
    private final String quote;

    public Quotes(String quote) {
        this.quote = quote;
    }

    public String getQuote() {
        return quote;
    }
}
