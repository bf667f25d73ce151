/*
 * Lists Candidate place results in a RecyclerView, one place_search_item row per entry, each bound
 * by PlaceViewHolder. addPlaces appends and clear empties, each followed by a full refresh, and
 * the listener stored by setListener is passed to every holder when it is bound.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.viewholders.PlaceViewHolder
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate
import com.samvat.calendars.R

class CandidateAdapter : RecyclerView.Adapter<PlaceViewHolder>() {

    private val places: ArrayList<Candidate> = ArrayList()
    private var listener: PlaceSelectListener? = null


    fun clear() {
        places.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        // With no listener set, the holder keeps whatever listener it got in an earlier bind, so
        // set the listener before rows are bound.
        holder.bind(places[position])
        if (listener != null) {
            holder.setListener(listener!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.place_search_item, parent, false)
        return PlaceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return places.size
    }


    fun addPlaces(placeList: ArrayList<Candidate>) {
        places.addAll(placeList)
        notifyDataSetChanged()
    }

    fun setListener(listener: PlaceSelectListener) {
        this.listener = listener
    }


    interface PlaceSelectListener {
        fun onPlaceSelected(candidate: Candidate)
    }

}
