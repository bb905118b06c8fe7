/*
 * Shows six hashtag text blocks, each with a copy button, in a fullscreen, portrait-locked window
 * with a back arrow and a banner ad. onCreate sets the window flag, inflates the layout, fixes the
 * orientation, loads the ad, wires the back arrow, looks up the six text and button pairs, fetches
 * the clipboard and attaches a listener per button. Tapping a button copies the current text of
 * its paired TextView as plain text and shows a toast. Nothing happens when that text is empty.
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

public class btn10 extends ImmersiveAppCompatActivity {

    TextView hashtagText1,hashtagText2,hashtagText3,hashtagText4,hashtagText5,hashtagText6;
    Button copyButton1,copyButton2,copyButton3,copyButton4,copyButton5,copyButton6;
    ClipboardManager clipboardManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the window is already fullscreen
        // when the layout is inflated. Passing the same flag as value and mask changes only that
        // one bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_btn10);
        // If the activity starts in landscape, this request can make the system rotate and
        // recreate it, which runs onCreate again from the top.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        loadBannerAd((AdView) findViewById(R.id.adView));



        ((ImageView) findViewById(R.id.ivback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast above requires the back arrow to be an ImageView in this layout.
                // Tapping it behaves like the system back key.
                btn10.this.onBackPressed();
            }
        });

        // Text ids run test, then test2 to test6, and they match the button ids btn_copy, then
        // btn_copy2 to btn_copy6, pair for pair.
        hashtagText1 = (TextView)findViewById(R.id.test);
        hashtagText2 = (TextView)findViewById(R.id.test2);
        hashtagText3 = (TextView)findViewById(R.id.test3);
        hashtagText4 = (TextView)findViewById(R.id.test4);
        hashtagText5 = (TextView)findViewById(R.id.test5);
        hashtagText6 = (TextView)findViewById(R.id.test6);
        copyButton1 = (Button)findViewById(R.id.btn_copy);
        copyButton2 = (Button)findViewById(R.id.btn_copy2);
        copyButton3 = (Button)findViewById(R.id.btn_copy3);
        copyButton4 = (Button)findViewById(R.id.btn_copy4);
        copyButton5 = (Button)findViewById(R.id.btn_copy5);
        copyButton6 = (Button)findViewById(R.id.btn_copy6);

        // This one clipboard manager serves all six listeners.
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is read at tap time, so the copied text is whatever the TextView shows
                // then.
                String hashtags= hashtagText1.getText().toString();
                // An empty TextView is skipped and no toast appears. Any non-empty text, even just
                // spaces, is copied and replaces the previous clipboard content.
                if (!hashtags.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"Hashtags copied",Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags= hashtagText2.getText().toString();
                if (!hashtags.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"Hashtags copied",Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags= hashtagText3.getText().toString();
                if (!hashtags.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"Hashtags copied",Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags= hashtagText4.getText().toString();
                if (!hashtags.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"Hashtags copied",Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags= hashtagText5.getText().toString();
                if (!hashtags.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"Hashtags copied",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This is the last of the six pairs. There is no loop, so each block is wired by hand.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags= hashtagText6.getText().toString();
                if (!hashtags.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"Hashtags copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * This adds nothing to the superclass teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
