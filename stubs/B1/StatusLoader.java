// Stand-in for Glide's URL stream loader under the name Y4/TypedDelegate builds it with; the served
// Glide HttpGlideUrlLoader does the work, with a model cache of Glide's usual 500 entries.
package B1;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

public final class StatusLoader extends HttpGlideUrlLoader {
    public StatusLoader(Object cacheOwner) {
        super(new ModelCache(500L));
    }
}
