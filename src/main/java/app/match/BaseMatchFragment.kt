/*
 * Base for fragments that work on a pair of Profile objects. createArguments packs both profiles
 * into a Bundle under fixed keys. onCreate reads them back into maleProfile and femaleProfile,
 * then subscribes showError to the view model's error stream.
 */
package app.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ViewModelFactory
import app.dorrotec.common.BaseDorrotecFragment
import app.viewmodel.MatchViewModel
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.samvat.calendars.R

abstract class BaseMatchFragment : BaseDorrotecFragment() {

    /**
     * The view model is created on first access through a factory and scoped to this fragment, so
     * all code in one fragment instance shares a single MatchViewModel.
     */
    val viewModel: MatchViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { MatchViewModel() })
            .get(MatchViewModel::class.java)
    }

    var maleProfile: Profile? = null
    var femaleProfile: Profile? = null

    companion object {
        fun createArguments(male: Profile, female: Profile): Bundle {
            val args = Bundle()
            args.putParcelable("param1", male)
            args.putParcelable("param2", female)
            return args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both profiles stay null. The keys here must match the ones written by
        // createArguments.
        arguments?.let {
            maleProfile  = it.getParcelable("param1")
            femaleProfile = it.getParcelable("param2")

        }
        // The owner is the fragment, not its view, so errors are delivered whenever the fragment
        // itself is started.
        viewModel.errorLiveData.observe(this, Observer { error ->
            showError(error)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_basematch_profile, container, false)
    }
}
