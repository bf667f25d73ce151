package com.midanor.samvat.dorrotec.data.local.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject

/**
 * A person's birth, which the reports are made for. A selected value of 1 marks the chosen
 * profile, the one the one-person reports are made for. The profiles are kept on the device as one
 * JSON list in the app's preferences; a parcel carries the same JSON.
 */
class Profile(
    var name: String?, var day: Int, var month: Int, var year: Int,
    var hour: Int, var min: Int, var place: String?, var selected: Int?
) : Parcelable {

    fun toJson(): JSONObject = JSONObject().put("name", name).put("day", day).put("month", month)
        .put("year", year).put("hour", hour).put("min", min).put("place", place).put("selected", selected)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(toJson().toString())

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(source: Parcel) = fromJson(JSONObject(source.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
        }

        private fun fromJson(json: JSONObject) = Profile(
            json.optString("name"), json.optInt("day"), json.optInt("month"), json.optInt("year"),
            json.optInt("hour"), json.optInt("min"), json.optString("place"), json.optInt("selected")
        )

        private fun preferences(context: Context) = context.getSharedPreferences("dorrotec_profiles", Context.MODE_PRIVATE)

        fun load(context: Context): ArrayList<Profile> {
            val list = JSONArray(preferences(context).getString("profiles", "[]"))
            return ArrayList((0 until list.length()).map { fromJson(list.getJSONObject(it)) })
        }

        /** The selected profile, the one the one-person reports are made for, or null. */
        fun selected(context: Context) = load(context).firstOrNull { it.selected == 1 }

        fun save(context: Context, profiles: List<Profile>) =
            preferences(context).edit().putString("profiles", JSONArray(profiles.map { it.toJson() }).toString()).apply()
    }
}
