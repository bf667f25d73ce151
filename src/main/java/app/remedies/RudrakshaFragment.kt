/*
 * Page that fetches the rudraksha_suggestion report for the currently selected profile and sets
 * the parsed RudhrakshaSuggestion on its binding. It uses BaseMatchFragment's view model and fetch
 * with one profile, so with no profile selected the loader shows the no-profile view.
 */
package app.remedies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.match.BaseMatchFragment
import app.match.fetch
import app.ui.binding.RudrakshaSuggestionFragmentBinding
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.models.response.RudhrakshaSuggestion

/** The rudraksha suggested for the selected profile's birth. */
class RudrakshaFragment : BaseMatchFragment() {
    companion object {
        fun newInstance() = RudrakshaFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RudrakshaSuggestionFragmentBinding.inflate(inflater, container, false).also { binding ->
            val profile = Profile.selected(requireContext())
            fetch(binding.loader, "rudraksha_suggestion", ::RudhrakshaSuggestion, profile) { binding.setSuggestion(it) }
        }.root
}
