// Stand-in for Glide's local-Uri loader under the name Y4/TypedDelegate builds it with; the served
// Glide UriLoader does the work.
package A1;

import com.bumptech.glide.load.model.UriLoader;

public final class ResourceLoaderFactory extends UriLoader {
    public ResourceLoaderFactory(UriLoader.LocalUriFetcherFactory fetcherFactory) {
        super(fetcherFactory);
    }
}
