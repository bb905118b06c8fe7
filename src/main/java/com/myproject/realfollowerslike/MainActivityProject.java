/*
 * Builds the category grid from two parallel string-array resources, wires ten buttons to their
 * hashtag screens through explicit intents, and shows a rating dialog on each creation.
 * loadCategories must finish before any category is tapped, because the quote list looks up the
 * category's quotes in the static quote_map it fills. Each onCreate refills the map under the same
 * keys "1" to "n", so those entries are overwritten rather than duplicated. Keys put there by
 * other code are left alone.
 */
package com.myproject.realfollowerslike;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.R;
import com.belrovio.other.ImmersiveAppCompatActivity;
import com.belrovio.other.RatingFormSubmittedListener;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.myproject.realfollowerslike.caption.CategoryAdapter;
import com.myproject.realfollowerslike.caption.Models.Category;
import com.myproject.realfollowerslike.caption.Models.Quotes;
import com.myproject.realfollowerslike.hashtag.btn1;
import com.myproject.realfollowerslike.hashtag.btn10;
import com.myproject.realfollowerslike.hashtag.btn11;
import com.myproject.realfollowerslike.hashtag.btn12;
import com.myproject.realfollowerslike.hashtag.btn2;
import com.myproject.realfollowerslike.hashtag.btn3;
import com.myproject.realfollowerslike.hashtag.btn6;
import com.myproject.realfollowerslike.hashtag.btn7;
import com.myproject.realfollowerslike.hashtag.btn8;
import com.myproject.realfollowerslike.likes.Hashlikes8;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The hub: the caption categories in a grid, one button per hashtag screen, and the rating dialog.
 */
public class MainActivityProject extends ImmersiveAppCompatActivity {

    /**
     * The quotes of each category, keyed by category id; QuoteListActivity reads it.
     */
    public static HashMap<String, ArrayList<Quotes>> quote_map = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_project);

        RecyclerView rvCategory = (RecyclerView) findViewById(R.id.rvCategory);
        // Two columns. The adapter gets the list that loadCategories returns, and quote_map is
        // already filled by then.
        rvCategory.setLayoutManager(new GridLayoutManager(this, 2));
        rvCategory.setAdapter(new CategoryAdapter(this, loadCategories()));

        // The ten buttons go to btn1–3, btn6–8, btn10–12 and Hashlikes8; none of them is wired to
        // btn4, btn5 or btn9.
        openOnClick(R.id.btnLove, btn1.class);
        openOnClick(R.id.btnTravel, btn2.class);
        openOnClick(R.id.btnFood, btn3.class);
        openOnClick(R.id.btnFitness, btn6.class);
        openOnClick(R.id.btnNature, btn7.class);
        openOnClick(R.id.btnFashion, btn8.class);
        openOnClick(R.id.btnMusic, btn10.class);
        openOnClick(R.id.btnPets, btn11.class);
        openOnClick(R.id.btnArt, btn12.class);
        openOnClick(R.id.btnLikes, Hashlikes8.class);

        // A rating below the threshold opens the feedback form instead of the store.
        new RatingDialog.Builder(this)
                .threshold(3)
                .onRatingBarFormSumbit(RatingFormSubmittedListener.INSTANCE)
                .build()
                .show();
    }

    /**
     * Reads the categories shipped in the resources, the id of each being its position from 1, and
     * fills quote_map with their quotes.
     */
    private ArrayList<Category> loadCategories() {
        Resources resources = getResources();
        String[] names = resources.getStringArray(R.array.category_names);
        // Entry i is a reference to the string array holding category i's quotes. It must line up
        // with category_names, in the same order and with at least as many entries.
        TypedArray quotes = resources.obtainTypedArray(R.array.category_quotes);
        ArrayList<Category> categories = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Ids count from 1, so names {Love, Life, …} get ids "1", "2", …, and grid position 0
            // has id "1".
            String id = String.valueOf(i + 1);
            categories.add(new Category(id, names[i]));
            ArrayList<Quotes> list = new ArrayList<>();
            // If category_quotes is shorter than names, getResourceId returns the default 0, and
            // getStringArray(0) then throws Resources.NotFoundException.
            for (String quote : resources.getStringArray(quotes.getResourceId(i, 0))) {
                list.add(new Quotes(quote));
            }
            quote_map.put(id, list);
        }
        // The TypedArray is released once all its references have been read.
        quotes.recycle();
        return categories;
    }

    private void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer instance is named because plain this would be the anonymous listener,
                // not a Context.
                startActivity(new Intent(MainActivityProject.this, screen));
            }
        });
    }
}
