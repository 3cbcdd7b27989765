/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): a frame from outside goes to the initial filters; a frame from a terminal filter goes
 * to the group's targets. */
package project.android.imageprocessing.filter;

import java.util.ArrayList;
import java.util.List;

import project.android.imageprocessing.input.GLTextureOutputRenderer;

public class GroupFilter extends BasicFilter {
    private final List<BasicFilter> initialFilters = new ArrayList<BasicFilter>();
    private final List<BasicFilter> terminalFilters = new ArrayList<BasicFilter>();
    private final List<BasicFilter> filters = new ArrayList<BasicFilter>();

    protected void registerInitialFilter(BasicFilter filter) {
        initialFilters.add(filter);
        filters.add(filter);
    }

    protected void registerFilter(BasicFilter filter) {
        filters.add(filter);
    }

    protected void registerTerminalFilter(BasicFilter filter) {
        terminalFilters.add(filter);
        filters.add(filter);
    }

    @Override
    public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
        if (terminalFilters.contains(source)) {
            draw(texture, newData);
        } else {
            for (BasicFilter filter : initialFilters) {
                filter.newTextureReady(texture, this, newData);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        for (BasicFilter filter : filters) {
            filter.destroy();
        }
    }
}
