/*
 * Adapter over a fixed list of profiles that inflates each row from profile_item through data
 * binding into a ProfileViewHolder. Every bind hands the holder the shared listener and then its
 * profile, with false as the second argument. The nested interface is what the listener
 * implements, with one callback each for a row tap, an edit and a delete.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.viewholders.ProfileViewHolder
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.samvat.calendars.R

/** The profile rows, each passing its taps (choose, edit, delete) to the listener. */
class ProfileActions(private val profiles: List<Profile>, private val listener: ProfileActionListener) :
    RecyclerView.Adapter<ProfileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProfileViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.profile_item, parent, false))

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        // The listener is set on every bind, before bind, so a recycled holder carries this
        // adapter's listener.
        holder.setListener(listener)
        holder.bind(profiles[position], false)
    }

    override fun getItemCount() = profiles.size

    interface ProfileActionListener {
        fun onProfileClick(profile: Profile)
        fun onEditClick(profile: Profile)
        fun onDeleteClick(profile: Profile)
    }
}
