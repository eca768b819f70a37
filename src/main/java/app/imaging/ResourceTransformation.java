/*
 * Single-method contract that turns one resource into another, given load options;
 * ResourceRegistry hands out implementations of it.
 */
package app.imaging;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation {
	Resource transform(Resource resource, Options options);
}
