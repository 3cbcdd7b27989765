/*
 * Posterises the image into three flat colours chosen by luminance: dark below 0.25, medium from
 * 0.25 up to 0.4, and light from 0.4 up. The colours are kept as 0–255 RGB triples in Java and
 * sent as uniforms, and the shader divides them by 255. Uniform locations are looked up when the
 * shader handles are set up and are reused for every pass.
 */
package com.valsaria.effectsforpictures.filters;

import android.opengl.GLES20;

import project.android.imageprocessing.filter.BasicFilter;

public class Texture3ColorFilter extends BasicFilter {
    private static final String UNIFORM_LIGHT_COLOUR = "u_LightColour";
    private static final String UNIFORM_MEDIUM_COLOUR = "u_MediumColour";
    private static final String UNIFORM_DARK_COLOUR = "u_DarkColour";
    private float[] lightColour;
    private int lightColourHandle;
    private float[] mediumColour;
    private int mediumColourHandle;
    private float[] darkColour;
    private int darkColourHandle;

    /**
     * Default palette in 0–255 units; the shader scales each component down to 0–1.
     */
    public Texture3ColorFilter(){
    	lightColour = new float[3];
    	lightColour[0] = 255.0f; //R
    	lightColour[1] = 255.0f;
    	lightColour[2] = 255.0f;
    	mediumColour = new float[3];
    	mediumColour[0] = 215.0f;
    	mediumColour[1] = 26.0f;
    	mediumColour[2] = 33.0f;
    	darkColour = new float[3];
    	darkColour[0] = 1.0f;
    	darkColour[1] = 48.0f;
    	darkColour[2] = 76.0f;
    }
    
    
    /**
     * Keeps the given arrays themselves rather than copies, so the setters later write into the
     * caller's arrays; each array must hold at least three values.
     */
    public Texture3ColorFilter(float[] light, float[] medium, float[] dark) {
        lightColour = light;
        mediumColour = medium;
        darkColour = dark;
    }

    protected void initShaderHandles() {
        super.initShaderHandles();
        lightColourHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_LIGHT_COLOUR);
        mediumColourHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_MEDIUM_COLOUR);
        darkColourHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_DARK_COLOUR);
    }

    /**
     * Sends the current colours each time shader values are passed, so a setter's change takes
     * effect without rebuilding the program.
     */
    protected void passShaderValues() {
        super.passShaderValues();
        GLES20.glUniform3f(lightColourHandle, lightColour[0], lightColour[1], lightColour[2]);
        GLES20.glUniform3f(mediumColourHandle, mediumColour[0], mediumColour[1], mediumColour[2]);
        GLES20.glUniform3f(darkColourHandle, darkColour[0], darkColour[1], darkColour[2]);
        
    }
    
    /**
     * Expects 0–255 like the defaults and writes the ints into the existing array as floats.
     */
    public void setMedium(int r, int g, int b){
    	mediumColour[0] = r;
    	mediumColour[1] = g;
    	mediumColour[2] = b;
    }
    
    public void setLight(int r, int g, int b){
    	lightColour[0] = r;
    	lightColour[1] = g;
    	lightColour[2] = b;
    }
    
    public void setDark(int r, int g, int b){
    	darkColour[0] = r;
    	darkColour[1] = g;
    	darkColour[2] = b;
    }
    
    /**
     * Returns the live array, so writing into it changes what the next pass sends.
     */
    public float[] getLightColour(){
    	return lightColour;
    }
    
    public float[] getMediumColour(){
    	return mediumColour;
    }
    
    public float[] getDarkColour(){
    	return darkColour;
    }


    /**
     * Example: a pixel of (0.5, 0.3, 0.1) has gray 0.106+0.215+0.007 ≈ 0.33, which falls in the
     * medium band.
     */
    protected String getFragmentShader() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "uniform vec3 u_LightColour;\n" +
                "uniform vec3 u_MediumColour;\n" +
                "uniform vec3 u_DarkColour;\n" +
                "vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
                "void main(){\n" +
                "   vec3 color = texture2D(u_Texture0,v_TexCoord).rgb;\n" +
                "   float gray = dot(color, luminanceWeighting);\n" +
                "   vec3 light = u_LightColour;\n" +
                "   vec3 medium = u_MediumColour;\n" +
                "   vec3 dark = u_DarkColour;\n"+
                "if(gray < 0.25)\n" +
                "color = vec3(dark[0]/255., dark[1]/255., dark[2]/255.);\n" +
                "else if(gray >= 0.25 && gray < 0.4)\n" +
                "color = vec3(medium[0]/255., medium[1]/255., medium[2]/255.);\n"+
                "else \n" +
                "color = vec3(light[0]/255., light[1]/255., light[2]/255.);\n"+
                "gl_FragColor = vec4(color, 1.0);\n" +
                "}\n";
    }
}
