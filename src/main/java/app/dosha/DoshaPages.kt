package app.dosha

import app.dorrotec.common.BaseDorrotecFragment

/* The dosha pages with no report of their own in the app yet: the plain base page. */

class KalasarpaFragment : BaseDorrotecFragment()

class DefaultReportFragment : BaseDorrotecFragment()

class SadhesatiStatusFragment : BaseDorrotecFragment() {
    companion object {
        fun newInstance() = SadhesatiStatusFragment()
    }
}

class SadhesatiDetailsFragment : BaseDorrotecFragment() {
    companion object {
        fun newInstance() = SadhesatiDetailsFragment()
    }
}

class PitraDoshaFragment : BaseDorrotecFragment() {
    companion object {
        fun newInstance() = PitraDoshaFragment()
    }
}
