/*
 * Passes a resource through unchanged when kind is 0, and for any other kind copies the encoded
 * bytes behind an animated drawable's frame decoder into a byte array and wraps it in a new B_2.
 * The shared IDENTITY instance (kind 0) is what ResourceRegistry.getTranscoder returns when the
 * source type already satisfies the target type.
 */
package app.imaging;

import D1.B_2;

import animation.AnimatedDrawable;
import animation.FrameLoader;

import buffers.BufferHelper;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import ranges.ByteRange;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation implements ResourceTransformation {
	public final int kind;

	public static final IdentityTransformation IDENTITY = new IdentityTransformation(0);

	public IdentityTransformation(int i) {
		this.kind = i;
	}


	@Override
	public final Resource transform(Resource resource, Options options) {
		switch (this.kind) {
			case 0:
				return resource;
			default:
				// The resource must hold an AnimatedDrawable whose frame loader is a FrameLoader,
				// otherwise the casts throw ClassCastException.
				ByteBuffer asReadOnlyBuffer = ((FrameLoader) ((AnimatedDrawable) resource.get()).state.frameLoader).decoder.data.asReadOnlyBuffer();
				AtomicReference bufferRef = BufferHelper.tempBuffer;
				byte[] bArr = null;
				ByteRange byteRange = null;
				if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
					byteRange = new ByteRange(asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit(), 3, asReadOnlyBuffer.array());

				}
				// reuse the backing array only when it covers the whole buffer
				if (byteRange != null && byteRange.offset == 0 && byteRange.limit == ((byte[]) byteRange.data).length) {
					bArr = asReadOnlyBuffer.array();
				} else {
					// The copy shares content with the source view but has its own position, and
					// it starts with the same position as the source.
					ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
					bArr = new byte[asReadOnlyBuffer2.limit()];
					// The copy inherits the source position, so it is rewound to read from the
					// start; with a limit of 1024 this fills all 1024 bytes of bArr.
					asReadOnlyBuffer2.position(0);
					asReadOnlyBuffer2.get(bArr);
				}
				return new B_2(bArr);
		}
	}
}
