/*
 * Holds a static map from view ID to slot and implements the three binding methods with no bound
 * data: executeBindings only clears dirtyFlags, hasPendingBindings reports whether it is nonzero,
 * and onFieldChange turns down every change. Its only constructor takes views already found and
 * passes all sixteen to PageThreeBaseBinding unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public final class ThirdScreenBinding extends PageThreeBaseBinding
{
	/**
	 * Keys are view IDs and values are slots 1 to 25. It shares most keys with
	 * FirstScreenBinding's map but adds 2131364414 at slot 14, which moves each later entry one
	 * slot up; for example, 2131362716 is slot 14 there and slot 15 here.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/** The same map under the name DataBinderMapperImpl reads it by. */
	public static final SparseIntArray viewsWithIds = sViewsWithIds;

	/**
	 * Unlike the other bindings this starts at 0, so hasPendingBindings reports nothing pending
	 * until something sets a flag.
	 */
	public long dirtyFlags;

	static
	{
		sViewsWithIds.put(2131362958, 1);
		sViewsWithIds.put(2131364323, 2);
		sViewsWithIds.put(2131361864, 3);
		sViewsWithIds.put(2131363619, 4);
		sViewsWithIds.put(2131362997, 5);
		sViewsWithIds.put(2131362691, 6);
		sViewsWithIds.put(2131362323, 7);
		sViewsWithIds.put(2131363909, 8);
		sViewsWithIds.put(2131362940, 9);
		sViewsWithIds.put(2131362410, 10);
		sViewsWithIds.put(2131364300, 11);
		sViewsWithIds.put(2131362794, 12);
		sViewsWithIds.put(2131364048, 13);
		sViewsWithIds.put(2131364414, 14);
		sViewsWithIds.put(2131362716, 15);
		sViewsWithIds.put(2131362817, 16);
		sViewsWithIds.put(2131364091, 17);
		sViewsWithIds.put(2131362434, 18);
		sViewsWithIds.put(2131363009, 19);
		sViewsWithIds.put(2131364411, 20);
		sViewsWithIds.put(2131363778, 21);
		sViewsWithIds.put(2131362903, 22);
		sViewsWithIds.put(2131362211, 23);
		sViewsWithIds.put(2131363376, 24);
		sViewsWithIds.put(2131363027, 25);
	}


	@Override
	public final void executeBindings() {
		// Locks on the binding, as hasPendingBindings does, so the 64-bit flag value is read and
		// written whole.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
		// No observable fields are registered, so no change ever leads to a rebind.
		return false;
	}

	public ThirdScreenBinding(
			View paramView,
			AdView paramAdView,
			ImageView paramImageView1,
			ImageView paramImageView2,
			ImageView paramImageView3,
			LinearLayout paramLinearLayout,
			LottieAnimationView paramLottieAnimationView,
			RecyclerView paramRecyclerView,
			TextView paramTextView1,
			TextView paramTextView2,
			TextView paramTextView3,
			TextView paramTextView4,
			TextView paramTextView5,
			TextView paramTextView6,
			TextView paramTextView7,
			TextView paramTextView8)
	{
		// The arguments pass through in the same order. The constructor sets no dirty flag and
		// requests no pass, so hasPendingBindings stays false until something sets a flag.
		super(paramView, paramAdView, paramImageView1, paramImageView2, paramImageView3, paramLinearLayout, paramLottieAnimationView, paramRecyclerView, paramTextView1, paramTextView2, paramTextView3, paramTextView4, paramTextView5, paramTextView6, paramTextView7, paramTextView8);
	}
}
