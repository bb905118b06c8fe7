/*
 * Lists a category's quotes in a vertical RecyclerView, one quote per row, each row with copy and
 * share buttons. Each button handler finds its quote through getRealPosition(getAdapterPosition())
 * and then calls MyBigAd.show. The list, category id, name and helper are kept as the constructor
 * receives them. The name alone decides the view type and which branch of getItemCount runs.
 */
package com.myproject.realfollowerslike.caption;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.R;
import com.belrovio.ads.MyBigAd;
import com.myproject.realfollowerslike.caption.Models.Quotes;

import java.util.ArrayList;

/**
 * Shows quotes with copy and share actions; outside "Favorites" every tenth row is marked as an
 * ad slot, but each row still shows its own quote.
 */
public class QuoteListAdapter extends RecyclerView.Adapter<QuoteListAdapter.ViewHolder> {
    /**
     * getItemViewType returns this value, but onCreateViewHolder ignores the view type and
     * inflates view_quote_list for both values.
     */
    private static final int AD_TYPE = 0;
    private static final int CONTENT_TYPE = 1;
    Activity activity;
    String category_id;
    String category_name;
    DataBaseHelper dataBaseHelper;
    Context mContext;
    ArrayList<Quotes> mQuotesArrayList;

    public QuoteListAdapter(Context context, ArrayList<Quotes> list, String categoryId, String categoryName, DataBaseHelper helper) {
        mQuotesArrayList = list;
        mContext = context;
        category_id = categoryId;
        category_name = categoryName;
        dataBaseHelper = helper;
        // The cast requires the context to be an Activity, and any other Context throws
        // ClassCastException here.
        activity = (Activity) this.mContext;
    }

    public QuoteListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_quote_list, viewGroup, false));
    }

    public void onBindViewHolder(final QuoteListAdapter.ViewHolder viewHolder, final int i) {
        // getRealPosition returns i unchanged, so row i shows mQuotesArrayList.get(i).
        int realPosition = getRealPosition(i);

        viewHolder.tvQuote.setText(mQuotesArrayList.get(realPosition).getQuote());

    }

    // Outside of "Favorites", every tenth row is marked as an ad slot.
    public int getItemViewType(int i) {
        // category_name must not be null, because equals is called on it. Position 9 gives
        // (9+1)%10 == 0 and so AD_TYPE, while position 8 gives CONTENT_TYPE; in Favorites every
        // position is content.
        if (category_name.equals("Favorites") || (i + 1) % 10 != 0) {
            return CONTENT_TYPE;
        }
        return AD_TYPE;
    }

    public int getRealPosition(int i) {

        // getItemCount adds no ad rows, so every position is its own quote index.
        return i;

    }

    public int getItemCount() {
        // Both branches give the same result: 0 for a null or empty list, otherwise its size, so
        // 25 quotes give 25 rows.
        if (category_name.equals("Favorites")) {
            if (mQuotesArrayList == null) {
                return 0;
            }
            return mQuotesArrayList.size();
        }
        if (mQuotesArrayList == null || mQuotesArrayList.size() <= 0) {
            return 0;
        }
        return mQuotesArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivCopy;
        ImageView ivShare;
        TextView tvQuote;

        public ViewHolder(View view) {
            super(view);
            tvQuote = (TextView) view.findViewById(R.id.tvQuote);



            ivCopy = (ImageView) view.findViewById(R.id.ivCopy);
            ivShare = (ImageView) view.findViewById(R.id.ivShare);

            // The holder itself listens to both buttons, and onClick tells them apart by view id.
            ivCopy.setOnClickListener(this);
            ivShare.setOnClickListener(this);
        }

        public void onClick(View view) {

            int id = view.getId();
            if (id == R.id.ivCopy) {
                // In both branches the copy or share action runs before MyBigAd.show is called.
                copyToclipBoard();

                MyBigAd.show(QuoteListAdapter.this.mContext,null);


            } else if (id == R.id.ivShare) {
                initShare();
                MyBigAd.show(QuoteListAdapter.this.mContext,null);
            }

        }


        private void initShare() {
            // getAdapterPosition is read at tap time, so the shared quote matches the row's
            // current position.
            String quote = mQuotesArrayList.get(getRealPosition(getAdapterPosition())).getQuote();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String subject = mContext.getString(R.string.app_name);
            // The message is the quote, a blank line, and then a fixed store URL; the app name
            // becomes the subject.
            String text = quote + "\n\n" + "https://play.google.com/store/apps/details?id=com.free.new.followers.maker";
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            // A chooser titled "Share via" wraps the intent, so the user picks the target app on
            // each share.
            mContext.startActivity(Intent.createChooser(intent, "Share via"));
        }

        private void copyToclipBoard() {
            ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("copy", mQuotesArrayList.get(getRealPosition(getAdapterPosition())).getQuote());
            // getSystemService may return null, and then nothing is copied, but the toast below
            // still shows.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipData);
            }
            Toast.makeText(mContext, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }
}
