/*
 * Holds references, as passed to its constructor, to two ImageViews and a LinearLayout. It does no
 * lookup, null check or binding of its own.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.presentation.customview.NumberSelectorSmallLayout;

public final class NumberSelectorBinding
{
	public final ImageView firstImageView;
	public final ImageView secondImageView;
	public final LinearLayout linearLayout;

	/**
	 * Each kept reference is stored as given, so a null argument leaves its field null.
	 */
	public NumberSelectorBinding(
		ConstraintLayout paramView,
		ImageView paramImageView1,
		ImageView paramImageView2,
		NumberSelectorSmallLayout paramNumberSelectorSmallLayout,
		LinearLayout paramLinearLayout,
		TextView paramTextView2
	){

		this.firstImageView = paramImageView1;
		this.secondImageView = paramImageView2;
		this.linearLayout = paramLinearLayout;
	}
}
