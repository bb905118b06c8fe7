/*
 * Opens each hashtag screen under Robolectric and taps every numbered copy button. Each tap must
 * put that block's own text on the clipboard and show a toast. The back arrow must then finish the
 * screen. Ids are built from a loop index and resolved by name, and a per-screen block count sets
 * how many are tapped. Separate tests cover an emptied block and the likes screen, whose copy also
 * opens a dialog.
 */
package com.myproject.realfollowerslike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.belrovio.R;
import com.myproject.realfollowerslike.hashtag.btn1;
import com.myproject.realfollowerslike.hashtag.btn10;
import com.myproject.realfollowerslike.hashtag.btn11;
import com.myproject.realfollowerslike.hashtag.btn12;
import com.myproject.realfollowerslike.hashtag.btn2;
import com.myproject.realfollowerslike.hashtag.btn3;
import com.myproject.realfollowerslike.hashtag.btn6;
import com.myproject.realfollowerslike.hashtag.btn7;
import com.myproject.realfollowerslike.hashtag.btn8;
import com.myproject.realfollowerslike.likes.Hashlikes8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HashtagScreensTest {

    /**
     * Looks ids up by name, so that numbered ids such as test3 or btn_copy3 can be built from a
     * loop index.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static String clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when nothing has been copied; emptyBlockCopiesNothing relies on that.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void everyCopyButtonCopiesItsOwnBlockAndBackGoesBack() {
        Class<?>[] screens = {btn1.class, btn2.class, btn3.class, btn6.class, btn7.class, btn8.class,
                btn10.class, btn11.class, btn12.class};
        // Block counts, in the same order as screens: btn1 has 13, btn3 has 26 and btn12 has 4.
        int[] blocks = {13, 11, 26, 14, 7, 11, 6, 7, 4};
        for (int s = 0; s < screens.length; s++) {
            Activity screen = Robolectric.buildActivity(screens[s].asSubclass(Activity.class)).setup().get();
            for (int n = 1; n <= blocks[s]; n++) {
                // The first block's ids have no number (test, btn_copy); the later ones are test2,
                // btn_copy2 and so on.
                String suffix = n == 1 ? "" : String.valueOf(n);
                // Cleared before each tap, so the toast checked below belongs to this click.
                ShadowToast.reset();
                screen.findViewById(id(screen, "btn_copy" + suffix)).performClick();
                String block = ((TextView) screen.findViewById(id(screen, "test" + suffix))).getText().toString();
                // A block must hold text, because an empty block copies nothing.
                assertFalse(block.isEmpty());
                // The message names the screen and block, for example "btn3 block 26", so a
                // failure points at one button.
                assertEquals(screens[s].getSimpleName() + " block " + n, block, clipboardText(screen));
                assertEquals("Hashtags copied", ShadowToast.getTextOfLatestToast());
            }
            screen.findViewById(R.id.ivback).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void emptyBlockCopiesNothing() {
        btn12 screen = Robolectric.buildActivity(btn12.class).setup().get();
        ((TextView) screen.findViewById(R.id.test3)).setText("");
        screen.findViewById(R.id.btn_copy3).performClick();
        assertNull(clipboardText(screen));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void likesCopyThanksWithTheInfoDialogThatCloses() {
        Hashlikes8 screen = Robolectric.buildActivity(Hashlikes8.class).setup().get();
        screen.findViewById(R.id.btn_copy).performClick();
        assertEquals(((TextView) screen.findViewById(R.id.test)).getText().toString(), clipboardText(screen));
        assertEquals("Hashtags copied", ShadowToast.getTextOfLatestToast());

        // On this screen a copy also opens a dialog, and bt_close must dismiss it.
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.bt_close).performClick();
        assertFalse(info.isShowing());

        screen.findViewById(R.id.ivback).performClick();
        assertTrue(screen.isFinishing());
    }
}
