package app.radio

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.samvat.calendars.R

/**
 * Views are looked up once per holder, not on every bind. Each ID must exist in fm_item, or the
 * non-null property assignment throws.
 */
class RadioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtTitle: TextView = itemView.findViewById(R.id.fmName)!!
    var txtChannel: TextView = itemView.findViewById(R.id.channelName)!!
    var txtPlace: TextView = itemView.findViewById(R.id.place)!!
    var linearLayout: LinearLayout = itemView.findViewById(R.id.linMain)!!
    var img: ImageView = itemView.findViewById(R.id.ivImage)!!
}
