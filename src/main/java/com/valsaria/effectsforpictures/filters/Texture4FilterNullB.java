/*
 * Two-input filter that maps luminance onto a 2x2 texture atlas and repeats the atlas across the
 * image scale times in each direction. The bitmap is taken from TextureCache or decoded unscaled
 * and cached, becomes a GL texture on the first frame and is deleted in destroy. The scale is
 * written into the shader text as a constant, so a filter keeps its scale for life.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.valsaria.effectsforpictures.utils.TextureCache;

import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

/**
 * Like Texture4FilterDark, but the 2x2 atlas is tiled across the image by the scale value and
 * gray above 0.75 uses the first quarter.
 */
public class Texture4FilterNullB extends MultiInputFilter{

	String shader;
	  private Bitmap textureBitmap;
	  private int textureid;
	  float scaling;
	  public Texture4FilterNullB(Context context,int id,int scale) {
	     super(2);
	     BitmapFactory.Options options = new BitmapFactory.Options();
		 options.inScaled = false; 
		 options.inPreferredConfig = Bitmap.Config.RGB_565;
		 this.textureBitmap = TextureCache.getCache().getBitmapFromMemCache(id);
		 if (this.textureBitmap == null) {
	            this.textureBitmap = BitmapFactory.decodeResource(context.getResources(), id, options);
	            TextureCache.getCache().addBitmapToMemoryCache(id,this.textureBitmap);
	        }
	     // Stored as a float so the shader text gets a literal such as 1.0, which GLSL accepts as
	     // a float constant.
	     scaling=scale;
	  }
	  public void destroy(){
		  super.destroy();
		  if(textureid!=0){
			  GLES20.glDeleteTextures(1, new int[]{textureid}, 0);
			  textureid=0;
		  }
	  }
	  @Override
	  protected String getFragmentShader() {		    		        
	            // modi folds each coordinate into its tile and rescales it to [0, 0.5). With
	            // scaling 2, x=0.7 gives mod(0.7, 0.5)=0.2, then 0.2*2/2=0.2. The branches add an
	            // offset to pick the quarter, so gray 0.6 reads modi+(0.5, 0).
	            return 
	        "precision highp float;\n" +
	        "uniform sampler2D u_Texture0;\n"+
	        "uniform sampler2D u_Texture1;\n"+
	        "uniform sampler2D u_Texture2;\n"+
	        
	        "varying vec2 v_TexCoord;\n"+
	        "const float scaling ="+this.scaling+";\n"+
	        "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"+
	        "void main()\n"+
	        "{\n"+
	        	"vec3 color;\n"+
	        	"vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n"+
	        	"float gray = dot(sample4, W);\n"+
	        	"vec2 modi = mod(vec2(v_TexCoord.x, v_TexCoord.y), vec2(1.0/scaling))*scaling/2.0;\n"+
    		  	"if(gray > 0.75)\n"+
    		    	"color= texture2D(u_Texture1, modi).rgb;\n"+
    		  "else if (gray > 0.50)\n"+
    		    	"color= texture2D(u_Texture1, modi + vec2(0.5, 0.0)).rgb;\n"+
    		  "else if (gray > 0.25)\n"+
    		    	"color= texture2D(u_Texture1, modi + vec2(0.0, 0.5)).rgb;\n"+
    		  "else\n"+
    		    	"color= texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\n"+
	        "gl_FragColor = vec4(color, 1.0);\n"+
	        "}\n";		  				       
	  }
	  @Override
	  public void newTextureReady(int texture, GLTextureOutputRenderer source,
	            boolean newData) {
	        
	        // Re-registers the inputs when fewer than two are known or the source changed, so the
	        // frame stays at location 0 and the atlas at location 1.
	        if (filterLocations.size() < 2 || !source.equals(filterLocations.get(0))) {
	            clearRegisteredFilterLocations();
	            registerFilterLocation(source, 0);
	            registerFilterLocation(this, 1);
	        }
	        // The upload waits for the first frame and runs again after destroy resets the id to
	        // 0.
	        if(textureid==0){
	        	textureid=ImageHelper.bitmapToTexture(this.textureBitmap);
	        }
	        // The atlas is fed under this filter before the frame is fed under its source.
	        super.newTextureReady(textureid, this, newData);
	        super.newTextureReady(texture, source, newData);
	  }
}
