/*
 * Binds a screen whose one bound value is the view model's coinCount LiveData, shown as text in
 * coinCountText. The views come from a 50-slot array that mapBindings fills through a static ID
 * map, and are passed up to PageTwoBaseBinding. Dirty bits record what must be rebound: the
 * constructor sets 4 and a coin count change sets 1. executeBindings takes and clears the bits
 * under the binding's lock, re-registers the LiveData observer and writes the number.
 * onFieldChange turns the observer's notices back into those bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import cytalor.listeners.CytaLorViewModel;

public final class SecondScreenBinding extends PageTwoBaseBinding
{
	/**
	 * Maps each view ID to its slot, 2 to 49. Slots 0 and 1 are not keyed by ID here.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * -1 sets every bit until the constructor narrows it to 4. Any nonzero value means a pass is
	 * pending.
	 */
	public long mDirtyFlags = -1L;

	static
	{
		sViewsWithIds.put(2131362958, 2);
		sViewsWithIds.put(2131364323, 3);
		sViewsWithIds.put(2131361864, 4);
		sViewsWithIds.put(2131363619, 5);
		sViewsWithIds.put(2131362486, 6);
		sViewsWithIds.put(2131363682, 7);
		sViewsWithIds.put(2131363010, 8);
		sViewsWithIds.put(2131362643, 9);
		sViewsWithIds.put(2131362997, 10);
		sViewsWithIds.put(2131362323, 11);
		sViewsWithIds.put(2131363980, 12);
		sViewsWithIds.put(2131362434, 13);
		sViewsWithIds.put(2131363009, 14);
		sViewsWithIds.put(2131363778, 15);
		sViewsWithIds.put(2131362676, 16);
		sViewsWithIds.put(2131362310, 17);
		sViewsWithIds.put(2131363897, 18);
		sViewsWithIds.put(2131363895, 19);
		sViewsWithIds.put(2131362683, 20);
		sViewsWithIds.put(2131362685, 21);
		sViewsWithIds.put(2131364351, 22);
		sViewsWithIds.put(2131362680, 23);
		sViewsWithIds.put(2131363946, 24);
		sViewsWithIds.put(2131362677, 25);
		sViewsWithIds.put(2131363881, 26);
		sViewsWithIds.put(2131362682, 27);
		sViewsWithIds.put(2131364228, 28);
		sViewsWithIds.put(2131364230, 29);
		sViewsWithIds.put(2131364384, 30);
		sViewsWithIds.put(2131362684, 31);
		sViewsWithIds.put(2131362672, 32);
		sViewsWithIds.put(2131363603, 33);
		sViewsWithIds.put(2131362674, 34);
		sViewsWithIds.put(2131363692, 35);
		sViewsWithIds.put(2131362679, 36);
		sViewsWithIds.put(2131363944, 37);
		sViewsWithIds.put(2131362686, 38);
		sViewsWithIds.put(2131364353, 39);
		sViewsWithIds.put(2131364349, 40);
		sViewsWithIds.put(2131362470, 41);
		sViewsWithIds.put(2131363647, 42);
		sViewsWithIds.put(2131363643, 43);
		sViewsWithIds.put(2131362821, 44);
		sViewsWithIds.put(2131363953, 45);
		sViewsWithIds.put(2131364412, 46);
		sViewsWithIds.put(2131364310, 47);
		sViewsWithIds.put(2131364231, 48);
		sViewsWithIds.put(2131363027, 49);
	}

	public SecondScreenBinding(View paramView)
	{
		// 50 slots are indices 0 to 49, up to the highest mapped slot.
		this(paramView, mapBindings(paramView, 50, sViewsWithIds));
	}

	private SecondScreenBinding(View paramView, Object[] paramArrayOfObject)
	{
		// Passes thirty views to PageTwoBaseBinding in its parameter order. For example, slot 4
		// (ID 2131361864) becomes the AdView and slot 49 (ID 2131363027) the Lottie view. A view
		// of the wrong class throws ClassCastException here.
		super(paramView, 
		(AdView)paramArrayOfObject[4],
		(ImageView)paramArrayOfObject[17],
		(ImageView)paramArrayOfObject[11],
		(LinearLayout)paramArrayOfObject[41],
		(LinearLayout)paramArrayOfObject[6],
		(LinearLayout)paramArrayOfObject[44],
		(ConstraintLayout)paramArrayOfObject[8],
		(LottieAnimationView)paramArrayOfObject[49],
		(TextView)paramArrayOfObject[33],
		(TextView)paramArrayOfObject[5],
		(TextView)paramArrayOfObject[43],
		(TextView)paramArrayOfObject[42],
		(TextView)paramArrayOfObject[7],
		(TextView)paramArrayOfObject[35],
		(TextView)paramArrayOfObject[15],
		(TextView)paramArrayOfObject[26],
		(TextView)paramArrayOfObject[19],
		(TextView)paramArrayOfObject[18],
		(TextView)paramArrayOfObject[37],
		(TextView)paramArrayOfObject[24],
		(TextView)paramArrayOfObject[45],
		(TextView)paramArrayOfObject[12],
		(TextView)paramArrayOfObject[28],
		(TextView)paramArrayOfObject[29],
		(TextView)paramArrayOfObject[40],
		(TextView)paramArrayOfObject[22],
		(TextView)paramArrayOfObject[39],
		(TextView)paramArrayOfObject[30],
		(TextView)paramArrayOfObject[1],
		(TextView)paramArrayOfObject[46]
		);

		ImageView thirdImageView = (ImageView)paramArrayOfObject[13];
		ConstraintLayout firstConstraintLayout = (ConstraintLayout)paramArrayOfObject[9];
		LinearLayout linearLayout1 = (LinearLayout)paramArrayOfObject[32];
		LinearLayout linearLayout2 = (LinearLayout)paramArrayOfObject[34];
		LinearLayout linearLayout3 = (LinearLayout)paramArrayOfObject[16];
		LinearLayout linearLayout4 = (LinearLayout)paramArrayOfObject[25];
		LinearLayout linearLayout5 = (LinearLayout)paramArrayOfObject[36];
		LinearLayout linearLayout6 = (LinearLayout)paramArrayOfObject[23];
		LinearLayout linearLayout7 = (LinearLayout)paramArrayOfObject[27];
		LinearLayout linearLayout8 = (LinearLayout)paramArrayOfObject[20];
		LinearLayout linearLayout9 = (LinearLayout)paramArrayOfObject[31];
		LinearLayout linearLayout10 = (LinearLayout)paramArrayOfObject[21];
		LinearLayout linearLayout11 = (LinearLayout)paramArrayOfObject[38];
		LinearLayout linearLayout12 = (LinearLayout)paramArrayOfObject[2];
		LinearLayout linearLayout13 = (LinearLayout)paramArrayOfObject[10];
		LinearLayout linearLayout14 = (LinearLayout)paramArrayOfObject[14];
		TextView textView1 = (TextView)paramArrayOfObject[48];
		TextView textView2 = (TextView)paramArrayOfObject[47];
		TextView textView3 = (TextView)paramArrayOfObject[3];

		((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
		// coinCountText is the view executeBindings writes, and its tag is cleared like the
		// root's.
		this.coinCountText.setTag(null);

		setRootTag(paramView);

		synchronized (this)
		{
			// Sets bit 4, which falls inside the 7 mask tested in executeBindings, so the first
			// pass writes the coin text.
			this.mDirtyFlags = 4L;
		}

		// Requests the first pass, which sees bit 4 and writes the coin text.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
	{
		// Only local field 0 is observed, since executeBindings registers the coinCount LiveData
		// under that index. Any other index returns false.
		if (paramInt1 != 0) {
			return false;
		}
		return onChangeCoinCount((androidx.lifecycle.MutableLiveData)paramObject, paramInt2);
	}

	private boolean onChangeCoinCount(androidx.lifecycle.MutableLiveData paramCoinCount, int paramInt)
	{
		// A change kind of 0 is the only one acted on. Returning true tells the caller a rebind is
		// needed.
		if (paramInt == 0)
			synchronized (this)
			{
				// Bit 1 marks the coin count as changed, so executeBindings rebinds the text next.
				mDirtyFlags |= 1L;
				return true;
			}

		// Other change kinds leave the flags untouched and trigger no rebind.
		return false;
	}

	@Override
	public final void executeBindings()
	{
		long flags;
		synchronized (this)
		{
			// Take-and-clear under the lock: a change that arrives during the pass sets fresh bits
			// and leads to another pass instead of being lost.
			flags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		// When mViewModel is null, no LiveData is registered and the text falls back to 0.
		CytaLorViewModel viewModel = mViewModel;
		String total = null;

		// Mask 7 covers bits 1, 2 and 4. For example, flags of 1 after a coin change or 4 after
		// construction both pass, while flags of 0 skip the whole body.
		if ((flags & 7L) != 0) {
			androidx.lifecycle.MutableLiveData totalCoins = null;
			if (viewModel != null) {
				totalCoins = viewModel.coinCount;
			}
			// Registering null drops any earlier observer on slot 0. Registering a LiveData moves
			// the observer to it, so its later changes call onFieldChange(0, ...).
			updateLiveDataRegistration(0, totalCoins);
			// When the view model or its value is absent, null is passed to safeUnbox, which turns
			// the boxed value into an int for display.
			int coins = safeUnbox(totalCoins != null 
				? (Integer) totalCoins.getValue() 
				: null);
			// For example, a value of 12 gives "12", and a null value becomes 0 through safeUnbox
			// and shows "0".
			total = Integer.toString(coins);
		}

		// Same mask as above, so the text is written exactly when total was computed and never
		// with its initial null.
		if ((flags & 7L) != 0)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinCountText, total);
	}
}
