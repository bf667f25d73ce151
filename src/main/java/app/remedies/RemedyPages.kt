package app.remedies

import app.match.FieldsReportFragment

/* The remedy reports on the selected profile's birth, shown as their fields. */

class PujaSuggestionFragment : FieldsReportFragment("puja_suggestion") {
    companion object {
        fun newInstance() = PujaSuggestionFragment()
    }
}

class GemSuggestionFragment : FieldsReportFragment("basic_gem_suggestion") {
    companion object {
        fun newInstance() = GemSuggestionFragment()
    }
}

class SadhesatiRemediesFragment : FieldsReportFragment("sadhesati_remedies") {
    companion object {
        fun newInstance() = SadhesatiRemediesFragment()
    }
}
