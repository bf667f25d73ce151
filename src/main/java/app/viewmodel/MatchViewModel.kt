package app.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midanor.samvat.CalendarApplication
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate
import com.midanor.samvat.dorrotec.data.network.models.response.ErrorModel
import com.midanor.samvat.utills.PreferenceUtills
import com.midanor.samvat.utills.Utility
import com.samvat.calendars.R
import org.json.JSONObject

/**
 * Asks the match-making server for reports on profiles' births and for places by name. Each answer
 * reaches the data the call returns; a failed call or an unreadable answer reaches errorLiveData.
 */
class MatchViewModel : ViewModel() {

    val errorLiveData = MutableLiveData<ErrorModel>()

    /** The report [name] on the births of the profiles (the boy's first), read by [parse]. */
    fun <T> report(name: String, parse: (JSONObject) -> T, vararg profiles: Profile?) = fetch("match/$name", parse) { uri ->
        profiles.forEachIndexed { i, profile ->
            val json = profile?.toJson() ?: return@forEachIndexed
            for (key in listOf("day", "month", "year", "hour", "min", "place")) uri.appendQueryParameter("$key${i + 1}", json.opt(key).toString())
        }
    }

    fun searchPlaces(query: String) = fetch("places", { json ->
        val list = json.getJSONArray("candidates")
        ArrayList((0 until list.length()).map { Candidate(list.getJSONObject(it).getString("formatted_address")) })
    }) { it.appendQueryParameter("query", query) }

    private fun <T> fetch(path: String, parse: (JSONObject) -> T, query: (Uri.Builder) -> Unit): LiveData<T> {
        val context = CalendarApplication.getContext()
        val data = MutableLiveData<T>()
        val uri = Uri.parse(PreferenceUtills.getInstance(context).serverUrl + path).buildUpon().also(query)
        Utility.fetchText(uri.build().toString(), null) { body ->
            try {
                data.postValue(parse(JSONObject(body)))
            } catch (e: Exception) {
                errorLiveData.postValue(ErrorModel(context.getString(R.string.report_failed)))
            }
        }
        return data
    }
}
