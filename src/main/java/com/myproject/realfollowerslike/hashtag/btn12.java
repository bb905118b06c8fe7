/*
 * Shows four hashtag text blocks, each with a copy button, in a fullscreen, portrait-locked window
 * with a back arrow and a banner ad. onCreate prepares the window, inflates activity_btn12, loads
 * the ad, looks up the four text and button pairs and attaches a listener to each button. Tapping
 * a button copies the current text of its paired TextView to the clipboard as plain text and shows
 * a toast, unless that text is empty.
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

public class btn12 extends ImmersiveAppCompatActivity {

    TextView hashtagText1,hashtagText2,hashtagText3,hashtagText4;
    Button copyButton1,copyButton2,copyButton3,copyButton4;
    ClipboardManager clipboardManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made fullscreen before inflation, and the repeated flag used as the mask
        // limits the change to that bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_btn12);
        // If the activity was started in landscape, this request can recreate it and run onCreate
        // again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        loadBannerAd((AdView) findViewById(R.id.adView));



        ((ImageView) findViewById(R.id.ivback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves like the system back key. The cast above requires it to
                // be an ImageView.
                btn12.this.onBackPressed();
            }
        });


        // The ids test and test2 to test4 pair with btn_copy and btn_copy2 to btn_copy4 in the
        // same order.
        hashtagText1 = (TextView)findViewById(R.id.test);
        hashtagText2 = (TextView)findViewById(R.id.test2);
        hashtagText3 = (TextView)findViewById(R.id.test3);
        hashtagText4 = (TextView)findViewById(R.id.test4);
        copyButton1 = (Button)findViewById(R.id.btn_copy);
        copyButton2 = (Button)findViewById(R.id.btn_copy2);
        copyButton3 = (Button)findViewById(R.id.btn_copy3);
        copyButton4 = (Button)findViewById(R.id.btn_copy4);

        // This one manager is shared by all four listeners.
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is read when the button is tapped, not when the listener is attached.
                String hashtags= hashtagText1.getText().toString();
                // Empty text leaves the clipboard unchanged and shows no toast, but
                // whitespace-only text still counts as non-empty and is copied.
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

        // This is the fourth and last pair. Each copy replaces whatever was on the clipboard
        // before.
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
    }

    /**
     * This only forwards to the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
