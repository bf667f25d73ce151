/*
 * Lists radio channel entries in a RecyclerView. Each row holder is filled from one JsonRadioData,
 * and row taps are passed on to a ClickListener by position.
 */
package app.radio

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midanor.samvat.radio.data.JsonRadioData
import com.midanor.samvat.utills.Utility
import com.samvat.calendars.R

class RadioAdapter(private var list: List<JsonRadioData>, private var click: ClickListener) : RecyclerView.Adapter<RadioViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so reading it before the first holder is created
     * throws.
     */
    private lateinit var context: Context
    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        holder.txtTitle.text = list[position].channel
        holder.txtChannel.text = list[position].frequency
        // The place text comes from Utility.getLanguageForServer(1), uppercased, and is the same
        // for every row rather than taken from the list item.
        holder.txtPlace.text = Utility.getLanguageForServer(1).uppercase()
        val img: Drawable? = Utility.getDrawable(list[position].image_name)
        holder.img.setImageDrawable(img)
        holder.linearLayout.setOnClickListener {
            // The position is captured at bind time, so the listener receives the index the row
            // had when it was last bound.
            click.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fm_item, parent, false)
        return RadioViewHolder(view)
    }

    interface ClickListener {
        fun onItemClick(pos: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
