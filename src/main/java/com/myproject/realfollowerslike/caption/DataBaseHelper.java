package com.myproject.realfollowerslike.caption;

import android.content.Context;

/**
 * Handed by QuoteListActivity to QuoteListAdapter, which only keeps it; the quotes come from
 * MainActivityProject.quote_map, so nothing is read or written through it.
 */
public class DataBaseHelper {

    /**
     * The context is neither kept nor used.
     */
    public DataBaseHelper(Context context) {
    }
}
