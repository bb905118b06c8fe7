/*
 * Builds a portrait, full-screen screen with seven text views, each paired with a copy button that
 * puts the view's current text on the clipboard as plain text and shows a toast. onCreate first
 * sets the window flag and layout. It then hands the banner view to the inherited loadBannerAd,
 * binds the back image to onBackPressed, looks up the views and fetches the clipboard service, all
 * before wiring the listeners that use them.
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

public class btn7 extends ImmersiveAppCompatActivity {

    /**
     * Seven text sources, each read by the listener of the button with the same number. They are
     * null until onCreate assigns them.
     */
    TextView hashtagText1;
    TextView hashtagText2;
    TextView hashtagText3;
    TextView hashtagText4;
    TextView hashtagText5;
    TextView hashtagText6;
    TextView hashtagText7;

    Button copyButton1;
    Button copyButton2;
    Button copyButton3;
    Button copyButton4;
    Button copyButton5;
    Button copyButton6;
    Button copyButton7;

    /**
     * Shared by all seven listeners and assigned in onCreate before any listener is attached.
     */
    ClipboardManager clipboardManager;

    /**
     * All lookups depend on setContentView having run first. If activity_btn7 lacks one of the ids
     * below, the lookup returns null and the listener setup throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The layout must hold these ids with matching widget types: test, test2 to test7,
        // btn_copy, btn_copy2 to btn_copy7, ivback and adbannerView.
        setContentView(R.layout.activity_btn7);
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


        // The first view uses the bare id test, and the others use test2 to test7. A swapped id
        // would silently pair a button with the wrong row.
        hashtagText1  = (TextView) findViewById(R.id.test);
        hashtagText2  = (TextView) findViewById(R.id.test2);
        hashtagText3  = (TextView) findViewById(R.id.test3);
        hashtagText4  = (TextView) findViewById(R.id.test4);
        hashtagText5  = (TextView) findViewById(R.id.test5);
        hashtagText6  = (TextView) findViewById(R.id.test6);
        hashtagText7  = (TextView) findViewById(R.id.test7);

        copyButton1 = (Button) findViewById(R.id.btn_copy);
        copyButton2 = (Button) findViewById(R.id.btn_copy2);
        copyButton3 = (Button) findViewById(R.id.btn_copy3);
        copyButton4 = (Button) findViewById(R.id.btn_copy4);
        copyButton5 = (Button) findViewById(R.id.btn_copy5);
        copyButton6 = (Button) findViewById(R.id.btn_copy6);
        copyButton7 = (Button) findViewById(R.id.btn_copy7);

        // The cast is needed because getSystemService returns Object. The handle is stored for
        // reuse by every tap.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // For example, if hashtagText1 shows "#x #y", a tap puts "#x #y" on the clipboard and
        // shows "Hashtags copied". The text is read at tap time, not when the listener is created.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtags = hashtagText1.getText().toString();
                // An exactly empty text skips both the copy and the toast, leaving the clipboard
                // unchanged. Text made only of spaces still passes.
                if (!hashtags.equals("")) {

                    ClipData clipData = ClipData.newPlainText("text", hashtags);
                    // "text" is only the clip's label. Setting the primary clip overwrites the
                    // previous one, so only the latest tapped row stays on the clipboard.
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





        // Last of the seven pairs; the same steps apply with hashtagText7.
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


    }

    /**
     * Only calls the superclass; nothing is released here by hand.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
