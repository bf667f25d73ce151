/*
 * Shows one Candidate's formatted address as a clickable row that reports the candidate to the
 * listener handed in by setListener, which must be set before the row is clicked.
 */
package app.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CandidateAdapter
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate
import com.samvat.calendars.R

class PlaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private lateinit var listener: CandidateAdapter.PlaceSelectListener

    fun bind(candidate: Candidate) {
        val txtPlaceName = itemView.findViewById<TextView>(R.id.txt_place_name)
        txtPlaceName.text = candidate.formatted_address
        // Replaced on each bind, so a recycled row reports its current candidate.
        txtPlaceName.setOnClickListener {
            listener.onPlaceSelected(candidate)
        }
    }

    fun setListener(listener: CandidateAdapter.PlaceSelectListener) {
        this.listener = listener
    }
}
