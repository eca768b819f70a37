/*
 * Keeps one untyped entries list that four lookups read in different roles: applyTransforms treats
 * the entries as trim-path data, getTranscoder and getRegisteredTypes treat them as
 * TranscoderEntry, and getDecoder treats them as DecoderEntry. Each lookup casts every entry it
 * touches, so the list must hold only the type its caller expects or a ClassCastException follows.
 * The three lookups are synchronized on the registry, while applyTransforms is not.
 */
package app.imaging;

import android.graphics.Path;

import content.PenaltyContinuation;

import encoders.DecoderEntry;

import java.util.ArrayList;

import locks.Lock;

import paths.PathHelper;

import u1.k;

public final class ResourceRegistry {
	public final ArrayList entries;

	public ResourceRegistry(int i) {
		// Kind 3 pre-sizes the list for 20 entries, and every other kind uses the default
		// capacity.
		switch (i) {
			case 3:
				this.entries = new ArrayList(20);
				return;
			default:
				this.entries = new ArrayList();
				break;
		}
	}
	public void applyTransforms(Path path) {
		// The loop walks from the last entry to the first, so the most recently added trim is
		// applied to the path first.
		for (int i = this.entries.size() - 1; i >= 0; i--) {
			PenaltyContinuation transformationData = (PenaltyContinuation) this.entries.get(i);
			Lock lock = PathHelper.lock;
			if (transformationData != null && !transformationData.hidden) {
				// Null and hidden entries are skipped. Start and end are divided by 100 and offset
				// by 360, so values 50, 100 and 90 become 0.5, 1.0 and 0.25.
				PathHelper.applyTrimPath(path, transformationData.start.currentValue() / 100.0f, transformationData.end.currentValue() / 100.0f, transformationData.offset.currentValue() / 360.0f);
			}
		}
	}
	public synchronized  ResourceTransformation getTranscoder(Class cls, Class cls2) {
		// When the target type is a supertype of the source, no conversion is needed and the list
		// is not searched.
		if (cls2.isAssignableFrom(cls)) {
			return IdentityTransformation.IDENTITY;
		}
		// Entries are matched in insertion order and the first match wins; if nothing matches, an
		// IllegalArgumentException is thrown.
		for (TranscoderEntry next : (ArrayList<TranscoderEntry>) entries) {
			if (next.from.isAssignableFrom(cls) && cls2.isAssignableFrom(next.to)) {
				return next.transcoder;
			}
		}
		throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
	}

	/**
	 * Returns the decoder of the first entry whose data class accepts cls, or null when no entry
	 * matches.
	 */
	public synchronized  k getDecoder(Class cls) {
		int size = entries.size();
		for (int i = 0; i < size; i++) {
			DecoderEntry decoderEntry = (DecoderEntry) entries.get(i);
			if (decoderEntry.dataClass.isAssignableFrom(cls)) {
				return (decoderEntry).decoder;
			}
		}
		return null;
	}
	public synchronized  ArrayList getRegisteredTypes(Class<?> cls, Class<?> cls2) {
		ArrayList arrayList;
		arrayList = new ArrayList();
		// A directly assignable pair yields just the target type.
		if (cls2.isAssignableFrom(cls)) {
			arrayList.add(cls2);
			return arrayList;
		}
		for (TranscoderEntry next : (ArrayList<TranscoderEntry>) entries) {
			// The contains check keeps each output type once, in registration order.
			if (next.from.isAssignableFrom(cls) && cls2.isAssignableFrom(next.to) && !arrayList.contains(next.to)) {
				arrayList.add(next.to);
			}
		}
		return arrayList;
	}
}
