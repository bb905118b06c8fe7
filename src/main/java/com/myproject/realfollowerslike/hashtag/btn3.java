/*
 * Shows a portrait, full-screen screen of twenty-six text blocks, each paired with a copy button
 * that copies that block's text to the system clipboard and confirms with a short toast. onCreate
 * sets the layout, passes the banner AdView to the inherited loadBannerAd and makes the back icon
 * trigger back navigation. It then looks up all 26 text views and 26 buttons, fetches the
 * clipboard service, and only after that attaches the listeners. Every listener shares that one
 * clipboard manager and reads its own text view when clicked, so whatever the view shows at that
 * moment is what gets copied. Empty text copies nothing.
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
 * Fields come in matched pairs, copyButtonN with hashtagTextN for N from 1 to 26; the pairing
 * exists only through the listeners below, not through any array or loop.
 */
public class btn3 extends ImmersiveAppCompatActivity {
    /**
     * Twenty-six copy buttons, each null until onCreate looks it up, so nothing may touch them
     * before onCreate runs.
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
    Button copyButton15;
    Button copyButton16;
    Button copyButton17;
    Button copyButton18;
    Button copyButton19;
    Button copyButton20;
    Button copyButton21;
    Button copyButton22;
    Button copyButton23;
    Button copyButton24;
    Button copyButton25;
    Button copyButton26;

    /**
     * The text is read from these views on every click rather than cached, so they hold the only
     * copy of the content.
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
    TextView hashtagText15;
    TextView hashtagText16;
    TextView hashtagText17;
    TextView hashtagText18;
    TextView hashtagText19;
    TextView hashtagText20;
    TextView hashtagText21;
    TextView hashtagText22;
    TextView hashtagText23;
    TextView hashtagText24;
    TextView hashtagText25;
    TextView hashtagText26;


    /**
     * A single clipboard handle shared by all 26 listeners; it is set in onCreate before any
     * listener is attached.
     */
    ClipboardManager clipboardManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate runs before any window or view change, as Android requires for
        // activity lifecycle methods.
        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both value and mask turns that flag on without altering any
        // other window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first; otherwise each lookup
        // returns null and the first setOnClickListener call throws.
        setContentView(R.layout.activity_btn3);
        // Locks the screen to portrait regardless of how the device is turned.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The AdView found in this layout is cast and handed to loadBannerAd, a method of the
        // parent activity.
        loadBannerAd((AdView) findViewById(R.id.adView));

        ((ImageView) findViewById(R.id.ivback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the back icon goes through the same path as the system back action.
                onBackPressed();
            }
        });
        // The first text view uses id test with no number; from the second on, the id suffix
        // equals the field number, so hashtagText17 is test17.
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
        hashtagText12 = findViewById(R.id.test12);
        hashtagText13 = findViewById(R.id.test13);
        hashtagText14 = findViewById(R.id.test14);
        hashtagText15 = findViewById(R.id.test15);
        hashtagText16 = findViewById(R.id.test16);
        hashtagText17 = findViewById(R.id.test17);
        hashtagText18 = findViewById(R.id.test18);
        hashtagText19 = findViewById(R.id.test19);
        hashtagText20 = findViewById(R.id.test20);
        hashtagText21 = findViewById(R.id.test21);
        hashtagText22 = findViewById(R.id.test22);
        hashtagText23 = findViewById(R.id.test23);
        hashtagText24 = findViewById(R.id.test24);
        hashtagText25 = findViewById(R.id.test25);
        // This is the last of the 26 text lookups; a layout without test26 would leave this field
        // null, and button 26 would throw on click when getText is called.
        hashtagText26 = findViewById(R.id.test26);
        // Buttons follow the same pattern as the text views: btn_copy for the first, then
        // btn_copy2 through btn_copy26.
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
        copyButton12 = findViewById(R.id.btn_copy12);
        copyButton13 = findViewById(R.id.btn_copy13);
        copyButton14 = findViewById(R.id.btn_copy14);
        copyButton15 = findViewById(R.id.btn_copy15);
        copyButton16 = findViewById(R.id.btn_copy16);
        copyButton17 = findViewById(R.id.btn_copy17);
        copyButton18 = findViewById(R.id.btn_copy18);
        copyButton19 = findViewById(R.id.btn_copy19);
        copyButton20 = findViewById(R.id.btn_copy20);
        copyButton21 = findViewById(R.id.btn_copy21);
        copyButton22 = findViewById(R.id.btn_copy22);
        copyButton23 = findViewById(R.id.btn_copy23);
        copyButton24 = findViewById(R.id.btn_copy24);
        copyButton25 = findViewById(R.id.btn_copy25);
        // If any btn_copy id is missing from activity_btn3, its field is null and the matching
        // setOnClickListener call below throws during onCreate.
        copyButton26 = findViewById(R.id.btn_copy26);
        // This must be set before the first click, and no click can arrive until onCreate returns.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Each listener is an anonymous inner class, so it reaches the text view and clipboard
        // fields through the enclosing activity.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's CharSequence is turned into a plain String so it can be compared and
                // copied; any styling spans on the text are not carried over.
                String hashtags = hashtagText1.getText().toString();
                // Exactly empty text is skipped silently, with neither copy nor toast; text made
                // only of whitespace is not empty here and is copied.
                if (!hashtags.equals("")) {
                    // Overwrites the current clipboard content; "text" is only the clip's label,
                    // and the pasted content is the hashtags string alone.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    // Shown only after setPrimaryClip returns, so an exception there skips the
                    // confirmation.
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Button 2 copies hashtagText2, found under id test2; the numbers on both sides must
        // match, or the wrong block is copied.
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
        // Repeated taps are not deduplicated: each tap copies the same text again and shows
        // another toast.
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
        // Reads hashtagText7 at the moment of the click, so if its text were changed after
        // onCreate, the new text is what lands on the clipboard.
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
        // Double-digit pairs follow the same rule, so btn_copy10 copies the text of test10.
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
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText12.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText13.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText14.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Copies hashtagText15 (id test15); apart from that field, the body matches button 1 step
        // for step.
        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText15.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText16.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText17.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText18.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText19.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText20.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Listeners 21 to 26 continue the same one-to-one mapping; this one reads hashtagText21
        // from test21.
        copyButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText21.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText22.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText23.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText24.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText25.getText().toString();
                if (!hashtags.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
                    Toast.makeText(getApplicationContext(), "Hashtags copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This is the last pair, and btn_copy26 copies test26; a 27th block would need a new
        // field, a lookup and a listener like this one.
        copyButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtags = hashtagText26.getText().toString();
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
