/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): waits for a frame from every registered location, then draws, handing on the frame of
 * location 0. */
package project.android.imageprocessing.filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import project.android.imageprocessing.input.GLTextureOutputRenderer;

public class MultiInputFilter extends BasicFilter {
    protected final List<GLTextureOutputRenderer> filterLocations = new ArrayList<GLTextureOutputRenderer>();
    private final Map<Integer, Integer> received = new HashMap<Integer, Integer>();

    public MultiInputFilter(int numOfInputs) {
    }

    public void registerFilterLocation(GLTextureOutputRenderer filter, int location) {
        filterLocations.add(location, filter);
    }

    public void clearRegisteredFilterLocations() {
        filterLocations.clear();
        received.clear();
    }

    @Override
    public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
        int location = filterLocations.indexOf(source);
        if (location < 0) {
            return;
        }
        received.put(location, texture);
        if (received.size() == filterLocations.size()) {
            int frame = received.get(0);
            received.clear();
            draw(frame, newData);
        }
    }
}
