/*
 * Shows seven hashtag text blocks, each with a copy button, in a fullscreen, portrait-locked
 * window with a back arrow and a banner ad. onCreate prepares the window, inflates the layout,
 * loads the ad, wires the back arrow, looks up the seven text and button pairs, fetches the
 * clipboard and gives each button a listener. Tapping a button copies its paired TextView's
 * current text to the clipboard as plain text and shows a short toast. Empty text is skipped.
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

public class btn11 extends ImmersiveAppCompatActivity {

    /**
     * The nth TextView is paired with the nth Button through the listeners below. Both fields are
     * set once in onCreate.
     */
    TextView hashtagText1,hashtagText2,hashtagText3,hashtagText4,hashtagText5,hashtagText6,hashtagText7;
    Button copyButton1,copyButton2,copyButton3,copyButton4,copyButton5,copyButton6,copyButton7;
    ClipboardManager clipboardManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before the layout is inflated, and using the flag as its own
        // mask changes only that bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_btn11);
        // Locking to portrait can recreate the activity if it started in landscape, rerunning this
        // whole onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad view must exist in activity_btn11, or the lookup returns null before it is passed
        // on.
        loadBannerAd((AdView) findViewById(R.id.adView));



        ((ImageView) findViewById(R.id.ivback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The qualified this is needed because a bare this would be the listener. The
                // arrow acts like the system back key.
                btn11.this.onBackPressed();
            }
        });


        // The first text id has no suffix and the rest are test2 to test7, mirrored by btn_copy
        // and btn_copy2 to btn_copy7.
        hashtagText1 = (TextView)findViewById(R.id.test);
        hashtagText2 = (TextView)findViewById(R.id.test2);
        hashtagText3 = (TextView)findViewById(R.id.test3);
        hashtagText4 = (TextView)findViewById(R.id.test4);
        hashtagText5 = (TextView)findViewById(R.id.test5);
        hashtagText6 = (TextView)findViewById(R.id.test6);
        hashtagText7 = (TextView)findViewById(R.id.test7);
        copyButton1 = (Button)findViewById(R.id.btn_copy);
        copyButton2 = (Button)findViewById(R.id.btn_copy2);
        copyButton3 = (Button)findViewById(R.id.btn_copy3);
        copyButton4 = (Button)findViewById(R.id.btn_copy4);
        copyButton5 = (Button)findViewById(R.id.btn_copy5);
        copyButton6 = (Button)findViewById(R.id.btn_copy6);
        copyButton7 = (Button)findViewById(R.id.btn_copy7);

        // The cast is needed because getSystemService returns Object. The manager is fetched once
        // and shared by all seven listeners.
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is read when the button is tapped, so later changes to the TextView are
                // what get copied.
                String hashtags= hashtagText1.getText().toString();
                // For example, an empty test leaves the clipboard untouched and shows no toast,
                // while "#x" is copied exactly.
                if (!hashtags.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",hashtags);
                    // Each copy replaces the previous primary clip, so only the latest tap
                    // survives.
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

        // This is the seventh and last pair. Each listener differs from the others only in the
        // TextView field it reads.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hashtags= hashtagText7.getText().toString();
                if (!hashtags.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",hashtags);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"Hashtags copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * This only calls the superclass and releases nothing of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
