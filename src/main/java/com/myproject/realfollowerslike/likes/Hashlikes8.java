/*
 * Shows a screen of hashtag text with a banner ad and a back control that finishes the activity.
 * Tapping the copy button puts the shown text on the clipboard as plain text, shows a short toast
 * and then opens an info dialog. The dialog is built in infodetail and closed through a
 * DismissListener bound to its close button. The clipboard service is fetched once in onCreate and
 * reused by each copy tap.
 */
package com.myproject.realfollowerslike.likes;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.belrovio.R;
import com.belrovio.other.ImmersiveAppCompatActivity;
import com.google.android.gms.ads.AdView;

public class Hashlikes8 extends ImmersiveAppCompatActivity {

    Button copyButton;
    TextView hashtagText;
    ClipboardManager clipboardManager;

    /**
     * Builds and shows a cancelable info dialog over a translucent black background; it runs after
     * each non-empty copy, so repeated taps open a new dialog each time.
     */
    public void infodetail()
    {
        final Dialog dialog = new Dialog(this);
        // The title feature must be dropped before setContentView, or the call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_info);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(R.color.black_trans);
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Button bt_close;
        lp.copyFrom(dialog.getWindow().getAttributes());
        // The dialog sizes to its layout instead of the default width.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        bt_close = (Button) dialog.findViewById(R.id.bt_close);

        bt_close.setOnClickListener(new DismissListener(Hashlikes8.this, dialog));

        dialog.show();
        // The wrap-content sizes in lp take effect only here, after show(); before this line the
        // dialog keeps its default window size.
        dialog.getWindow().setAttributes(lp);
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_hashlikes8);

        AdView mAdView=findViewById(R.id.adView);
        loadBannerAd(mAdView);
        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must be set before any copy tap, since the copy listener reads this field on every
        // click.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        hashtagText=findViewById(R.id.test);

        copyButton=findViewById(R.id.btn_copy);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=hashtagText.getText().toString();
                // An empty text view copies nothing and shows neither the toast nor the dialog.
                if(!text.equals(""))
                {

                    // "text" is only the clip's label; the copied content is the hashtag string.
                    ClipData clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(getApplicationContext(),"Hashtags copied",Toast.LENGTH_SHORT).show();
                    infodetail();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Closes the one dialog passed in when its view is clicked.
     */
    class DismissListener implements View.OnClickListener {
        final Hashlikes8 activity;
        final Dialog dialog;

        DismissListener(Hashlikes8 activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }
}
