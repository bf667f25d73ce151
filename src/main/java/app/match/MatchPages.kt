package app.match

import com.midanor.samvat.dorrotec.data.local.models.Profile

/* The match pages with no report of their own in the app yet: the plain base page. */

class MatchBirthDetailsFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = MatchBirthDetailsFragment().apply { arguments = createArguments(male, female) }
    }
}

class ObstructionsFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = ObstructionsFragment().apply { arguments = createArguments(male, female) }
    }
}

class MatchAstroFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = MatchAstroFragment().apply { arguments = createArguments(male, female) }
    }
}

class ManglikReportFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = ManglikReportFragment().apply { arguments = createArguments(male, female) }
    }
}

class MatchMakingReportFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = MatchMakingReportFragment().apply { arguments = createArguments(male, female) }
    }
}

class PartnerReportFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = PartnerReportFragment().apply { arguments = createArguments(male, female) }
    }
}

class MatchPercentageFragment : BaseMatchFragment() {
    companion object {
        fun newInstance(male: Profile, female: Profile) = MatchPercentageFragment().apply { arguments = createArguments(male, female) }
    }
}
