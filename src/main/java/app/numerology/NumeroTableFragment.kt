package app.numerology

import app.dorrotec.common.BaseDorrotecFragment

/** The numerology table page, with no report of its own in the app yet: the plain base page. */
class NumeroTableFragment : BaseDorrotecFragment() {
    companion object {
        fun newInstance() = NumeroTableFragment()
    }
}
