package app.imaging;

import u1.h_2;

import w1.z_2;

/**
 * Turns a resource into another resource.
 */
public interface ResourceTransformation {
	z_2 transform(z_2 resource, h_2 options);
}
