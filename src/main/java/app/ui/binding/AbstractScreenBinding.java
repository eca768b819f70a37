/*
 * Holds the views shared by a family of data-binding classes: an ad view, three ImageViews, a
 * LinearLayout, a Lottie animation, a RecyclerView and seven TextViews. Subclasses locate these
 * views, pass them up through the constructor and keep all binding logic themselves. This class
 * only stores the references in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Abstract because the binding methods of ViewDataBinding (executeBindings, hasPendingBindings,
 * onFieldChange) are left to each subclass.
 */
public abstract class AbstractScreenBinding extends ViewDataBinding
{
	public final AdView adView;
	public final ImageView firstImageView;
	public final ImageView secondImageView;
	public final ImageView thirdImageView;
	public final LinearLayout linearLayout;
	public final LottieAnimationView animationView;
	public final RecyclerView recyclerView;
	public final TextView firstTextView;
	public final TextView secondTextView;
	public final TextView thirdTextView;
	public final TextView fourthTextView;
	public final TextView fifthTextView;
	public final TextView sixthTextView;
	public final TextView seventhTextView;


	/**
	 * Each argument is stored exactly as given, with no null or type check. A subclass that passes
	 * a wrong or missing view only finds out when a field is read.
	 */
	public AbstractScreenBinding
	(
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
		TextView paramTextView7
	)
	{
		// The super call has to come first. After it, each final field is assigned once and cannot
		// be reassigned by a subclass.
		super(paramView, 0);
		this.adView = paramAdView;

		this.firstImageView = paramImageView1;
		this.secondImageView = paramImageView2;
		this.thirdImageView = paramImageView3;

		this.linearLayout = paramLinearLayout;
		this.animationView = paramLottieAnimationView;
		this.recyclerView = paramRecyclerView;

		this.firstTextView = paramTextView1;
		this.secondTextView = paramTextView2;
		this.thirdTextView = paramTextView3;
		this.fourthTextView = paramTextView4;
		this.fifthTextView = paramTextView5;
		this.sixthTextView = paramTextView6;
		this.seventhTextView = paramTextView7;
	}
}
