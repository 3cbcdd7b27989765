/*
 * Drives ImageActivity under Robolectric with real JPEGs written into a temporary folder, checking
 * how it shows, filters and saves a picture and how it closes. Every test opens the activity
 * through open, which builds it and then drains the main looper. The helpers read the activity's
 * fields and views directly, so they depend on its layout and on the fields imageView, bmImg,
 * effects, currentEffect and handler.
 */
package com.valsaria.effectsforpictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Writes a red 40x20 JPEG, as a camera would leave a picture. */
    static File writePicture(File file) throws IOException {
        // The sides differ so that a quarter turn shows in the shown size, and the flat red fill
        // leaves no detail for JPEG compression to blur.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    static ImageActivity open(Intent intent) {
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        // Idling runs only the messages already due, so work posted during setup is done before
        // any assertion, while delayed messages such as the ad timer stay queued.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private ImageActivity open(String path, int orientation) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)
                .putExtra("path", path).putExtra("orientation", orientation));
    }

    private ImageActivity openPicture() throws IOException {
        return open(writePicture(folder.newFile()).getPath(), 0);
    }

    private static Bitmap shown(ImageActivity activity) {
        BitmapDrawable drawable = (BitmapDrawable) activity.imageView.getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    private static ViewGroup panelEntries(ImageActivity activity) {
        // Assumes that the panel fragment's root is the container's first child and that the
        // root's first child holds one view per effect, in the same order as activity.effects.
        ViewGroup container = activity.findViewById(R.id.image_edit_fragment_container);
        return (ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void opensThePictureUprightWithTheEffectPanel() throws IOException {
        // With orientation 90, the 40x20 picture is expected upright as 20 wide and 40 tall.
        ImageActivity activity = open(writePicture(folder.newFile("picture.jpg")).getPath(), 90);

        Bitmap picture = shown(activity);
        assertEquals(20, picture.getWidth());
        assertEquals(40, picture.getHeight());
        assertEquals(27, panelEntries(activity).getChildCount());
        assertFalse(activity.isFinishing());

        Fragment panel = activity.getFragmentManager().findFragmentById(R.id.image_edit_fragment_container);
        // commitNow applies the hide at once, so isHidden can be checked without idling the
        // looper.
        activity.getFragmentManager().beginTransaction().hide(panel).commitNow();
        assertTrue(panel.isHidden());
    }

    @Test
    public void aFileThatIsNoPictureIsRefused() throws IOException {
        File text = folder.newFile("notes.jpg");
        // Closing the stream at once leaves an empty file under a .jpg name, so only decoding can
        // show that it is no picture.
        new FileOutputStream(text).close();

        ImageActivity activity = open(text.getPath(), 0);

        assertEquals("Problem loading image", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyPanelEntryPutsAFrameThroughItsEffect() throws IOException {
        ImageActivity activity = openPicture();
        Bitmap picture = activity.bmImg;
        ViewGroup entries = panelEntries(activity);

        for (int i = 0; i < entries.getChildCount(); i++) {
            // Clearing the view first means the check below passes only if this click drew a
            // frame, not because an earlier frame is still shown.
            activity.imageView.setImageDrawable(null);
            entries.getChildAt(i).performClick();
            assertSame(activity.effects.get(i), activity.currentEffect);
            // assertSame demands the very Bitmap decoded on open, so this holds only while each
            // effect passes the frame to the view without copying or replacing it.
            assertSame("effect " + i, picture, shown(activity));
        }
    }

    @Test
    public void saveWritesANewJpegEachTimeAndShowsIt() throws IOException {
        ImageActivity activity = openPicture();
        panelEntries(activity).getChildAt(0).performClick();

        activity.findViewById(R.id.image_edit_save).performClick();
        // Each getNextStartedActivity call takes one started intent, so first and second belong to
        // the two clicks in order.
        Intent first = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.image_edit_save).performClick();
        Intent second = shadowOf(activity).getNextStartedActivity();

        assertEquals(SaveActivity.class.getName(), first.getComponent().getClassName());
        String path = first.getStringExtra("path");
        assertNotEquals(path, second.getStringExtra("path"));
        assertTrue(new File(second.getStringExtra("path")).exists());
        // EXIF orientation 1 is the normal, unturned orientation, and the default of 0 makes a
        // missing tag fail as well.
        assertEquals(1, new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, first).setup().get();
        Bitmap saved = ((BitmapDrawable) ((ImageView) save.findViewById(R.id.saved_image)).getDrawable()).getBitmap();
        assertEquals(40, saved.getWidth());
    }

    @Test
    public void otherSavesWriteWhereTheyAreAsked() throws IOException {
        ImageActivity activity = openPicture();
        panelEntries(activity).getChildAt(3).performClick();

        // The returned path must end in the number passed in, while onSaveImage reports only
        // through the toast checked below.
        String numbered = activity.onSaveImageNumbered(7);
        activity.onSaveImage();

        assertTrue(numbered.endsWith("7.jpg") && new File(numbered).exists());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to file:"));
    }

    @Test
    public void backAndTheBackKeyFinishAndDropTheAdTimer() throws IOException {
        ImageActivity clicked = openPicture();
        // Message 0 is the ad timer, still queued after open because idling skips delayed
        // messages.
        assertTrue(clicked.handler.hasMessages(0));
        clicked.findViewById(R.id.back).performClick();
        assertTrue(clicked.isFinishing());
        assertFalse(clicked.handler.hasMessages(0));

        ImageActivity keyed = openPicture();
        // Both halves of the key press are sent, as a device would deliver them.
        keyed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        keyed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(keyed.isFinishing());
        assertFalse(keyed.handler.hasMessages(0));
    }

    @Test
    public void adsRunForEitherChoiceAndThePopupClosesOnATouch() throws IOException {
        for (String choice : new String[] {"p", "n"}) {
            // commit writes the choice synchronously, so the activity created next reads it.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putString("ads", choice).commit();
            ImageActivity activity = openPicture();
            // After 15 seconds of simulated time the timer must have left the queue, whichever
            // choice is stored.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            assertFalse(activity.handler.hasMessages(0));
        }

        openPicture().loadAD();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (1, 1), with both times set to now and no meta state, is enough
        // to close the popup.
        popup.getContentView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(popup.isShowing());
    }
}
