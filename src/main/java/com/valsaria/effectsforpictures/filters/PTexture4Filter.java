package com.valsaria.effectsforpictures.filters;

import android.content.Context;

/**
 * Pencil strokes from the darkest quarter of the tiled texture: the darker the pixel, the
 * stronger the stroke, so white stays paper white.
 */
public class PTexture4Filter extends Texture4FilterNullB {

	public PTexture4Filter(Context context, int id, int scale) {
		super(context, id, scale);
	}

	@Override
	protected String getFragmentShader() {
		// Scaling 2 repeats the texture's 0.5 to 1.0 range twice across each axis, and scaling 1
		// stretches it once. Gray 0 gives the full stroke and gray 1 gives white.
		return
		"precision highp float;\n" +
		"uniform sampler2D u_Texture0;\n"+
		"uniform sampler2D u_Texture1;\n"+
		"varying vec2 v_TexCoord;\n"+
		"const float scaling ="+this.scaling+";\n"+
		"const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"+
		"void main()\n"+
		"{\n"+
			"float gray = dot(texture2D(u_Texture0, v_TexCoord).rgb, W);\n"+
			"vec2 modi = mod(v_TexCoord, vec2(1.0/scaling))*scaling/2.0;\n"+
			"vec3 stroke = texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\n"+
		"gl_FragColor = vec4(mix(stroke, vec3(1.0), gray), 1.0);\n"+
		"}\n";
	}
}
