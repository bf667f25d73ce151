/*
 * Single-profile report pages: each FieldsReportFragment subclass fixes only the report key it
 * fetches. No arguments are set on them, so each one reports on the currently selected profile.
 * DefaultReportFragment adds nothing to BaseDorrotecFragment.
 */
package app.dosha

import app.dorrotec.common.BaseDorrotecFragment
import app.match.FieldsReportFragment

/* The dosha reports on the selected profile's birth, shown as their fields. */

class KalasarpaFragment : FieldsReportFragment("kalasarpa")

class DefaultReportFragment : BaseDorrotecFragment()

class SadhesatiStatusFragment : FieldsReportFragment("sadhesati_current_status") {
    companion object {
        fun newInstance() = SadhesatiStatusFragment()
    }
}

class SadhesatiDetailsFragment : FieldsReportFragment("sadhesati_life_details") {
    companion object {
        fun newInstance() = SadhesatiDetailsFragment()
    }
}

class PitraDoshaFragment : FieldsReportFragment("pitra_dosha_report") {
    companion object {
        fun newInstance() = PitraDoshaFragment()
    }
}
