/*
 * Lets the user pick a picture from the device's media store and hands it to ImageActivity.
 * showPictures fills two parallel lists of file paths and orientations from one query and shows
 * the paths in a bottom sheet. A tap records the chosen entry in mPath and mOrientation, then
 * dismisses the sheet. onDismissed runs on every dismissal, including a tap on the dim, and starts
 * ImageActivity only when mPath was set, so these fields carry the choice from the tap to the
 * dismissal. The activity is also the sheet's ViewTransformer, scaling the content and setting the
 * dim from the show progress.
 */
package com.valsaria.effectsforpictures;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.valsaria.effectsforpictures.chooser.BottomSheetLayout;
import com.valsaria.effectsforpictures.chooser.OnSheetDismissedListener;
import com.valsaria.effectsforpictures.chooser.ViewTransformer;

import java.util.ArrayList;

/**
 * The start: "Choose picture" lists the device's pictures, newest first, in a bottom sheet. The
 * picture tapped there opens in ImageActivity once the sheet is dismissed.
 */
public class MainActivity extends Activity implements OnSheetDismissedListener, ViewTransformer {
    private BottomSheetLayout mBottomSheet;
    /**
     * Set by a list tap and read in onDismissed; null means the sheet closed without a choice.
     */
    private String mPath;
    /**
     * Orientation column value of the chosen picture, sent as the "orientation" extra.
     */
    private int mOrientation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mBottomSheet = (BottomSheetLayout) findViewById(R.id.bottomsheet);
        mBottomSheet.addOnSheetDismissedListener(this);
        findViewById(R.id.choose_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPictures();
            }
        });
    }

    private void showPictures() {
        // Index i of paths and index i of orientations come from the same cursor row, which the
        // item click relies on.
        final ArrayList<String> paths = new ArrayList<String>();
        final ArrayList<Integer> orientations = new ArrayList<Integer>();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.ORIENTATION};
        // The projection order fixes getString(0) as the path and getInt(1) as the orientation,
        // and sorting by DATE_ADDED descending puts the newest first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // query may return null; the lists then stay empty and the toast below shows instead of an
        // empty sheet.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
                orientations.add(cursor.getInt(1));
            }
            cursor.close();
        }
        if (paths.isEmpty()) {
            Toast.makeText(this, R.string.no_pictures, Toast.LENGTH_LONG).show();
            return;
        }
        ListView list = new ListView(this);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, paths));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPath = paths.get(position);
                mOrientation = orientations.get(position);
                mBottomSheet.dismissSheet();
            }
        });
        // Cleared before showing, so a dismissal by a tap on the dim does not reopen the picture
        // chosen last time.
        mPath = null;
        mBottomSheet.showWithSheetView(list, this);
    }

    @Override
    public void onDismissed(BottomSheetLayout bottomSheetLayout) {
        if (mPath == null) {
            return;
        }
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("path", mPath);
        intent.putExtra("orientation", mOrientation);
        startActivity(intent);
    }

    /** The content shrinks by up to 5% as the sheet shows. */
    @Override
    public void transformView(float maxProgress, float minProgress, float progress, BottomSheetLayout bottomSheet, View contentView) {
        // BottomSheetLayout passes max 1 and min 0, so progress 1 gives 1 - 0.05 = 0.95 and
        // progress 0 gives 1.0, restoring full size after dismissal.
        float scale = 1 - 0.05f * (progress - minProgress) / (maxProgress - minProgress);
        contentView.setScaleX(scale);
        contentView.setScaleY(scale);
    }

    /** The dim darkens to half as the sheet shows. */
    @Override
    public float getDimAlpha(float maxProgress, float minProgress, float progress, BottomSheetLayout bottomSheet, View appBarLayout) {
        // With max 1 and min 0, progress 1 gives 0.5 and progress 0 gives 0.
        return 0.5f * (progress - minProgress) / (maxProgress - minProgress);
    }
}
