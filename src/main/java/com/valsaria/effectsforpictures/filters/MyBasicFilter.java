/*
 * A single-pass shader filter that adjusts brightness, contrast and saturation of its input.
 * setParameter and getParameter convert between the callers' scale and the stored values.
 * initShaderHandles looks up the three uniforms once the program exists, and passShaderValues
 * converts the stored values to shader units on each draw. The shader adds brightness, scales
 * around 0.5 by contrast, then mixes between the luma gray and the colour by saturation.
 */
package com.valsaria.effectsforpictures.filters;

import android.opengl.GLES20;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Brightness, contrast and saturation in one pass. Callers use a tenfold scale on which
 * brightness 6, contrast 5 and saturation 10 leave the picture unchanged; setSaturation takes the
 * raw value, where 1.0 leaves it unchanged.
 */
public class MyBasicFilter extends BasicFilter {
    private static final String UNIFORM_BRIGHTNESS = "u_Brightness";
    private static final String UNIFORM_CONTRAST = "u_Contrast";
    private static final String UNIFORM_SATURATION = "u_Saturation";
    float brightness = 6;
    float contrast = 5;
    /**
     * Stored on the raw scale.
     */
    float saturation = 1;
    private int brightnessHandle;
    private int contrastHandle;
    private int saturationHandle;

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    @Override
    public void setParameter(String name, float value) {
        if(name.equals(SATURATION)){
            // A caller's saturation 5 is stored as 0.5, and getParameter multiplies it back to 5.
            saturation = value/10;
        } else if(name.equals(BRIGHTNESS)){
            brightness = value;
        } else if(name.equals(CONTRAST)){
            contrast = value;
        }
    }

    @Override
    public float getParameter(String name) {
        if(name.equals(SATURATION)){
            return saturation*10;
        } else if(name.equals(BRIGHTNESS)){
            return brightness;
        } else if(name.equals(CONTRAST)){
            return contrast;
        }
        return 0;
    }

    protected void initShaderHandles() {
        super.initShaderHandles();
        // These names must match the uniforms declared in getFragmentShader; a name not found
        // gives location -1.
        brightnessHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_BRIGHTNESS);
        contrastHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_CONTRAST);
        saturationHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_SATURATION);
    }

    /**
     * Each brightness step adds 0.1 to every channel and each contrast step 0.2 to the slope.
     */
    protected void passShaderValues() {
        super.passShaderValues();
        // Brightness 8 adds 0.2 to each channel. Contrast 10 gives a slope of 2.0, doubling each
        // channel's distance from 0.5.
        GLES20.glUniform1f(brightnessHandle, (brightness - 6) / 10);
        GLES20.glUniform1f(contrastHandle, contrast / 5);
        GLES20.glUniform1f(saturationHandle, saturation);
    }

    protected String getFragmentShader() {
        // W are the luma weights for the gray used at saturation 0, and the input alpha passes
        // through unchanged.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "uniform float u_Brightness;\n" +
                "uniform float u_Contrast;\n" +
                "uniform float u_Saturation;\n" +
                "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
                "void main(){\n" +
                "   vec4 colour = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec3 color = (colour.rgb + vec3(u_Brightness) - vec3(0.5)) * u_Contrast + vec3(0.5);\n" +
                "   color = mix(vec3(dot(color, W)), color, u_Saturation);\n" +
                "   gl_FragColor = vec4(color, colour.a);\n" +
                "}\n";
    }
}
