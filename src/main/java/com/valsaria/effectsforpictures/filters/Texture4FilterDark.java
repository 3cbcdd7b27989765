/*
 * Two-input filter that replaces each pixel with the matching spot in one quarter of a 2x2 texture
 * atlas, with the quarter chosen by the pixel's luminance. The bitmap comes from TextureCache or
 * is decoded unscaled as RGB_565 and cached. It is uploaded to GL on the first frame and deleted
 * in destroy.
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

public class Texture4FilterDark extends MultiInputFilter{
	  String shader;
	  private Bitmap textureBitmap;
	  private int textureid;
	  public Texture4FilterDark(Context context,int id) {
	     super(2);
	     BitmapFactory.Options options = new BitmapFactory.Options();
		 options.inScaled = false; 
		 options.inPreferredConfig = Bitmap.Config.RGB_565;
		 // A bitmap already cached for this id is reused, so the decode only runs on a cache miss.
		 this.textureBitmap = TextureCache.getCache().getBitmapFromMemCache(id);
		 if (this.textureBitmap == null) {
	            this.textureBitmap = BitmapFactory.decodeResource(context.getResources(), id, options);
	            TextureCache.getCache().addBitmapToMemoryCache(id,this.textureBitmap);
	        }
	  }
	  public void destroy(){
		  super.destroy();
		  if(textureid!=0){
			  GLES20.glDeleteTextures(1, new int[]{textureid}, 0);
			  textureid=0;
		  }
	  }
	  @Override
	  public void newTextureReady(int texture, GLTextureOutputRenderer source,
	            boolean newData) {
	        
	        // Re-registers the inputs when fewer than two are known or the source changed, keeping
	        // the frame at location 0 and the atlas at location 1.
	        if (filterLocations.size() < 2 || !source.equals(filterLocations.get(0))) {
	            clearRegisteredFilterLocations();
	            registerFilterLocation(source, 0);
	            registerFilterLocation(this, 1);
	        }
	        // The upload waits for the first frame and repeats after destroy resets the id to 0.
	        if(textureid==0){
	        	textureid=ImageHelper.bitmapToTexture(this.textureBitmap);
	        }
	        // The atlas goes in under this filter, then the frame under its source, in the order
	        // of the registered locations.
	        super.newTextureReady(textureid, this, newData);
	        super.newTextureReady(texture, source, newData);
	  }
	  @Override
	  protected String getFragmentShader() {		    		        
	            // Halving the coordinates squeezes the whole image into one quarter. Gray 0.7
	            // reads offset (0, 0), 0.5 reads (0.5, 0), 0.3 reads (0, 0.5), and 0.2 or less
	            // reads (0.5, 0.5).
	            return 
	        "precision mediump float;\n" +
	        "uniform sampler2D u_Texture0;\n"+
	        "uniform sampler2D u_Texture1;\n"+
	        "uniform sampler2D u_Texture2;\n"+
	        "varying vec2 v_TexCoord;\n"+
	        "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"+
	        "void main()\n"+
	        "{\n"+
	        	"vec3 color;\n"+
	        	"vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n"+
	        	"float gray = dot(sample4, W);\n"+
		  		"if(gray > 1.0)\n"+
		  			"color = vec3(1.0);\n"+
		  		"else if (gray > 0.60)\n"+
				    "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0, v_TexCoord.y/2.0)).rgb;\n"+
				"else if (gray > 0.40)\n"+
				    "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0)).rgb;\n"+
				"else if (gray > 0.20)\n"+
				    "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0, v_TexCoord.y/2.0 + 0.5)).rgb;\n"+
				"else\n"+
				    "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0  + 0.5)).rgb;\n"+
	        "gl_FragColor = vec4(color, 1.0);\n"+
	        "}\n";		  				       
	  }
}
