/*
 * Lets the user choose a boy's and a girl's profile and shows the report pages for them in a
 * tabbed ViewPager. Every click from the header labels and the profile form arrives in onClick,
 * which compares the view against each binding's views. Open dialogs are kept by key, a title
 * string id or the form's layout id, so a later step can dismiss the right one. Profiles are
 * loaded from preferences when a list or an empty form opens and are changed in place. The whole
 * list is saved after each select, delete or form save.
 */
package com.midanor.samvat.dorrotec.ui.dashboard

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ViewModelFactory
import app.adapters.CandidateAdapter
import app.adapters.DorrotecPagerAdapter
import app.adapters.ProfileActions
import app.dorrotec.common.BindingAdapters
import app.ui.binding.DialogBinding
import app.ui.binding.DoshaTabBinding
import app.ui.binding.ProfileSelectionFragmentBinding
import app.ui.binding.ReportLabelBinding
import app.viewmodel.MatchViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.midanor.samvat.BaseActivity
import com.midanor.samvat.ViewClickHandler
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate
import com.samvat.calendars.R
import java.util.Calendar

/**
 * The match-making reports, a tab each over a pager, for the boy and the girl chosen above them
 * (an intent may bring them as "first" and "second"). Profiles are chosen from the device's list,
 * added and edited in a form whose place comes from the place search; a chosen profile is marked
 * selected.
 */
