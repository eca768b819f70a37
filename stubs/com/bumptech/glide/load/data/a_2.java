// Stand-in for the Glide local-Uri fetcher that R8 merged from Glide's stream and file-descriptor
// variants (kind 1: stream, any other: file descriptor), under the name the project's merged
// cases build it with; the served Glide fetchers do the work.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class a_2 implements DataFetcher<Object> {
    private final DataFetcher delegate;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.delegate = kind == 1 ? new StreamLocalUriFetcher(contentResolver, uri) : new FileDescriptorLocalUriFetcher(contentResolver, uri);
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
