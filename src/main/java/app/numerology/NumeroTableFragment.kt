package app.numerology

import app.match.FieldsReportFragment

/** The numerology table on the selected profile's birth, shown as its fields. */
class NumeroTableFragment : FieldsReportFragment("numero_table") {
    companion object {
        fun newInstance() = NumeroTableFragment()
    }
}
