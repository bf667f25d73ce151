/*
 * Runs the report requests behind the match and single-profile pages. fetch is the shared path: it
 * checks the profiles, shows the loader, asks BaseMatchFragment's view model for the named report
 * parsed into a type, and on each result hides the loader and hands the value to a bind callback.
 * FieldsReportFragment lists a report's raw JSON keys and values, while the other fragments parse
 * into typed details and set them on their bindings. MatchSimpleReportFragment calls the view
 * model itself instead of using fetch.
 */
package app.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.SimpleAdapter
import app.adapters.DoshaAdapter
import app.ui.binding.AshtakootBinding
import app.ui.binding.MatchDashKootFragmentBinding
import app.ui.binding.MatchDetailBinding
import app.ui.binding.SimpleReportBinding
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.models.response.AshtakootDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDashKootDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDetailReport
import com.midanor.samvat.dorrotec.data.network.models.response.MatchSimpleReport
import com.midanor.samvat.dorrotec.data.network.models.response.PapasamyamDetails
import com.samvat.calendars.R
import org.json.JSONObject

/**
 * Shows the loader until the report [name] on the profiles' births arrives, then [bind]s it. With a
 * profile missing (none selected yet) it asks for nothing and the loader tells to choose one.
 */
fun <T> BaseMatchFragment.fetch(loader: LinearLayout, name: String, parse: (JSONObject) -> T, vararg profiles: Profile?, bind: (T) -> Unit) {
    // null in profiles tests every vararg element, so one missing profile of two stops the
    // request. Called with no profiles at all, the test passes and the report is requested with
    // none.
    if (null in profiles) {
        // Child 0 of the loader is hidden as the progress part, and the no_profile view found
        // inside it is shown; nothing is bound.
        loader.getChildAt(0).visibility = View.GONE
        loader.findViewById<View>(R.id.no_profile).visibility = View.VISIBLE
        return
    }
    showProgress(loader)
    // Observing with viewLifecycleOwner drops results that arrive after this view is destroyed,
    // and the observer ends with the view. Every emission hides the loader and runs bind again.
    viewModel.report(name, parse, *profiles).observe(viewLifecycleOwner) {
        hideProgress(loader)
        bind(it)
    }
}

/**
 * A report with no page of its own, its fields as label and value rows: on the boy's and the girl's
 * births when the page is given them, else on the selected profile's birth.
 */
abstract class FieldsReportFragment(private val report: String) : BaseMatchFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_report_fields, container, false)
        val rows = ArrayList<Map<String, String>>()
        val adapter = SimpleAdapter(requireContext(), rows, android.R.layout.simple_list_item_2,
            arrayOf("label", "value"), intArrayOf(android.R.id.text1, android.R.id.text2))
        view.findViewById<ListView>(R.id.rows).adapter = adapter
        // Non-null arguments mean a page built by a newInstance with both profiles; otherwise the
        // one selected profile is sent, and if that is null, fetch shows the no-profile view.
        val profiles = if (arguments != null) arrayOf(maleProfile, femaleProfile)
            else arrayOf(Profile.selected(requireContext()))
        // { it } leaves the JSONObject unparsed, so T is JSONObject and bind walks its keys.
        fetch(view.findViewById(R.id.loader), report, { it }, *profiles) { json ->
            json.keys().forEach {
                // The label is the key with underscores turned to spaces and a capital first
                // letter, and the value is the JSON value's text. For example, the key
                // total_points with value 18 becomes the row "Total points" / "18". A nested
                // object or array shows as its JSON text.
                rows.add(mapOf("label" to it.replace('_', ' ').replaceFirstChar(Char::uppercase), "value" to json.get(it).toString()))
            }
            // The SimpleAdapter reads the same rows list, so new rows appear only after this call.
            adapter.notifyDataSetChanged()
        }
        return view
    }
}

/* The match pages that fetch their report on the boy's and the girl's births and show it. */

class AshtakootFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = AshtakootFragment().apply { arguments = createArguments(male, female) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AshtakootBinding.inflate(inflater, container, false).also { binding ->
            fetch(binding.loader, "match_ashtakoot_points", ::AshtakootDetails, maleProfile, femaleProfile) { binding.setDetails(it) }
        }.root
}

class DashakootFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = DashakootFragment().apply { arguments = createArguments(male, female) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MatchDashKootFragmentBinding.inflate(inflater, container, false).also { binding ->
            fetch(binding.loader, "match_dashakoot_points", ::MatchDashKootDetails, maleProfile, femaleProfile) { binding.setKootDetails(it) }
        }.root
}

class MatchDetailedReportFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = MatchDetailedReportFragment().apply { arguments = createArguments(male, female) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MatchDetailBinding.inflate(inflater, container, false).also { binding ->
            fetch(binding.loader, "match_making_detailed_report", ::MatchDetailReport, maleProfile, femaleProfile) { binding.setDetails(it) }
        }.root
}

class MatchSimpleReportFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = MatchSimpleReportFragment().apply { arguments = createArguments(male, female) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SimpleReportBinding.inflate(inflater, container, false).also { binding ->
            viewModel.report("match_simple_report", ::MatchSimpleReport, maleProfile, femaleProfile).observe(viewLifecycleOwner) {
                binding.loader.visibility = View.GONE
                binding.setReport(it)
            }
        }.root
}

class PapasamyamFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = PapasamyamFragment().apply { arguments = createArguments(male, female) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_papasamyam, container, false)
        // Two adapters start on empty lists, one per list view. Each result adds the boy's doshas
        // to the first and the girl's to the second.
        val male = DoshaAdapter(requireContext(), ArrayList())
        val female = DoshaAdapter(requireContext(), ArrayList())
        view.findViewById<ListView>(R.id.male_doshas).adapter = male
        view.findViewById<ListView>(R.id.female_doshas).adapter = female
        fetch(view.findViewById(R.id.loader), "papasamyam_details", ::PapasamyamDetails, maleProfile, femaleProfile) {
            male.addDoshas(it.male)
            female.addDoshas(it.female)
        }
        return view
    }
}
