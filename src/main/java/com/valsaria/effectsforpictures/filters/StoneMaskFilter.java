/*
 * Chains a sketch filter into a row of distortions, two for each face mark, and each pair takes
 * its centre, strength and radius from that mark. A random draw per mark makes both filters of the
 * pair bulge or both pinch, so two builds from the same marks can look different.
 */
package com.valsaria.effectsforpictures.filters;

import java.util.Random;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.BulgeDistortionFilter;
import project.android.imageprocessing.filter.effect.PinchDistortionFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;

public class StoneMaskFilter extends GroupFilter {

	public StoneMaskFilter(FaceFeatureMarks[] facemarks) {
		SketchFilter sketch = new SketchFilter();
		BulgeDistortionFilter[] bulges = new BulgeDistortionFilter[facemarks.length*2];
		Random random = new Random();
		for(int i=0;i<facemarks.length;i++){
			if(random.nextInt(2)==0){
				bulges[i*2] = new BulgeDistortionFilter(facemarks[i].getCenter(), 
						facemarks[i].getStrength(),facemarks[i].getRadius(),1f);
				bulges[i*2+1] = new BulgeDistortionFilter(facemarks[i].getCenter(), 
						facemarks[i].getStrength(),facemarks[i].getRadius(),1f);
			}else{
				bulges[i*2] = new PinchDistortionFilter(facemarks[i].getCenter(),
						facemarks[i].getStrength(),facemarks[i].getRadius(),1f);
				bulges[i*2+1] = new PinchDistortionFilter(facemarks[i].getCenter(),
						facemarks[i].getStrength(),facemarks[i].getRadius(),1f);
			}
			// The first pair hangs off the sketch, and each later pair hangs off the second filter
			// of the pair before it. For example, for i=1 the links run bulges[1] to bulges[2] to
			// bulges[3].
			if(i==0){
				sketch.addTarget(bulges[0]);
				bulges[0].addTarget(bulges[1]);
			}else{
				bulges[i*2-1].addTarget(bulges[i*2]);
				bulges[i*2].addTarget(bulges[i*2+1]);
			}
		}
		// At least one mark is needed: with none, the array is empty, bulges.length-1 is -1, and
		// the indexing throws.
		bulges[bulges.length-1].addTarget(this);
		this.registerInitialFilter(sketch);
		this.registerTerminalFilter(bulges[bulges.length-1]);
	}

}
