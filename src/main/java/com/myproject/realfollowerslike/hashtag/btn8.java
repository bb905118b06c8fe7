/*
 * Builds a portrait, full-screen screen with eleven text views, each paired with a copy button.
 * Tapping a button copies that view's current text to the clipboard as plain text and shows a
 * toast; an empty view is skipped. All setup runs in onCreate in a fixed order: the window flag
 * and layout first, then the banner view passed to the inherited loadBannerAd, then the back image
 * bound to onBackPressed. The view lookups and the clipboard service come next, and only then the
 * listeners that use them.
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

public class btn8 extends ImmersiveAppCompatActivity {

    /**
     * Eleven text sources. hashtagTextN is read only by copyButtonN's listener, so the two
     * numbered groups must stay aligned.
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

    /**
     * Buttons paired one to one with the text fields above; each gets its own listener in
     * onCreate.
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

    /**
     * One clipboard handle shared by all eleven listeners, assigned before any of them is
     * attached.
     */
    ClipboardManager clipboardManager;

    /**
     * Order matters here. findViewById only finds views after setContentView inflates
     * activity_btn8, and the listeners use fields that must already be assigned when a tap
     * arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Both arguments are the fullscreen flag, so only that bit changes and the other window
        // flags keep their values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // activity_btn8 must contain every id looked up below, with matching widget types.
        // Otherwise a cast fails or a lookup yields null and the listener setup throws.
        setContentView(R.layout.activity_btn8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        // The banner view is passed straight to the inherited loadBannerAd, which decides how it
        // is filled.
        AdView adView = (AdView)findViewById(R.id.adbannerView);
        loadBannerAd(adView);

        ((ImageView) findViewById(R.id.ivback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image behaves like a system back press.
                onBackPressed();
            }
        });


        // The first view uses the bare id test, and the rest use test2 through test11. Swapping
        // two ids would make a button copy another row's text without any error.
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

        // Buttons follow the same scheme: btn_copy, then btn_copy2 through btn_copy11.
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


        // getSystemService returns Object, hence the cast. The handle is stored for reuse by every
        // tap.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Example: if hashtagText1 shows "#sun #sea" when tapped, the clipboard now holds "#sun
        // #sea" and the toast appears. The text is read at that moment, so later changes to the
        // view are what gets copied.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtags = hashtagText1.getText().toString();
                // Skips only the exactly empty string; text made only of spaces is still copied.
                if (!hashtags.equals("")) {

                    // "text" is the clip's label, not its content.
                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    // Overwrites the previous primary clip, so copying one row replaces an earlier
                    // copy from any other row.
                    clipboardManager.setPrimaryClip(clipData);
                    // Shown only after a copy, so a tap on an empty row gives no feedback.
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });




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


        // Last of the eleven pairs, reading hashtagText11 in the same way.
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




    }

    /**
     * Only calls the superclass; nothing is released here by hand.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
