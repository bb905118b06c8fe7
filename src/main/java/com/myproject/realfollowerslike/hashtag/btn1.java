/*
 * Shows thirteen hashtag text blocks, each with its own copy button, under a back arrow and a
 * banner ad. onCreate inflates the layout, hands the ad view to the inherited loadBannerAd, looks
 * up the thirteen TextView and Button pairs by id, fetches the system clipboard and then attaches
 * one listener per button. When tapped, a listener reads the current text of its paired TextView,
 * puts it on the clipboard as plain text and shows a short toast. It skips both steps when that
 * text is empty.
 */
package com.myproject.realfollowerslike.hashtag;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.belrovio.R;
import com.belrovio.other.ImmersiveAppCompatActivity;
import com.google.android.gms.ads.AdView;

/**
 * Every field is filled once in onCreate and afterwards only read by the click listeners.
 */
public class btn1 extends ImmersiveAppCompatActivity {

    /**
     * The nth TextView is paired with the nth Button below. The pairing exists only through the
     * matching numbers used when the listeners are attached, so adding a block means adding a
     * field here, a lookup and a listener.
     */
    TextView hashtagText1, hashtagText2, hashtagText3, hashtagText4, hashtagText5, hashtagText6, hashtagText7, hashtagText8, hashtagText9, hashtagText10, hashtagText11, hashtagText12, hashtagText13;
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10, copyButton11, copyButton12, copyButton13;
    /**
     * All thirteen listeners share this one manager. It is assigned in onCreate before any
     * listener exists, so it is set by the time a button can be tapped.
     */
    ClipboardManager clipboardManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before every findViewById below; otherwise each lookup would
        // return null and the casts and listener calls would fail.
        setContentView(R.layout.activity_btn1);

        // The ad view comes from this layout, and loading it is left to loadBannerAd, which this
        // class calls but does not define.
        loadBannerAd((AdView) findViewById(R.id.adView));


        // Tapping the back arrow runs the same onBackPressed as the system back key, so both leave
        // the screen the same way.
        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The qualified this names the activity, because a bare this here would be the
                // anonymous listener.
                btn1.this.onBackPressed();
            }
        });


        // The first block uses the unsuffixed id test and later blocks append their number, test2
        // to test13. The cast throws ClassCastException if the layout holds a non-TextView under
        // one of these ids.
        hashtagText1 = (TextView) findViewById(R.id.test);
        hashtagText2 = (TextView) findViewById(R.id.test2);
        hashtagText3 = (TextView) findViewById(R.id.test3);
        hashtagText4 = (TextView) findViewById(R.id.test4);
        hashtagText5 = (TextView) findViewById(R.id.test5);
        hashtagText6 = (TextView) findViewById(R.id.test6);
        hashtagText7 = (TextView) findViewById(R.id.test7);
        hashtagText8 = (TextView) findViewById(R.id.test8);
        hashtagText9 = (TextView) findViewById(R.id.test9);
        hashtagText10 = (TextView) findViewById(R.id.test10);
        hashtagText11 = (TextView) findViewById(R.id.test11);
        hashtagText12 = (TextView) findViewById(R.id.test12);
        hashtagText13 = (TextView) findViewById(R.id.test13);
        // Buttons follow the same numbering, btn_copy for the first and btn_copy2 to btn_copy13
        // for the rest, so btn_copyN belongs to testN.
        copyButton1 = (Button) findViewById(R.id.btn_copy);
        copyButton2 = (Button) findViewById(R.id.btn_copy2);
        copyButton3 = (Button) findViewById(R.id.btn_copy3);
        copyButton4 = (Button) findViewById(R.id.btn_copy4);
        copyButton5 = (Button) findViewById(R.id.btn_copy5);
        copyButton6 = (Button) findViewById(R.id.btn_copy6);
        copyButton7 = (Button) findViewById(R.id.btn_copy7);
        copyButton8 = (Button) findViewById(R.id.btn_copy8);
        copyButton9 = (Button) findViewById(R.id.btn_copy9);
        copyButton10 = (Button) findViewById(R.id.btn_copy10);
        copyButton11 = (Button) findViewById(R.id.btn_copy11);
        copyButton12 = (Button) findViewById(R.id.btn_copy12);
        copyButton13 = (Button) findViewById(R.id.btn_copy13);

        // getSystemService returns Object, hence the cast. The manager is fetched once here and
        // reused on every click.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The thirteen listeners are identical except for which TextView field they read.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is read when the button is tapped, not when the listener is attached,
                // so any later change to the TextView is what gets copied.
                String hashtags = hashtagText1.getText().toString();
                // Only the exact empty string is skipped: if test is empty, tapping btn_copy
                // changes nothing and shows no toast. Text made only of spaces is not equal to the
                // empty string and is copied.
                if (!hashtags.equals("")) {
                    // The label describes the clip, while the content is the whole string
                    // unchanged, for example "#a #b" stays "#a #b".
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    // A new primary clip replaces whatever the clipboard held, so only the latest
                    // tapped block is kept.
                    clipboardManager.setPrimaryClip(clipData);
                    // The toast appears only after the clip has been set.
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This is the second pair: btn_copy2 copies test2 with the same empty check.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText2.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText3.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText4.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText5.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText6.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This is the seventh pair: btn_copy7 copies test7.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText7.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText8.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText9.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText10.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText11.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText12.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This is the last pair, test13 with btn_copy13. A fourteenth block would need its own
        // field, lookup and listener after this one.
        copyButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags = hashtagText13.getText().toString();
                if (!hashtags.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * This only forwards to the superclass and adds no teardown of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
