// Stand-in for the Glide asset-path fetcher that R8 merged from Glide's stream and file-descriptor
// variants (kind 0: stream, any other: file descriptor), under the name the project's merged
// cases build it with; the served Glide fetchers do the work.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class j_2 implements DataFetcher<Object> {
    private final DataFetcher delegate;

    public j_2(AssetManager assetManager, String assetPath, int kind) {
        this.delegate = kind == 0 ? new StreamAssetPathFetcher(assetManager, assetPath) : new FileDescriptorAssetPathFetcher(assetManager, assetPath);
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public Class<Object> getDataClass() {
        return delegate.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
