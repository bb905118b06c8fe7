/*
 * Lists the quotes of one category chosen in CategoryAdapter, with a back button that finishes the
 * activity. onCreate sets the layout, finds the views, creates the DataBaseHelper and calls
 * loadBannerAd and MyBigAd.show. Only then does it call initViews, which needs the helper and the
 * views to be in place. The quotes come from the shared static map MainActivityProject.quote_map,
 * keyed by the category id passed in the intent.
 */
package com.myproject.realfollowerslike.caption;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.R;
import com.belrovio.ads.MyBigAd;
import com.belrovio.other.ImmersiveAppCompatActivity;
import com.google.android.gms.ads.AdView;
import com.myproject.realfollowerslike.MainActivityProject;

public class QuoteListActivity extends ImmersiveAppCompatActivity {
    DataBaseHelper dataBaseHelper;
    QuoteListAdapter mQuoteListAdapter;
    RecyclerView rcvQuoteList;
    TextView tvCategoryName;


    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_quote_list);
        // The helper is created before initViews because it is handed to the adapter there.
        dataBaseHelper = new DataBaseHelper(this);
        rcvQuoteList = (RecyclerView) findViewById(R.id.rcvQuoteList);
        tvCategoryName = (TextView) findViewById(R.id.tvCategoryName);
        loadBannerAd((AdView) findViewById(R.id.nativeBanner));
        MyBigAd.show(QuoteListActivity.this,null);

        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });


        initViews();
    }

    private void initViews() {
        // Both extras are put by CategoryAdapter's click handler, and a missing extra reads as
        // null.
        String categoryName = getIntent().getStringExtra("CategoryName");
        String categoryId = getIntent().getStringExtra("CategoryID");
        tvCategoryName.setText(categoryName);


        // A category id that is not in quote_map yields a null list, which QuoteListAdapter counts
        // as zero rows.
        mQuoteListAdapter = new QuoteListAdapter(this, MainActivityProject.quote_map.get(categoryId), categoryId, categoryName, dataBaseHelper);

        rcvQuoteList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rcvQuoteList.setAdapter(mQuoteListAdapter);
    }
}
