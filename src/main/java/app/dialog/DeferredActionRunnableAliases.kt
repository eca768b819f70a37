package app.dialog

import android.widget.TextView
import app.adapter.MultiTypeAdapter
import app.ui.binding.ZenriNoStartBinding
import com.airbnb.lottie.LottieAnimationView

/*
 * The names DeferredActionRunnable reads the posted objects' members by, where the classes that
 * hold them keep the same member under another name.
 */

/** The create-player dialog's loading animation (kind 2). */
internal val app.binding.RewardDialogBinding.loadingAnimation: LottieAnimationView
    get() = loadingView

/** The career start screen's start button (kind 2). */
internal val ZenriNoStartBinding.startButton: TextView
    get() = tvStart

/** The career start screen's saves list shows the saves reloaded from storage (kind 2). */
@Suppress("UNCHECKED_CAST")
internal fun MultiTypeAdapter.submitSaves(saves: ArrayList<*>) = setItems(saves as ArrayList<Any>)
