/*
 * Binds a Profile to a list row, partly through data binding and partly by hand: the row
 * background reflects selection and theme, and the delete and edit buttons are wired or hidden
 * depending on readOnly. Every click goes to the listener from setListener, which must be set
 * before a row is clicked.
 */
package app.viewholders

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ProfileActions
import app.ui.binding.ProfileItemBinding
import com.midanor.samvat.CalendarApplication
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.samvat.calendars.R
import app.preferences.ThemePreferences

class ProfileViewHolder(private val binding: ProfileItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private lateinit var listener: ProfileActions.ProfileActionListener

    @SuppressLint("UseCompatLoadingForDrawables")
    fun bind(profile: Profile, readOnly: Boolean) {
        val layoutProfile = itemView.findViewById<LinearLayout>(R.id.lyt_profile)
        val deleteButton = itemView.findViewById<ImageView>(R.id.btn_delete)
        val editButton = itemView.findViewById<ImageView>(R.id.btn_edit)

        layoutProfile.setOnClickListener {
            listener.onProfileClick(profile)
        }
        val isSelected = profile.selected

        // Selection wins over theme: a profile with selected equal to 1 gets the selected border
        // even in dark theme; otherwise the dark border is used when the dark theme preference is
        // on.
        val background = when {
            isSelected == 1 -> R.drawable.add_profile_border_selected
            ThemePreferences.getInstance(CalendarApplication.getContext()).appThemeDark -> {
                R.drawable.add_profile_border_dark
            }
            else -> {
                R.drawable.add_profile_border
            }
        }

        // Loaded without a theme, which is what the lint suppression on bind covers.
        itemView.background = itemView.context.resources.getDrawable(background)

        if (!readOnly) {
            deleteButton.setOnClickListener {
                // The selection is read again at click time; the selected profile cannot be deleted.
                val selected = profile.selected
                // Any value other than 1, including 0, allows deletion.
                if (selected != 1) listener.onDeleteClick(profile) else {
                    Toast.makeText(
                        itemView.context,
                        itemView.context.resources.getString(R.string.delete_not_allowed),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            editButton.setOnClickListener {
                listener.onEditClick(profile)
            }
        } else {
            deleteButton.visibility = View.GONE
            editButton.visibility = View.GONE
        }
        // executePendingBindings applies the profile now rather than on the next frame, so the
        // recycled row shows the new data at once.
        binding.setProfile(profile)
        binding.executePendingBindings()
    }

    fun setListener(listener: ProfileActions.ProfileActionListener) {
        this.listener = listener
    }


}
