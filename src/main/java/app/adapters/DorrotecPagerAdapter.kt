/*
 * Builds ViewPager2 pages from a list of page titles, choosing each page's fragment by comparing
 * its title with localized string resources, so titles must come from the same resources and
 * locale to match. addFragmentNames fixes how many pages there are and in what order, while
 * setProfiles supplies the two profiles that the match pages are built from. Both are only read
 * when createFragment runs, so they must be in place before the pager creates the pages, and pages
 * already created keep the profiles they were given. A title matching no resource yields a
 * DefaultReportFragment.
 */
package app.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.samvat.calendars.R
import app.match.AshtakootFragment
import app.match.CustomMatchFragment
import app.match.DashakootFragment
import app.match.ManglikReportFragment
import app.match.MatchAstroFragment
import app.match.MatchBirthDetailsFragment
import app.match.MatchDetailedReportFragment
import app.match.MatchMakingReportFragment
import app.match.MatchPercentageFragment
import app.match.MatchSimpleReportFragment
import app.match.ObstructionsFragment
import app.match.PapasamyamFragment
import app.match.PartnerReportFragment
import app.dosha.DefaultReportFragment
import app.dosha.KalasarpaFragment
import app.dosha.PitraDoshaFragment
import app.dosha.SadhesatiDetailsFragment
import app.dosha.SadhesatiStatusFragment
import app.remedies.GemSuggestionFragment
import app.remedies.PujaSuggestionFragment
import app.remedies.RudrakshaFragment
import app.remedies.SadhesatiRemediesFragment
import app.numerology.NumeroTableFragment
import app.reports.AscendantReportFragment

class DorrotecPagerAdapter(fragmentActivity: AppCompatActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Page titles in page order; the index of a title is its pager position.
     */
    private val fragmentNames = ArrayList<String>()
    /**
     * Kept only to look up the string resources each title is compared with.
     */
    private val activity = fragmentActivity
    /**
     * Null until setProfiles is called, and read only when a fragment is created.
     */
    private var secondProfile: Profile? = null
    private var firstProfile: Profile? = null

    /**
     * One page per title, so duplicate titles give duplicate pages.
     */
    override fun getItemCount() = fragmentNames.size

    // Match pages need both profiles; without them the kalasarpa page is shown instead.
    override fun createFragment(position: Int): Fragment {
        val fragmentName = fragmentNames[position]
        // Branches are tried top to bottom and the first equal string wins, so if two resources
        // resolve to the same text only the earlier branch is ever reached; for example, titles
        // [numero table text, kalasarpa text] make position 0 a NumeroTableFragment and position 1
        // a KalasarpaFragment.
        return when (fragmentName) {
            // The pages up to the numero table get no profile from this adapter.
            activity.resources.getString(R.string.kalasarpa) -> KalasarpaFragment()
            activity.resources.getString(R.string.sadhesati_current_status) -> SadhesatiStatusFragment.newInstance()
            activity.resources.getString(R.string.sadhesati_life_details) -> SadhesatiDetailsFragment.newInstance()
            activity.resources.getString(R.string.pitra_dosha_report) -> PitraDoshaFragment.newInstance()
            activity.resources.getString(R.string.puja_suggestion) -> PujaSuggestionFragment.newInstance()
            activity.resources.getString(R.string.basic_gem_suggestion) -> GemSuggestionFragment.newInstance()
            activity.resources.getString(R.string.rudraksha_suggestion) -> RudrakshaFragment.newInstance()
            activity.resources.getString(R.string.sadhesati_remedies) -> SadhesatiRemediesFragment.newInstance()
            activity.resources.getString(R.string.general_ascendant_report) -> AscendantReportFragment.newInstance()
            activity.resources.getString(R.string.numero_table) -> NumeroTableFragment.newInstance()
            activity.resources.getString(R.string.match_birth_details) -> {
                // The properties are mutable, so Kotlin cannot smart-cast them after the null
                // check; each branch repeats the check and uses !!, and both must be non-null or
                // the fallback page is built.
                if (firstProfile != null && secondProfile != null) MatchBirthDetailsFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            activity.resources.getString(R.string.match_ashtakoot_points) -> {
                if (firstProfile != null && secondProfile != null) AshtakootFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            activity.resources.getString(R.string.match_obstructions) -> {
                if (firstProfile != null && secondProfile != null) ObstructionsFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            activity.resources.getString(R.string.match_astro_details) -> {
                if (firstProfile != null && secondProfile != null) MatchAstroFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            activity.resources.getString(R.string.match_manglik_report) -> {
                if (firstProfile != null && secondProfile != null) ManglikReportFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            // Every match branch follows the same pattern: the title resource here and a
            // newInstance taking the two profiles in first, second order.
            activity.resources.getString(R.string.match_making_report) -> {
                if (firstProfile != null && secondProfile != null) MatchMakingReportFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            activity.resources.getString(R.string.match_simple_report) -> {
                if (firstProfile != null && secondProfile != null) MatchSimpleReportFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            activity.resources.getString(R.string.match_making_detailed_report) -> {
                if (firstProfile != null && secondProfile != null) MatchDetailedReportFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            activity.resources.getString(R.string.match_dashakoot_points) -> {
                if (firstProfile != null && secondProfile != null) DashakootFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            activity.resources.getString(R.string.partner_report) -> {
                if (firstProfile != null && secondProfile != null) PartnerReportFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            activity.resources.getString(R.string.custom_match_profiles) -> {
                if (firstProfile != null && secondProfile != null) CustomMatchFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            activity.resources.getString(R.string.papasamyam_details) -> {
                if (firstProfile != null && secondProfile != null) PapasamyamFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            // Last match branch; any other title falls to the default report page.
            activity.resources.getString(R.string.match_percentage) -> {
                if (firstProfile != null && secondProfile != null) MatchPercentageFragment.newInstance(
                    firstProfile!!,
                    secondProfile!!
                ) else KalasarpaFragment()
            }
            else -> DefaultReportFragment()
        }
    }

    /**
     * Appends rather than replaces and does not notify the adapter, so call it before the adapter
     * is attached to the pager.
     */
    fun addFragmentNames(names: List<String>) {
        this.fragmentNames.addAll(names)
    }

    /**
     * Either profile may be null, and a null one sends every match page to the fallback.
     */
    fun setProfiles(firstProfile: Profile?, secondProfile: Profile?) {
        this.firstProfile = firstProfile
        this.secondProfile = secondProfile
    }
}
