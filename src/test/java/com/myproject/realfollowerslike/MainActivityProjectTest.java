/*
 * Checks the hub and the quote lists it opens, with a fresh hub built before every test.
 * openCategory taps a grid cell and takes the intent the hub started. It then builds
 * QuoteListActivity from that intent, so the list sees exactly the extras the tap set. One test
 * skips the grid and puts its own quotes into the static quote_map. It then starts the list
 * directly with the same two extras. The other tests cover copy and share on a row, and the rating
 * dialog that the hub shows on creation.
 */
package com.myproject.realfollowerslike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.R;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.myproject.realfollowerslike.caption.Models.Quotes;
import com.myproject.realfollowerslike.caption.QuoteListActivity;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityProjectTest {

    private MainActivityProject hub;

    @Before
    public void openHub() {
        hub = Robolectric.buildActivity(MainActivityProject.class).setup().get();
    }

    /** Taps the category at that position and opens the list it asks for. */
    private QuoteListActivity openCategory(int position) {
        RecyclerView grid = hub.findViewById(R.id.rvCategory);
        grid.getChildAt(position).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        // Building from the captured intent keeps the category name and id the adapter chose.
        return Robolectric.buildActivity(QuoteListActivity.class, intent).setup().get();
    }

    @Test
    public void hubShowsCategoriesAndOpensEveryHashtagScreen() {
        RecyclerView grid = hub.findViewById(R.id.rvCategory);
        // The resources define four categories in this order, so positions 0 to 3 are Love, Life,
        // Friendship and Motivation.
        String[] names = {"Love", "Life", "Friendship", "Motivation"};
        assertEquals(names.length, grid.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) grid.getChildAt(i).findViewById(R.id.tvTitle)).getText());
        }

        // buttons[i] must open screens[i], so the two arrays have to stay in the same order.
        int[] buttons = {R.id.btnLove, R.id.btnTravel, R.id.btnFood, R.id.btnFitness, R.id.btnNature,
                R.id.btnFashion, R.id.btnMusic, R.id.btnPets, R.id.btnArt, R.id.btnLikes};
        Class<?>[] screens = {btn1.class, btn2.class, btn3.class, btn6.class, btn7.class, btn8.class,
                btn10.class, btn11.class, btn12.class, Hashlikes8.class};
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            assertEquals(new ComponentName(hub, screens[i]), shadowOf(hub).getNextStartedActivity().getComponent());
        }
    }

    @Test
    public void tappedCategoryListsItsQuotesAndBackFinishes() {
        // Position 1 is Life, so its rows must match quotes_life one for one.
        QuoteListActivity list = openCategory(1);
        assertEquals("Life", ((TextView) list.findViewById(R.id.tvCategoryName)).getText());
        String[] quotes = hub.getResources().getStringArray(R.array.quotes_life);
        RecyclerView rows = list.findViewById(R.id.rcvQuoteList);
        assertEquals(quotes.length, rows.getChildCount());
        for (int i = 0; i < quotes.length; i++) {
            assertEquals(quotes[i], ((TextView) rows.getChildAt(i).findViewById(R.id.tvQuote)).getText());
        }

        list.findViewById(R.id.ivback).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void longCategoryListsEveryQuoteOnce() {
        // Twelve quotes under the key "long", which none of the resource categories use. The hub's
        // grid is bypassed entirely.
        ArrayList<Quotes> quotes = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            quotes.add(new Quotes("Quote " + i));
        }
        MainActivityProject.quote_map.put("long", quotes);
        // CategoryName fills the header, and CategoryID is the key looked up in quote_map.
        Intent intent = new Intent(hub, QuoteListActivity.class)
                .putExtra("CategoryName", "Long").putExtra("CategoryID", "long");
        QuoteListActivity list = Robolectric.buildActivity(QuoteListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcvQuoteList);
        // measure(0, 0) is an unspecified measure. The layout is then made 100000 px tall so that
        // all twelve rows are bound, and the child count covers every quote, not just the ones a
        // screen-sized view would hold.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 100000);
        assertEquals(12, rows.getChildCount());
        for (int i = 0; i < 12; i++) {
            assertEquals("Quote " + i, ((TextView) rows.getChildAt(i).findViewById(R.id.tvQuote)).getText());
        }
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboard() {
        QuoteListActivity list = openCategory(0);
        RecyclerView rows = list.findViewById(R.id.rcvQuoteList);
        // Row 2 of Love, so the clipboard must then hold quotes_love[2].
        rows.getChildAt(2).findViewById(R.id.ivCopy).performClick();

        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(hub.getResources().getStringArray(R.array.quotes_love)[2],
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheQuoteWithTheLink() {
        // Position 3 is Motivation, so row 1's share must carry quotes_motivation[1].
        QuoteListActivity list = openCategory(3);
        RecyclerView rows = list.findViewById(R.id.rcvQuoteList);
        rows.getChildAt(1).findViewById(R.id.ivShare).performClick();

        // The share goes through a chooser titled "Share via" that wraps an ACTION_SEND intent.
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(hub.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the quote, a blank line, then the store link.
        assertEquals(hub.getResources().getStringArray(R.array.quotes_motivation)[1]
                        + "\n\nhttps://play.google.com/store/apps/details?id=com.free.new.followers.maker",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void lowRatingOpensTheFormWhoseSubmitThanks() {
        // The hub's onCreate already showed the rating dialog, so it is the latest dialog.
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // 2 is below the hub's threshold of 3, so the feedback field must be visible.
        dialog.getRatingBarView().setRating(2);
        EditText feedback = dialog.findViewById(R.id.dialog_rating_feedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.setText("More categories");
        // The submit reaches RatingFormSubmittedListener, the listener the hub registered, and the
        // thanks toast is expected after it.
        dialog.getFormSumbitTextView().performClick();
        assertEquals("Your feedback submitted ! Thanks For Using App !", ShadowToast.getTextOfLatestToast());
    }
}
