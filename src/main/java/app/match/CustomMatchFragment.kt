/*
 * Match screen that reuses the base profile-pair handling and only swaps in its own layout.
 */
package app.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.samvat.calendars.R

class CustomMatchFragment() : BaseMatchFragment() {

    companion object {

        /**
         * Use this instead of the bare constructor, so both profiles are stored as arguments that
         * the base onCreate reads back.
         */
        fun newInstance(male: Profile,female: Profile): CustomMatchFragment {
            return CustomMatchFragment().apply {
                arguments = BaseMatchFragment.createArguments(male, female)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_custom_match, container, false)
    }
}
