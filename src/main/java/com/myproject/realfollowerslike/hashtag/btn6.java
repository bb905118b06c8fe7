/*
 * Builds a portrait, full-screen screen of fourteen text views, each paired with a copy button
 * that puts that view's current text on the clipboard as plain text and shows a short toast. All
 * setup happens once in onCreate, in order: the window flag and layout, then the banner view
 * handed to the inherited loadBannerAd, then the back image bound to onBackPressed, then the view
 * lookups and the clipboard service. The listeners use all of these. Each listener reads its text
 * view only when tapped, so it copies whatever the view shows at that moment, and it skips an
 * empty one.
 */
package com.myproject.realfollowerslike.hashtag;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrovio.R;
import com.belrovio.other.ImmersiveAppCompatActivity;
import com.google.android.gms.ads.AdView;

public class btn6 extends ImmersiveAppCompatActivity {

    /**
     * Text sources for the fourteen copy buttons. hashtagTextN is read only by copyButtonN's
     * listener, so the numbering of the two field groups must stay aligned. These fields are null
     * until onCreate assigns them.
     */
    TextView hashtagText1;
    TextView hashtagText2;
    TextView hashtagText3;
    TextView hashtagText4;
    TextView hashtagText5;
    TextView hashtagText6;
    TextView hashtagText7;
    TextView hashtagText8;
    TextView hashtagText9;
    TextView hashtagText10;
    TextView hashtagText11;
    TextView hashtagText12;
    TextView hashtagText13;
    TextView hashtagText14;

    /**
     * Tap targets, one for each text field. If a button's id is missing from the layout, its field
     * stays null and the setOnClickListener call in onCreate throws.
     */
    Button copyButton1;
    Button copyButton2;
    Button copyButton3;
    Button copyButton4;
    Button copyButton5;
    Button copyButton6;
    Button copyButton7;
    Button copyButton8;
    Button copyButton9;
    Button copyButton10;
    Button copyButton11;
    Button copyButton12;
    Button copyButton13;
    Button copyButton14;

    /**
     * Fetched once in onCreate and shared by all fourteen listeners. Listeners read this field at
     * tap time, and it is already set before any listener is attached.
     */
    ClipboardManager clipboardManager;

    /**
     * Order matters here. Every findViewById call below depends on setContentView having inflated
     * the layout, and each listener depends on its text view and the clipboard field already being
     * assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Hides the status bar for this window. Both arguments are the same flag, so only that bit
        // changes and the other window flags keep their values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // activity_btn6 must contain every id looked up below, with the matching widget type.
        // Otherwise a cast fails or a lookup returns null.
        setContentView(R.layout.activity_btn6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        // The banner view comes from the same layout and is passed straight to the inherited
        // loadBannerAd, which decides how it is filled.
        AdView adView = (AdView)findViewById(R.id.adbannerView);
        loadBannerAd(adView);

        ((ImageView) findViewById(R.id.ivback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the back image follows the same path as a system back press.
                onBackPressed();
            }
        });


        // The first text view uses the bare id test, and the rest use test2 through test14.
        // Swapping two ids would make a button copy another row's text without any error.
        hashtagText1  = (TextView) findViewById(R.id.test);
        hashtagText2  = (TextView) findViewById(R.id.test2);
        hashtagText3  = (TextView) findViewById(R.id.test3);
        hashtagText4  = (TextView) findViewById(R.id.test4);
        hashtagText5  = (TextView) findViewById(R.id.test5);
        hashtagText6  = (TextView) findViewById(R.id.test6);
        hashtagText7  = (TextView) findViewById(R.id.test7);
        hashtagText8  = (TextView) findViewById(R.id.test8);
        hashtagText9  = (TextView) findViewById(R.id.test9);
        hashtagText10  = (TextView) findViewById(R.id.test10);
        hashtagText11  = (TextView) findViewById(R.id.test11);
        hashtagText12  = (TextView) findViewById(R.id.test12);
        hashtagText13  = (TextView) findViewById(R.id.test13);
        hashtagText14  = (TextView) findViewById(R.id.test14);

        // Same naming rule as the text views: btn_copy for the first button, then btn_copy2
        // through btn_copy14.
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
        copyButton14 = (Button) findViewById(R.id.btn_copy14);

        // getSystemService returns Object, hence the cast. The handle is stored so every tap can
        // reuse it.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Every listener follows these steps for its own pair. For example, if hashtagText1 shows
        // "#a #b", a tap replaces the clipboard content with "#a #b" and shows the toast. If it
        // shows nothing, the tap does nothing and the clipboard keeps its earlier content.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtags = hashtagText1.getText().toString();
                // Only the exactly empty string is skipped. Text made only of spaces is not empty
                // and is still copied.
                if (!hashtags.equals("")) {

                    // The label "text" only describes the clip; the copied content is the hashtags
                    // string.
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    // Replaces whatever was on the primary clipboard, so each tap overwrites the
                    // previous copy, including one from another row.
                    clipboardManager.setPrimaryClip(clipData);
                    // Appears only after a non-empty copy, so no toast means nothing was copied.
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });




        // Same copy logic as the first button, reading hashtagText2 instead.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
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
            @Override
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
            @Override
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
            @Override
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
            @Override
            public void onClick(View v) {
                String hashtags = hashtagText6.getText().toString();
                if (!hashtags.equals("")) {

                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });





        // Seventh pair, same flow. The text is read at tap time, so any later change to
        // hashtagText7 is what gets copied.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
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
            @Override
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
            @Override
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
            @Override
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
            @Override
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
            @Override
            public void onClick(View v) {
                String hashtags = hashtagText12.getText().toString();
                if (!hashtags.equals("")) {

                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });



        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtags = hashtagText13.getText().toString();
                if (!hashtags.equals("")) {

                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Last pair. Adding a fifteenth row needs a text field, a button field, two id lookups and
        // another listener like this one.
        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtags = hashtagText14.getText().toString();
                if (!hashtags.equals("")) {

                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Only calls the superclass; nothing is released here by hand.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