class DorrotecDashBoardActivity : BaseActivity(), ViewClickHandler, ProfileActions.ProfileActionListener,
    CandidateAdapter.PlaceSelectListener {

    /**
     * The content view; the label row sits above it inside its root.
     */
    lateinit var tabs: DoshaTabBinding
    lateinit var labels: ReportLabelBinding
    /** The boy's and the girl's profiles. */
    val chosen = arrayOfNulls<Profile>(2)
    /** The one of [chosen] the profile list is open for, or -1. */
    private var side = -1
    /**
     * This list is loaded when the profile list or an empty form opens. Each select, delete and
     * save writes the whole list back.
     */
    private var profiles = ArrayList<Profile>()
    var list: ProfileSelectionFragmentBinding? = null
    var form: DialogBinding? = null
    /** The profile the form shows. */
    private var editing: Profile? = null
    private var mediator: TabLayoutMediator? = null
    /**
     * Keys are a list dialog's title string id, or R.layout.dialog_profile for the form.
     */
    private val dialogs = HashMap<Int, AlertDialog>()
    private val viewModel by lazy { ViewModelProvider(this, ViewModelFactory { MatchViewModel() }).get(MatchViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabs = DataBindingUtil.setContentView(this, R.layout.layout_dosha_tab)
        // The labels get the root as parent only for their layout params; they are then added by
        // hand at index 0, above the tabs.
        labels = DataBindingUtil.inflate(layoutInflater, R.layout.layout_report_label, tabs.root as ViewGroup, false)
        (tabs.root as ViewGroup).addView(labels.root, 0)
        labels.setHandler(this)
        // An absent extra gives null, which leaves that side showing the "choose profile" text.
        chosen[0] = intent.getParcelableExtra("first")
        chosen[1] = intent.getParcelableExtra("second")
        viewModel.errorLiveData.observe(this) { Toast.makeText(this, it.errorMessage, Toast.LENGTH_SHORT).show() }
        showPages()
    }

    private fun showPages() {
        labels.boyProfileText.text = chosen[0]?.name ?: getString(R.string.choose_profile)
        labels.girlProfileText.text = chosen[1]?.name ?: getString(R.string.choose_profile)
        val titles = resources.getStringArray(R.array.dorrotec_reports).toList()
        // A new pager adapter is built on every call, so choosing a profile rebuilds every page
        // for the new pair.
        tabs.vpDosha.adapter = DorrotecPagerAdapter(this).apply {
            addFragmentNames(titles)
            setProfiles(chosen[0], chosen[1])
        }
        // Detaching the old mediator first leaves only one mediator bound to the tab layout and
        // pager.
        mediator?.detach()
        mediator = TabLayoutMediator(tabs.tabLayout, tabs.vpDosha) { tab, i -> tab.text = titles[i] }.apply { attach() }
    }

    override fun onClick(view: View) {
        // Any view not matched below closes the form dialog.
        when (view) {
            labels.boyProfileText -> showProfiles(0)
            labels.girlProfileText -> showProfiles(1)
            labels.profilesText -> showProfiles(-1)
            labels.addProfileText -> showForm(null)
            // Profile months run 1 to 12 but the picker counts from 0, hence the -1 going in and
            // the +1 coming back: picking March gives m=2, which is stored as 3.
            form?.labelOne -> editing?.let { p ->
                DatePickerDialog(this, { _, y, m, d -> p.year = y; p.month = m + 1; p.day = d; showEditing() }, p.year, p.month - 1, p.day).show()
            }
            form?.labelTwo -> editing?.let { p ->
                TimePickerDialog(this, { _, h, m -> p.hour = h; p.min = m; showEditing() }, p.hour, p.min, true).show()
            }
            form?.hintText -> searchPlace()
            form?.positiveButtonText -> saveForm()
            else -> dialogs[R.layout.dialog_profile]?.dismiss()
        }
    }

    /** Shows the view in a dialog, titled by [key] unless it is the form, whose toolbar has the title. */
    private fun show(key: Int, view: View) {
        dialogs[key] = AlertDialog.Builder(this).setView(view).apply { if (key != R.layout.dialog_profile) setTitle(key) }.show()
    }

    /** A list in a dialog titled [title]; its query field is for the place search only. */
    private fun showList(title: Int, adapter: RecyclerView.Adapter<*>) =
        DataBindingUtil.inflate<ProfileSelectionFragmentBinding>(layoutInflater, R.layout.fragment_profile_selection, null, false).apply {
            listView.adapter = adapter
            if (title == R.string.profiles) rootLayout.findViewById<View>(R.id.query).visibility = View.GONE
            // The close icon dismisses whatever is stored under the same title, which is this
            // dialog once show has stored it.
            iconView.setOnClickListener { dialogs[title]?.dismiss() }
            show(title, root)
        }

    private fun showProfiles(side: Int) {
        this.side = side
        profiles = Profile.load(this)
        // A side of -1 opens the list only to manage profiles, so a click marks the profile
        // selected but sets neither side.
        list = showList(R.string.profiles, ProfileActions(profiles, this))
    }

    override fun onProfileClick(profile: Profile) {
        // Comparing by identity marks only the clicked instance and sets every other profile to 0,
        // so at most one profile is selected.
        profiles.forEach { it.selected = if (it === profile) 1 else 0 }
        Profile.save(this, profiles)
        dialogs[R.string.profiles]?.dismiss()
        if (side >= 0) {
            chosen[side] = profile
            showPages()
        }
    }

    override fun onEditClick(profile: Profile) = showForm(profile)

    override fun onDeleteClick(profile: Profile) {
        // Profile does not override equals, so remove matches this exact instance.
        profiles.remove(profile)
        Profile.save(this, profiles)
        list?.listView?.adapter?.notifyDataSetChanged()
    }

    private fun showForm(profile: Profile?) {
        dialogs[R.string.profiles]?.dismiss()
        // An edited profile stays in the list that was loaded with it, so saveForm finds it again.
        // A new profile needs a fresh list to be appended to.
        if (profile == null) profiles = Profile.load(this)
        val now = Calendar.getInstance()
        // A new profile starts at the current date and time, with its month as 1 to 12 and
        // selected set to 0.
        editing = profile ?: Profile("", now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR),
            now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), "", 0)
        val form = DataBindingUtil.inflate<DialogBinding>(layoutInflater, R.layout.dialog_profile, null, false)
        this.form = form
        form.toolbarInclude.toolbarTitle.setText(if (profile == null) R.string.add_profile else R.string.edit_profile)
        form.inputField.setText(editing!!.name)
        form.setViewModel(this)
        showEditing()
        show(R.layout.dialog_profile, form.root)
    }

    private fun showEditing() {
        val form = form ?: return
        BindingAdapters.setProfileDate(form.labelOne, editing)
        BindingAdapters.setProfileTime(form.labelTwo, editing)
        form.hintText.text = editing?.place
    }

    private fun saveForm() {
        val profile = editing ?: return
        // A profile already in the list is changed in place. A new one is appended once; the check
        // is by identity, so an edited profile is not added twice.
        profile.name = form!!.inputField.text.toString()
        if (profiles.none { it === profile }) profiles.add(profile)
        Profile.save(this, profiles)
        dialogs[R.layout.dialog_profile]?.dismiss()
    }

    private fun searchPlace() {
        val places = CandidateAdapter()
        places.setListener(this)
        // The list dialog's query field drives the search.
        val query = showList(R.string.birth_place, places).rootLayout.findViewById<EditText>(R.id.query)
        query.setOnEditorActionListener { _, _, _ ->
            viewModel.searchPlaces(query.text.toString()).observe(this) {
                places.clear()
                places.addPlaces(it)
            }
            true
        }
    }

    override fun onPlaceSelected(candidate: Candidate) {
        // Only the form's profile changes here; the new place is saved with the rest when the form
        // is saved.
        editing?.place = candidate.formatted_address
        showEditing()
        dialogs[R.string.birth_place]?.dismiss()
    }
}
