/*
 * Page that fetches general_ascendant_report for the currently selected profile, parses it into
 * Ascreport and sets it on the binding through setReport. It goes through BaseMatchFragment's view
 * model and fetch with a single profile, so a null selection shows the no-profile view instead.
 */
package app.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.match.BaseMatchFragment
import app.match.fetch
import app.ui.binding.AscendantReportFragmentBinding
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.models.response.Ascreport

/** The general report on the selected profile's ascendant. */
class AscendantReportFragment : BaseMatchFragment() {
    companion object {
        fun newInstance() = AscendantReportFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AscendantReportFragmentBinding.inflate(inflater, container, false).also { binding ->
            val profile = Profile.selected(requireContext())
            fetch(binding.loader, "general_ascendant_report", ::Ascreport, profile) { binding.setReport(it) }
        }.root
}
