/*
 * Builds the effect chooser as a horizontally scrolling row of text entries, one per name in the
 * names array, each with the same scaled thumbnail above its name. The hosting context must
 * implement FilterChangedInterface, because the constructor casts it and a tap reports the entry's
 * index through it. The row is rebuilt from the stored bitmap each time the view is created.
 */
package com.valsaria.effectsforpictures.cartoon.sketch.common.view.edit.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsaria.effectsforpictures.R;
import com.valsaria.effectsforpictures.cartoon.sketch.common.view.edit.ImageEditFragment;
import com.valsaria.effectsforpictures.filters.FilterChangedInterface;
import com.valsaria.effectsforpictures.utils.CustomImageView;

/**
 * The effect panel: a row with an entry for each effect, in the order of ImageActivity.addFilters,
 * named from R.array.effect_names and showing a thumbnail of the picture. Tapping entry i calls
 * filterChanged(i). With no picture the entries show their names only.
 */
public class ImageEditFilterView extends ImageEditFragment {
    private final FilterChangedInterface mListener;
    private final Bitmap mBitmap;

    public ImageEditFilterView(Context context, CustomImageView imageView, Bitmap bitmap) {
        // The cast throws ClassCastException when the context does not implement
        // FilterChangedInterface.
        mListener = (FilterChangedInterface) context;
        mBitmap = bitmap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        String[] names = getResources().getStringArray(R.array.effect_names);
        int size = getResources().getDimensionPixelSize(R.dimen.thumbnail_size);
        BitmapDrawable thumbnail = null;
        if (mBitmap != null) {
            // Keeps the aspect ratio at width size. For example, a 400x300 picture with size 120
            // gives 120*300/400 = 90. Math.max keeps a very wide picture at least 1 pixel high,
            // since createScaledBitmap rejects a zero height.
            int height = Math.max(1, size * mBitmap.getHeight() / mBitmap.getWidth());
            thumbnail = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(mBitmap, size, height, true));
        }
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < names.length; i++) {
            TextView entry = new TextView(context);
            entry.setText(names[i]);
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(size / 8, size / 8, size / 8, size / 8);
            // One drawable instance is shared by every entry, placed above the text.
            entry.setCompoundDrawablesWithIntrinsicBounds(null, thumbnail, null, null);
            // Copied into a final local so each listener keeps its own index rather than reading
            // the loop variable.
            final int position = i;
            entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.filterChanged(position);
                }
            });
            row.addView(entry);
        }
        // The scroll view lets entries beyond the screen width be reached.
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(row);
        return scroll;
    }
}
