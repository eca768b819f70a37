package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean

// Use in case that the view model is used to handle the single value, that does not require to dispatch multiple time.
abstract class SingleValueViewModel(val application: Application) : ViewModel() {
    private val valueSet = AtomicBoolean()
    private var value: Any? = null

    override fun onCleared() {
        // Resets the flag but keeps the stored value.
        valueSet.set(false)
    }

    fun getValue(): Any? = value

    fun setValue(value: Any?) {
        // Only the first call stores a value and fires onValueSet; later calls are ignored until
        // onCleared resets the flag.
        if (valueSet.compareAndSet(false, true)) {
            this.value = value
            onValueSet()
        }
    }

    open fun onValueSet() {

    }
}
