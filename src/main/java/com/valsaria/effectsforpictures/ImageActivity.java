/*
 * Loads the picture named by the intent's "path" extra, turned upright using the "orientation"
 * extra, shows it, and lets the user apply one effect at a time from a fixed list through a filter
 * fragment. Each choice rewires a GPU pipeline so that the image input feeds the effect's filter,
 * which feeds both a JPG file endpoint and a bitmap output built on the on-screen image view.
 * Saving writes the endpoint's result to a new file, stamps its EXIF orientation and opens
 * SaveActivity with that path. Depending on the "ads" preference, a banner is shown at once and an
 * interstitial after 15 seconds. The shared handler's pending interstitial is cancelled on every
 * way out of the screen.
 */
package com.valsaria.effectsforpictures;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.Ads.CustomAds;
import com.valsaria.effectsforpictures.cartoon.sketch.common.view.edit.ImageEditFragment;
import com.valsaria.effectsforpictures.cartoon.sketch.common.view.edit.filter.ImageEditFilterView;
import com.valsaria.effectsforpictures.filters.BeautyEffect;
import com.valsaria.effectsforpictures.filters.C1PencilEffect;
import com.valsaria.effectsforpictures.filters.C2SketchEffect;
import com.valsaria.effectsforpictures.filters.ChawlkEffect;
import com.valsaria.effectsforpictures.filters.DarkEffect;
import com.valsaria.effectsforpictures.filters.DollerEffect;
import com.valsaria.effectsforpictures.filters.DrawingEffect1;
import com.valsaria.effectsforpictures.filters.DrawingEffect2;
import com.valsaria.effectsforpictures.filters.EffectCom;
import com.valsaria.effectsforpictures.filters.FilterChangedInterface;
import com.valsaria.effectsforpictures.filters.MarkEffect;
import com.valsaria.effectsforpictures.filters.MichealEffect;
import com.valsaria.effectsforpictures.filters.MoviePosterEffect;
import com.valsaria.effectsforpictures.filters.MyCrossEffect;
import com.valsaria.effectsforpictures.filters.MyMainEffect;
import com.valsaria.effectsforpictures.filters.OldPaperEffect;
import com.valsaria.effectsforpictures.filters.PTEffect;
import com.valsaria.effectsforpictures.filters.PaintEffect;
import com.valsaria.effectsforpictures.filters.PaintMeEffect;
import com.valsaria.effectsforpictures.filters.Prisma4Effect;
import com.valsaria.effectsforpictures.filters.Prisma4Effect2;
import com.valsaria.effectsforpictures.filters.PrismaEdgeEffect;
import com.valsaria.effectsforpictures.filters.PrismaEffect;
import com.valsaria.effectsforpictures.filters.PrismaNoiseEffect;
import com.valsaria.effectsforpictures.filters.SketchColorEffect;
import com.valsaria.effectsforpictures.filters.SmartWaterEffect;
import com.valsaria.effectsforpictures.filters.SubPencilEffect;
import com.valsaria.effectsforpictures.filters.WeFiveEffect1;
import com.valsaria.effectsforpictures.filters.WefiveEffect2;
import com.valsaria.effectsforpictures.utils.CustomImageView;
import com.valsaria.effectsforpictures.utils.SavingUtils;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.util.ArrayList;

import project.android.imageprocessing.FastImageProcessingPipeline;
import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureOutputRenderer;
import project.android.imageprocessing.input.ImageResourceInput;
import project.android.imageprocessing.output.BitmapOutput;
import project.android.imageprocessing.output.JPGFileEndpoint;

public class ImageActivity extends FragmentActivity implements FilterChangedInterface {
    /**
     * Upright copy of the source picture, shared by the image view, the pipeline input and the
     * filter fragment.
     */
    Bitmap bmImg = null;
    String original, filePath;
    private GLTextureOutputRenderer input;
    private BitmapOutput bitmapOutput;
    /**
     * Handed to the filter fragment in initFragments.
     */
    private ImageEditFragment.onHideListener mOnHideListener = new ImageEditFragment.onHideListener() {
        @Override
        public void onHide() {
            // Checking -1 clears the radio selection, if there is one, when the filter panel hides.
            if (mRadioGroup != null)
                mRadioGroup.check(-1);
        }
    };
    private Fragment mFragment;
    CustomImageView imageView;
    boolean applied;
    /**
     * Holds an EXIF orientation constant, not an angle, and is written as-is by saveExif.
     */
    int currentDegree;
    JPGFileEndpoint output;
    private FastImageProcessingView view;
    private FastImageProcessingPipeline pipeline;
    private BasicFilter currentFilter = null;
    /**
     * Filled by addFilters; a position in this list is the nPosition that filterChanged receives.
     */
    ArrayList<MyMainEffect> effects;
    int Adss=0;
    Dialog Ad_Dialog;
    Context mContext=this;
    FilterChangedInterface activity;
    private RadioGroup mRadioGroup;

