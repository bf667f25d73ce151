package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Gives the view model the creator makes, for the class asked for. */
class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
