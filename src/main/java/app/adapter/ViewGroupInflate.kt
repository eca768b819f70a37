package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates the layout with this parent's layout parameters, without attaching it: the row view
 * an adapter's onCreateViewHolder returns (`parent inflate R.layout.x`).
 */
infix fun ViewGroup.inflate(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)
