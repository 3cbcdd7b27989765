/*
 * Starts MainActivity against a fake media gallery and checks its picture chooser. Choosing a row
 * starts ImageActivity with that row's path and orientation, a tap outside closes the sheet and
 * starts nothing, and an empty gallery gives a toast and no sheet. The Gallery provider answers
 * every query from the static pictures list. start() clears that list and registers the provider,
 * and each test adds its rows afterwards, before clicking the chooser button.
 */
package com.valsaria.effectsforpictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import com.valsaria.effectsforpictures.chooser.BottomSheetLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /** The pictures that the gallery below serves, as DATA and ORIENTATION rows. */
    static final List<Object[]> pictures = new ArrayList<Object[]>();

    /** The device's gallery: serves the pictures' rows for the images query. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The caller's projection becomes the columns and the rows are added in list order, so
            // each row must hold one value per projected column, in that order, or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : pictures) {
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Type, insert, delete and update only return empty answers, since the tests need nothing
         * but queries.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity start() {
        // The list is static and outlives each test, so it is emptied before the new activity can
        // query it.
        pictures.clear();
        // Registering under MediaStore.AUTHORITY makes the activity's MediaStore queries reach
        // Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aPictureChosenInTheSheetOpensInImageActivity() throws Exception {
        MainActivity activity = start();
        String path = ImageActivityTest.writePicture(folder.newFile("chosen.jpg")).getPath();
        // The 90 travels unchanged into the intent, and the 40x20 picture then opens 40 tall.
        pictures.add(new Object[] {path, 90});

        activity.findViewById(R.id.choose_picture).performClick();
        BottomSheetLayout sheet = activity.findViewById(R.id.bottomsheet);
        assertTrue(sheet.isSheetShowing());
        // The list is taken as the sheet's third child, so this depends on the sheet's child
        // order.
        ListView list = (ListView) sheet.getChildAt(2);
        shadowOf(list).performItemClick(0);

        assertFalse(sheet.isSheetShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(path, intent.getStringExtra("path"));
        assertEquals(90, intent.getIntExtra("orientation", 0));
        ImageActivity opened = ImageActivityTest.open(intent);
        assertEquals(40, opened.bmImg.getHeight());
    }

    @Test
    public void aTapOutsideTheSheetDismissesItWithoutOpening() throws Exception {
        MainActivity activity = start();
        // The file is empty, which does not matter because dismissing the sheet must start
        // nothing.
        pictures.add(new Object[] {folder.newFile("a.jpg").getPath(), 0});

        activity.findViewById(R.id.choose_picture).performClick();
        BottomSheetLayout sheet = activity.findViewById(R.id.bottomsheet);
        // Child 1 of the sheet is clicked as the area outside it.
        sheet.getChildAt(1).performClick();

        assertFalse(sheet.isSheetShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmptyGallerySaysSo() {
        // No rows are added, so the gallery query returns an empty cursor.
        MainActivity activity = start();

        activity.findViewById(R.id.choose_picture).performClick();

        assertEquals("No pictures found", ShadowToast.getTextOfLatestToast());
        assertFalse(((BottomSheetLayout) activity.findViewById(R.id.bottomsheet)).isSheetShowing());
    }
}
