/*
 * Fills a list view with Dosha rows showing planet, dosha units and position from
 * item_papsyam_dosha. The adapter works on the very list passed in, so addDoshas grows the
 * caller's list as well before refreshing.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.midanor.samvat.dorrotec.data.network.models.response.Dosha
import com.samvat.calendars.R

class DoshaAdapter(context: Context, data: ArrayList<Dosha>) :
    ArrayAdapter<Dosha?>(
        context, 0,
        data
    ) {
    private val doshas: ArrayList<Dosha> = data
    fun addDoshas(papasyam: ArrayList<Dosha>) {
        doshas.addAll(papasyam)
        notifyDataSetChanged()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A null item leaves the planet blank and shows the text null for units and position,
        // since toString on a null value gives that.
        val dosha: Dosha? = getItem(position)
        val view =
            convertView ?: LayoutInflater.from(context).inflate(R.layout.item_papsyam_dosha, parent, false)
        val tvPlanet = view.findViewById<TextView>(R.id.planet)
        val tvUnit = view.findViewById<TextView>(R.id.unit)
        val tvPosition = view.findViewById<TextView>(R.id.position)
        tvPlanet.text = dosha?.planet
        tvUnit.text = dosha?.doshaUnits.toString()
        tvPosition.text = dosha?.position.toString()
        return view
    }

}
