/*
 * Two-profile report pages: each class differs only in the report key it hands to
 * FieldsReportFragment. Each newInstance stores the boy's and the girl's profiles as fragment
 * arguments through createArguments. Because arguments are then non-null, FieldsReportFragment
 * fetches on maleProfile and femaleProfile. A page built with the bare constructor has no
 * arguments and fetches on the selected profile alone.
 */
package app.match

import com.midanor.samvat.dorrotec.data.local.models.Profile

/* The match reports on the boy's and the girl's births with no page of their own, shown as their fields. */

class MatchBirthDetailsFragment : FieldsReportFragment("match_birth_details") {
    companion object {
        /**
         * Arguments are set inside apply, right after construction and before the fragment is
         * added, as Android expects.
         */
        fun newInstance(male: Profile, female: Profile) = MatchBirthDetailsFragment().apply { arguments = createArguments(male, female) }
    }
}

class ObstructionsFragment : FieldsReportFragment("match_obstructions") {
    companion object {
        fun newInstance(male: Profile, female: Profile) = ObstructionsFragment().apply { arguments = createArguments(male, female) }
    }
}

class MatchAstroFragment : FieldsReportFragment("match_astro_details") {
    companion object {
        fun newInstance(male: Profile, female: Profile) = MatchAstroFragment().apply { arguments = createArguments(male, female) }
    }
}

class ManglikReportFragment : FieldsReportFragment("match_manglik_report") {
    companion object {
        fun newInstance(male: Profile, female: Profile) = ManglikReportFragment().apply { arguments = createArguments(male, female) }
    }
}

class MatchMakingReportFragment : FieldsReportFragment("match_making_report") {
    companion object {
        fun newInstance(male: Profile, female: Profile) = MatchMakingReportFragment().apply { arguments = createArguments(male, female) }
    }
}

class PartnerReportFragment : FieldsReportFragment("partner_report") {
    companion object {
        fun newInstance(male: Profile, female: Profile) = PartnerReportFragment().apply { arguments = createArguments(male, female) }
    }
}

class MatchPercentageFragment : FieldsReportFragment("match_percentage") {
    companion object {
        fun newInstance(male: Profile, female: Profile) = MatchPercentageFragment().apply { arguments = createArguments(male, female) }
    }
}
