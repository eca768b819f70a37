// Stand-in for the Glide loader that R8 merged from Glide's asset-Uri and resource-id loaders,
// named as Y4/TypedDelegate builds it; it hands the work on to the served Glide loaders.
package A1;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;

public final class ResourceLoader implements ModelLoader<Object, Object> {
    private final ModelLoader delegate;

    /** Loads file:///android_asset/ Uris through the fetcher factory. */
    public ResourceLoader(int kind, AssetManager assetManager, AssetUriLoader.AssetFetcherFactory fetcherFactory) {
        this.delegate = new AssetUriLoader(assetManager, fetcherFactory);
    }

    /** Loads resource ids by turning them into Uris for the given Uri loader. */
    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
        this.delegate = new com.bumptech.glide.load.model.ResourceLoader(resources, uriLoader);
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return delegate.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return delegate.handles(model);
    }
}
