/*
 * Shows a portrait, full-screen screen of eleven text blocks, each paired with a copy button that
 * puts that block's text on the system clipboard. onCreate sets the layout and hands the banner
 * AdView to the inherited loadBannerAd. It then wires the back icon and looks up every text view
 * and button by id before attaching listeners. Each listener reads its text view at click time, so
 * the copied text is whatever the view shows then, not what it showed at creation. All eleven
 * listeners share one clipboard manager, fetched once.
 */
package com.myproject.realfollowerslike.hashtag;

import android.content.ClipData;
import android.content.ClipboardManager;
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

/**
 * Fields come in matched pairs: copyButtonN copies hashtagTextN, for N from 1 to 11, and that
 * pairing exists only through the listeners attached in onCreate.
 */
public class btn2 extends ImmersiveAppCompatActivity {
    /**
     * Each button stays null until onCreate looks it up, and stays null if the layout lacks its
     * id.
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
     * Sources of the copied text; the first is bound to R.id.test, the others to R.id.test2
     * through R.id.test11.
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
     * Fetched once in onCreate and reused by every copy listener.
     */
    ClipboardManager clipboardManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate runs before any window or view work below, as Android requires.
        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both value and mask switches on only that flag and leaves
        // other window flags as they are.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must precede every findViewById call below; before the layout is set, those lookups
        // return null and the later setOnClickListener calls would throw.
        setContentView(R.layout.activity_btn2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The AdView is cast from the generic lookup and passed to loadBannerAd, a method of the
        // parent activity.
        loadBannerAd((AdView) findViewById(R.id.adView));
        ((ImageView) findViewById(R.id.ivback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon uses the same path as the system back action.
                onBackPressed();
            }
        });
        // Id naming is uneven: the first view is test with no suffix, and the rest carry 2 to 11;
        // btn_copy below follows the same pattern.
        hashtagText1 = findViewById(R.id.test);
        hashtagText2 = findViewById(R.id.test2);
        hashtagText3 = findViewById(R.id.test3);
        hashtagText4 = findViewById(R.id.test4);
        hashtagText5 = findViewById(R.id.test5);
        hashtagText6 = findViewById(R.id.test6);
        hashtagText7 = findViewById(R.id.test7);
        hashtagText8 = findViewById(R.id.test8);
        hashtagText9 = findViewById(R.id.test9);
        hashtagText10 = findViewById(R.id.test10);
        hashtagText11 = findViewById(R.id.test11);
        copyButton1 = findViewById(R.id.btn_copy);
        copyButton2 = findViewById(R.id.btn_copy2);
        copyButton3 = findViewById(R.id.btn_copy3);
        copyButton4 = findViewById(R.id.btn_copy4);
        copyButton5 = findViewById(R.id.btn_copy5);
        copyButton6 = findViewById(R.id.btn_copy6);
        copyButton7 = findViewById(R.id.btn_copy7);
        copyButton8 = findViewById(R.id.btn_copy8);
        copyButton9 = findViewById(R.id.btn_copy9);
        copyButton10 = findViewById(R.id.btn_copy10);
        copyButton11 = findViewById(R.id.btn_copy11);
        // Assigned before any listener can fire, because clicks are only delivered after onCreate
        // returns.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time; if the view shows "#a #b", that exact string is what gets
                // copied.
                String hashtags = hashtagText1.getText().toString();
                // Only an exactly empty string is skipped, with no toast; text made only of spaces
                // is still copied.
                if (!hashtags.equals("")) {
                    // Replaces whatever clip was on the clipboard; "text" is only the clip's
                    // label, not part of the pasted content.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    // The confirmation appears only after setPrimaryClip returns, so an exception
                    // there skips it.
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Button 2 copies hashtagText2 (id test2); both numbers must match, or the wrong block is
        // copied.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText2.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText3.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText4.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Repeated taps are not deduplicated: each tap copies the text again and shows another
        // toast.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText5.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText6.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText7.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText8.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText9.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText10.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This is the last pair, and btn_copy11 copies test11; a twelfth block would need its own
        // field, lookup and listener like this one.
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText11.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @Override
    public void onDestroy() {
        // Only the parent's teardown runs; no field is cleared and no listener is removed here.
        super.onDestroy();
    }
}
