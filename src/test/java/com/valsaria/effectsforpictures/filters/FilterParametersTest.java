/*
 * Checks how the app's filters turn the numbers of MyMainEffect's parameters into their own fields
 * and back, and which values they report before anything is set. Several parameters are kept at a
 * tenth: setting saturation 15 stores 1.5 and reports 15 again. The last two tests check which
 * stage a preset adjusts, and that filters used outside the panel pass a frame through when each
 * is wired between an ImageResourceInput and a BitmapOutput.
 */
package com.valsaria.effectsforpictures.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.valsaria.effectsforpictures.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.input.ImageResourceInput;
import project.android.imageprocessing.output.BitmapOutput;

@RunWith(RobolectricTestRunner.class)
public class FilterParametersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tenfoldScalesGiveBackWhatWasSet() {
        C3Filter c3 = new C3Filter(context, R.drawable.brushes2, 1);
        c3.setParameter(MyMainEffect.SATURATION, 15);
        // Brightness and levels are compared with zero tolerance, so they must come back as exact
        // whole numbers, and levels, never set, reports 0.
        c3.setParameter(MyMainEffect.BRIGHTNESS, 8);
        assertEquals(15, c3.getParameter(MyMainEffect.SATURATION), 1e-4);
        assertEquals(1.5f, c3.basic.saturation, 1e-4);
        assertEquals(8, c3.getParameter(MyMainEffect.BRIGHTNESS), 0);
        assertEquals(0, c3.getParameter(MyMainEffect.LEVELS), 0);

        HollywoodPrismaFilter prisma = new HollywoodPrismaFilter();
        prisma.setParameter(MyMainEffect.LEVELS, 2);
        prisma.setParameter(MyMainEffect.BRIGHTNESS, 5);
        assertEquals(5, prisma.levels);
        assertEquals(2, prisma.getParameter(MyMainEffect.LEVELS), 0);
        assertEquals(5, prisma.getParameter(MyMainEffect.BRIGHTNESS), 1e-4);
        // Saturation was never set on this filter, so 12 is what it reports from the start.
        assertEquals(12, prisma.getParameter(MyMainEffect.SATURATION), 1e-4);

        ColorPencilBlendFilter pencil = new ColorPencilBlendFilter();
        // Before any set, brightness reports 2, and setting 3 stores 0.3 in br, one tenth.
        assertEquals(2, pencil.getParameter(MyMainEffect.BRIGHTNESS), 1e-4);
        pencil.setParameter(MyMainEffect.BRIGHTNESS, 3);
        assertEquals(0.3f, pencil.br, 1e-4);

        SmartWaterFilter water = new SmartWaterFilter(context);
        water.setParameter(MyMainEffect.SATURATION, 7);
        water.setParameter(MyMainEffect.CONTRAST, 6);
        // Saturation is kept at a tenth, 0.7 for 7, while contrast 6 comes back exactly.
        assertEquals(0.7f, water.saturation, 1e-4);
        assertEquals(7, water.getParameter(MyMainEffect.SATURATION), 1e-4);
        assertEquals(6, water.getParameter(MyMainEffect.CONTRAST), 0);
    }

    @Test
    public void markFilterReportsEightUntilContrastIsSet() {
        MarkFilter mark = new MarkFilter(context);
        // 8 is reported only until contrast is set, and after that the set value is reported.
        assertEquals(8, mark.getParameter(MyMainEffect.CONTRAST), 0);
        mark.setParameter(MyMainEffect.CONTRAST, 3);
        assertEquals(3, mark.getParameter(MyMainEffect.CONTRAST), 0);
    }

    @Test
    public void basicAdjustmentsStartUnchangedAndTakeRawSaturation() {
        MyBasicFilter basic = new MyBasicFilter();
        assertEquals(6, basic.getParameter(MyMainEffect.BRIGHTNESS), 0);
        assertEquals(5, basic.getParameter(MyMainEffect.CONTRAST), 0);
        assertEquals(10, basic.getParameter(MyMainEffect.SATURATION), 1e-4);
        // setSaturation takes the stored value itself, so 0.5 reads back as 5 through the tenfold
        // parameter.
        basic.setSaturation(0.5f);
        assertEquals(5, basic.getParameter(MyMainEffect.SATURATION), 1e-4);
    }

    @Test
    public void presetsReachTheStageTheyAdjust() {
        // Each cast names the class the preset builds, and a preset building another class fails
        // here with ClassCastException before any value is checked.
        MyBasicFilter dark = ((OptimistPencilFilter) new DarkEffect(context).getFilter()).adjustments;
        assertEquals(7, dark.getParameter(MyMainEffect.CONTRAST), 0);
        // Saturation is read from the raw field, where 0 means no saturation scaling was applied
        // through the tenfold parameter.
        assertEquals(0, dark.saturation, 0);

        MyBasicFilter chalk = ((Chawlk2Filter) new ChawlkEffect(context).getFilter()).adjustments;
        assertEquals(7, chalk.getParameter(MyMainEffect.BRIGHTNESS), 0);

        // Read through BasicFilter's type, the call still reaches whatever getParameter override
        // the preset's filter class has.
        BasicFilter poster = new MoviePosterEffect(context).getFilter();
        assertEquals(6, poster.getParameter(MyMainEffect.SATURATION), 0);
        assertEquals(5, poster.getParameter(MyMainEffect.BRIGHTNESS), 0);
    }

    @Test
    public void effectsOutsideThePanelPassAFrame() {
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Two marks with different points and values, one of them negative, feed StoneMaskFilter.
        FaceFeatureMarks[] marks = {new FaceFeatureMarks(new PointF(0.5f, 0.5f), 0.3f, 0.2f),
                new FaceFeatureMarks(new PointF(0.2f, 0.7f), -0.3f, 0.1f)};
        BasicFilter[] filters = {new EdgeStyleEffect().getFilter(), new TempratureEffect(context).getFilter(),
                new StoneMaskFilter(marks)};
        for (BasicFilter filter : filters) {
            // A fresh view and input for each filter keep a frame from one filter from being taken
            // for another's.
            ImageView view = new ImageView(context);
            ImageResourceInput input = new ImageResourceInput(null, picture);
            input.addTarget(filter);
            filter.addTarget(new BitmapOutput(view));
            // The assertion right after this call relies on the frame reaching the view within
            // onDrawFrame itself.
            input.onDrawFrame();
            // The view must hold the very input bitmap, so the chain handed the frame on without
            // copying or replacing it.
            assertSame(picture, ((BitmapDrawable) view.getDrawable()).getBitmap());
        }
    }
}