    SharedPreferences preferences;
    MyMainEffect currentEffect;
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Shared by the delayed interstitial and the exit paths, which call
     * removeCallbacksAndMessages(null) to drop that runnable before it fires.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before setContentView, or Android throws when
        // content has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        //Ad Mob Code
        MobileAds.initialize(this,getString(R.string.app_ID));

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        LinearLayout adContainer=(LinearLayout) findViewById(R.id.adContainer);
        // A value of "p" shows a personalized banner and "n" a non-personalized one; any other
        // value, including a missing key read as "", shows no banner.
        if(preferences.getString("ads", "").equals("p")) {
            CustomAds.googleAdBannershowPersonalizedAds(ImageActivity.this, adContainer);

        }else if(preferences.getString("ads", "").equals("n")) {
            CustomAds.googleAdBannershowNonPersonalizedAds(ImageActivity.this, adContainer);
        }
        //End Banner
        // Run Interstitial after 15 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if(preferences.getString("ads", "").equals("p")) {

                    CustomAds.googleAdInterstitialshowPersonalizedAds(ImageActivity.this);

                }else if(preferences.getString("ads", "").equals("n")) {
                    CustomAds.googleAdInterstitialshowNonPersonalizedAds(ImageActivity.this);

                }

            }
        } , 15000);

        SavingUtils.createFolders();

        view = (FastImageProcessingView) findViewById(R.id.preview);
        // Set once here and not changed again in this activity.
        currentDegree = ExifInterface.ORIENTATION_NORMAL;

        pipeline = new FastImageProcessingPipeline();


        view.setPipeline(pipeline);

        applied = false;
        Bundle bundle = getIntent().getExtras();
        original = bundle.getString("path");
        int orientation = bundle.getInt("orientation");
        Log.e("original", original + "");
        Log.e("orientation", orientation + "");
        // The GL preview is kept invisible; the result the user sees arrives in imageView, which
        // bitmapOutput is built on.
        view.setAlpha(0);


        imageView = (CustomImageView) findViewById(R.id.view_image);
        try {
            // Any failure while decoding or wrapping the bitmap is only logged, which leaves input
            // null for the check below.
            bmImg = ImageHelper.getCorrectlyOrientedImage(this, original, orientation);
            Log.e("bitmap", bmImg + "");
            imageView.setImageBitmap(bmImg);

            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            input = new ImageResourceInput(view, bmImg);
        } catch (Exception e) {
            Log.e("error", e + "");

        }

        if (input == null) {
            Toast.makeText(this, "Problem loading image", Toast.LENGTH_LONG).show();
            finish();
            // finish() does not end onCreate, so the return stops setup from touching a null
            // input.
            return;
        }
        filePath = SavingUtils.getNextFileName();
        output = new JPGFileEndpoint(this, false, filePath, false);

        // Sizes the preview to the input's pixel width and height; if reading them throws, the
        // layout keeps its old size.
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        try {
            int width = input.getWidth();
            layout.height = input.getHeight();
            layout.width = width;
        } catch (Exception ex) {
        }

        view.setLayoutParams(layout);

        bitmapOutput = new BitmapOutput(imageView);

        // Only the input is wired at first, so nothing is filtered until filterChanged attaches a
        // filter.
        pipeline.addRootRenderer(input);

        pipeline.startRendering();


        if (currentFilter != null) {
            currentFilter = currentEffect.getFilter();

            currentFilter.addTarget(output);
            currentFilter.addTarget(bitmapOutput);
            input.addTarget(currentFilter);
        }

        // The effect list must exist before the fragment can report a position to filterChanged.
        addFilters(this);
        initFragments();
        // Shows the fragment if it is already attached; otherwise adds it to
        // image_edit_fragment_container and shows it.
        if (mFragment.isAdded())
            this.getFragmentManager().beginTransaction().
                    show(mFragment).commit();
        else
            this.getFragmentManager().beginTransaction().
                    add(R.id.image_edit_fragment_container, mFragment).
                    show(mFragment).commit();

        ((ImageView) findViewById(R.id.image_edit_save)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            // Cancels the pending interstitial before saving and opening the next screen.
            handler.removeCallbacksAndMessages(null);
                // The new file's path goes to SaveActivity under the "path" extra.
                String path=onSaveImageReturningPath();
                Intent intent = new Intent(ImageActivity.this, SaveActivity.class);
                intent.putExtra("path", path);

                startActivity(intent);
            }
        });
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                handler.removeCallbacksAndMessages(null);
                finish();
            }
        });

    }

    /**
     * Shows load_popup centred over the preview; the popup is focusable and closes on any touch of
     * its content.
     */
    public void loadAD() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View myPopupView = inflater.inflate(R.layout.load_popup, null);
        // Creation of popup
        final PopupWindow popupWindow = new PopupWindow(
                myPopupView,LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // Closes the popup window when it is touched
        myPopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }

    private void initFragments() {
        mFragment = new ImageEditFilterView(this, imageView, bmImg);
        ((ImageEditFilterView) mFragment).setOnHideListener(mOnHideListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed while mFragmentTag is not -1; otherwise the default handling
        // runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && mFragmentTag != -1) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops a still-pending interstitial so it cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void requestRender() {
        view.requestRender();
    }
    /**
     * Starts at -1, the value that lets onKeyDown pass the back key on.
     */
    private int mFragmentTag = -1;
    @Override
    public void filterChanged(int nPosition)
    {
        Log.e("chage Effect", "click");

        MyMainEffect filter = effects.get(nPosition);
        // Set to true here; nothing in this class reads it.
        applied = true;
        currentEffect = filter;

        // Rendering is paused while targets are removed and added, then restarted once the new
        // chain is complete.
        pipeline.pauseRendering();

        // On the first change there is no previous filter, so nothing is detached; later changes
        // unhook the old filter from the input and both outputs and pass it to addFilterToDestroy.
        if (currentFilter != null) {
            input.removeTarget(currentFilter);
            currentFilter.removeTarget(output);
            currentFilter.removeTarget(bitmapOutput);
            pipeline.addFilterToDestroy(currentFilter);
        }

        // Each change obtains the filter from the chosen effect and wires it into both outputs:
        // output for saving and bitmapOutput for display.
        currentFilter = filter.getFilter();

        currentFilter.addTarget(output);
        currentFilter.addTarget(bitmapOutput);
        // The input is attached last, after the filter already has both outputs.
        input.addTarget(currentFilter);

        pipeline.startRendering();


        // Asks for a frame so the new effect is drawn without waiting for another trigger.
        view.requestRender();
    }

    /**
     * Builds the 27 effects in a fixed order; the order alone decides which effect each position
     * applies, so reordering the list changes what each fragment position selects.
     */
    public void addFilters(Context context) {

        effects = new ArrayList<MyMainEffect>();
        effects.add(new BeautyEffect(context));
        effects.add(new C2SketchEffect(context));
        effects.add(new PrismaEdgeEffect(context));
        effects.add(new MyCrossEffect(context));
        effects.add(new Prisma4Effect(context));
        effects.add(new SketchColorEffect(context));
        effects.add(new DollerEffect(context));
        effects.add(new ChawlkEffect(context));
        effects.add(new Prisma4Effect2(context));
        effects.add(new OldPaperEffect(context));
        effects.add(new PaintEffect(context));
        effects.add(new SmartWaterEffect(context));
        effects.add(new DarkEffect(context));
        effects.add(new EffectCom(context));
        effects.add(new PrismaEffect());
        effects.add(new MoviePosterEffect(context));
        effects.add(new MarkEffect(context));
        effects.add(new WeFiveEffect1(context));
        effects.add(new WefiveEffect2(context));
        effects.add(new DrawingEffect1(context));
        effects.add(new PrismaNoiseEffect(context));
        effects.add(new PaintMeEffect(context));
        effects.add(new MichealEffect());
        effects.add(new PTEffect(context));
        effects.add(new C1PencilEffect(context));
        effects.add(new SubPencilEffect(context));
        effects.add(new DrawingEffect2(context));

        // The cast throws ClassCastException if context does not implement FilterChangedInterface.
        activity = (FilterChangedInterface) context;
    }


    private void saveExif(String filePath) {
        ExifInterface exif = null;
        try {
            // If the file cannot be opened, exif stays null and no orientation is written.
            exif = new ExifInterface(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }


        if (exif != null) {
            // currentDegree is written as the EXIF orientation value. onCreate sets it to
            // ORIENTATION_NORMAL, the unrotated orientation.
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(currentDegree));
            try {
                // A failure to write the tag is only printed; the saved image file itself remains.
                exif.saveAttributes();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call asks SavingUtils for a fresh name instead of using the filePath field given to the
     * endpoint in onCreate; the local variable shadows that field.
     */
    public void onSaveImage() {
        String filePath = SavingUtils.getNextFileName();
        // The image data is written first, so the EXIF tag is added to a file that already exists.
        output.save2media(filePath);
        saveExif(filePath);


        Toast.makeText(this, "Saved to file:" + filePath, Toast.LENGTH_LONG).show();
    }
    /**
     * Same steps as onSaveImage, minus the toast; the caller receives the path, as the save button
     * does before it opens SaveActivity.
     */
    public String onSaveImageReturningPath() {
        String filePath = SavingUtils.getNextFileName();

        output.save2media(filePath);
        saveExif(filePath);
        return filePath;
    }
    public String onSaveImageNumbered(int number) {
        // The name depends on number, so repeated calls with the same number get whatever name
        // SavingUtils derives from it.
        String filePath = SavingUtils.getFileName(number);

        // Output is saved before saveExif for the same reason as in onSaveImage.
        output.save2media(filePath);
        saveExif(filePath);
        return filePath;
    }

    /**
     * finish() does not stop the handler, so the pending interstitial is also removed here.
     */
    public void onBackPressed() {
        finish();
        handler.removeCallbacksAndMessages(null);
    }

}
