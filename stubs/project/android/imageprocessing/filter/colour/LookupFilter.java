/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): keeps its lookup image's resource id. */
package project.android.imageprocessing.filter.colour;

import android.content.Context;
import project.android.imageprocessing.filter.BasicFilter;

public class LookupFilter extends BasicFilter {
    private Context context;
    private int lookupId;

    public LookupFilter(Context context, int lookupId) {
        this.context = context;
        this.lookupId = lookupId;
    }
}
