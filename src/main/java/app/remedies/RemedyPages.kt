package app.remedies

import app.dorrotec.common.BaseDorrotecFragment

/* The remedy pages with no report of their own in the app yet: the plain base page. */

class PujaSuggestionFragment : BaseDorrotecFragment() {
    companion object {
        fun newInstance() = PujaSuggestionFragment()
    }
}

class GemSuggestionFragment : BaseDorrotecFragment() {
    companion object {
        fun newInstance() = GemSuggestionFragment()
    }
}

class SadhesatiRemediesFragment : BaseDorrotecFragment() {
    companion object {
        fun newInstance() = SadhesatiRemediesFragment()
    }
}
