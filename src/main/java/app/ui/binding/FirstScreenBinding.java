/*
 * Binds a layout whose views are found through a static map from view ID to array slot. The public
 * constructor gets a 25-slot array from mapBindings, and the private one casts chosen slots to the
 * types AbstractScreenBinding stores. It then tags the root, marks itself dirty and requests a
 * first binding pass. No data is bound: executeBindings only clears the dirty flags and
 * onFieldChange turns down every change, so the flags only record whether a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public final class FirstScreenBinding extends AbstractScreenBinding
{
	/**
	 * Maps a view ID to its slot in the array that mapBindings fills. Slot 0 is left for the root,
	 * which is read as paramArrayOfObject[0].
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts with every bit set, so hasPendingBindings is true from construction on. The
	 * constructor then narrows it to 2.
	 */
	public long mDirtyFlags = -1L;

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
		sViewsWithIds.put(2131362716, 14);
		sViewsWithIds.put(2131362817, 15);
		sViewsWithIds.put(2131364091, 16);
		sViewsWithIds.put(2131362434, 17);
		sViewsWithIds.put(2131363009, 18);
		sViewsWithIds.put(2131364411, 19);
		sViewsWithIds.put(2131363778, 20);
		sViewsWithIds.put(2131362903, 21);
		sViewsWithIds.put(2131362211, 22);
		sViewsWithIds.put(2131363376, 23);
		sViewsWithIds.put(2131363027, 24);
	}


	/**
	 * 25 slots are the 24 mapped slots (1 to 24) plus slot 0 for the root.
	 */
	public FirstScreenBinding(View paramView)
	{
		this(paramView, mapBindings(paramView, 25, sViewsWithIds));
	}

	private FirstScreenBinding(View paramView, Object[] paramArrayOfObject)
	{
		// The view map decides the slots. For example, slot 3 holds the view with ID 2131361864
		// and is cast to AdView. A view of another class in a slot throws ClassCastException here,
		// during construction.
		super(
			paramView,
			(AdView)paramArrayOfObject[3],
			(ImageView)paramArrayOfObject[22],
			(ImageView)paramArrayOfObject[7],
			(ImageView)paramArrayOfObject[10],
			(LinearLayout)paramArrayOfObject[15],
			(LottieAnimationView)paramArrayOfObject[24],
			(RecyclerView)paramArrayOfObject[23],
			(TextView)paramArrayOfObject[4],
			(TextView)paramArrayOfObject[20],
			(TextView)paramArrayOfObject[8],
			(TextView)paramArrayOfObject[13],
			(TextView)paramArrayOfObject[16],
			(TextView)paramArrayOfObject[11],
			(TextView)paramArrayOfObject[19]
		);

		ImageView fourthImageView = (ImageView)paramArrayOfObject[17];
		LinearLayout firstLinearLayout = (LinearLayout)paramArrayOfObject[6];
		LinearLayout twoLinearLayout = (LinearLayout)paramArrayOfObject[14];
		LinearLayout threeLinearLayout = (LinearLayout)paramArrayOfObject[12];
		LinearLayout fourthLinearLayout = (LinearLayout)paramArrayOfObject[21];
		LinearLayout fifthLinearLayout = (LinearLayout)paramArrayOfObject[9];
		LinearLayout sixthLinearLayout = (LinearLayout)paramArrayOfObject[1];
		ConstraintLayout linearLayout = (ConstraintLayout)paramArrayOfObject[5];
		LinearLayout eighthLinearLayout = (LinearLayout)paramArrayOfObject[18];
		TextView textView14 = (TextView)paramArrayOfObject[2];

		((ConstraintLayout)paramArrayOfObject[0]).setTag(null);

		// Stores this binding on the root view so it can be found again from that view.
		setRootTag(paramView);

		// The binding itself is the lock, shared with hasPendingBindings and executeBindings, so
		// the 64-bit flag value is always read and written whole.
		synchronized (this)
		{
			// Marks one flag dirty, then calls requestRebind so the first binding pass runs.
			// executeBindings clears the flags again.
			this.mDirtyFlags = 2L;
		}

		// Schedules the pass that calls executeBindings. Until that pass runs, hasPendingBindings
		// returns true.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// Any nonzero value counts as pending, including the initial -1.
			if (this.mDirtyFlags == 0L) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
	{
		// No observable fields are registered, so every change notice is declined and no rebind is
		// triggered.
		return false;
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
			// There is nothing to write to the views, so clearing the flags is the whole pass.
			this.mDirtyFlags = 0L;
		}
	}
}
