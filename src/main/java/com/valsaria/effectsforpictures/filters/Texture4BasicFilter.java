/*
 * Two-input filter that mixes each incoming frame with a fixed texture from a drawable resource.
 * The bitmap is taken from TextureCache or decoded unscaled as RGB_565 and then cached. It becomes
 * a GL texture on the first frame and is deleted in destroy. In the shader, bright pixels turn
 * white and very dark pixels black. Pixels in the band between take a quarter of the texture,
 * overlay-mixed with their own gray.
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

public class Texture4BasicFilter extends MultiInputFilter{
	  String shader;
	  private Bitmap textureBitmap;
	  private int textureid;
	  public Texture4BasicFilter(Context context,int id) {
	     super(2);
	     BitmapFactory.Options options = new BitmapFactory.Options();
		 options.inScaled = false; 
		 options.inPreferredConfig = Bitmap.Config.RGB_565;
		 // A bitmap already cached for this id is reused instead of being decoded again.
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
	        
	        // Inputs are re-registered when fewer than two are known or the frame comes from a
	        // different source, so the frame stays at location 0 and this filter's own texture at
	        // location 1.
	        if (filterLocations.size() < 2 || !source.equals(filterLocations.get(0))) {
	            clearRegisteredFilterLocations();
	            registerFilterLocation(source, 0);
	            registerFilterLocation(this, 1);
	        }
	        // The upload waits for the first frame; once destroy sets the id back to 0, the next
	        // frame uploads again.
	        if(textureid==0){
	        	textureid=ImageHelper.bitmapToTexture(this.textureBitmap);
	        }
	        // The texture is fed with this filter as its source first, then the frame with its
	        // real source, matching the two registered locations.
	        super.newTextureReady(textureid, this, newData);
	        super.newTextureReady(texture, source, newData);
	  }
	  @Override
	  protected String getFragmentShader() {		    		        
	            // Example: gray 0.3 gives white; gray 0.1 samples the quarter at offset (0.5, 0.5)
	            // and blends it with (0.1, 0.1, 0.1) at alpha 0.8; gray 0.03 gives black.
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
	        	"if (gray > 0.20)\n"+
	        	    "color= vec3(1.0);\n"+
	        	"else if (gray > 0.05){\n"+
	        	    "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0  + 0.5)).rgb;\n"+
	        		"vec4 color2;\n"+
	        	    "vec4 color1;\n"+
		  		    "color2= vec4(color, 1.0);\n"+
		  		    "color1 = vec4(1.0*gray, 1.0*gray, 1.0*gray, 0.8);\n"+
		  		    "color = (color1 * (color2.a * (color1 / color1.a) + (2.0 * color2 * (1.0 - (color1 / color1.a)))) + color2 * (1.0 - color1.a) + color1 * (1.0 - color2.a)).rgb;}\n"+
	        	"else\n"+
	        	    "color = vec3(0.0);\n"+		 		  	   					
	        "gl_FragColor = vec4(color, 1.0);\n"+
	        "}\n";		  				       
	  }
}
