/*
 * Holds the match-making server's JSON answers, and each class reads its fields in its
 * constructor. Required fields use the get methods, so a missing or mistyped field throws
 * JSONException and no object is made. Koot scores share IntPoints or DoublePoints depending on
 * whether their points can be fractional. MatchDashKootDetails and AshtakootDetails build those
 * scores from named sub-objects.
 */
package com.midanor.samvat.dorrotec.data.network.models.response

import org.json.JSONObject

/* The match-making server's answers, read from its JSON under the same names. */

class ErrorModel(val errorMessage: String?)

/**
 * Only the address is read from a place-search candidate; the dashboard stores it as a profile's
 * place.
 */
class Candidate(val formatted_address: String?)

class Dosha(json: JSONObject) {
    val planet: String = json.getString("planet")
    val doshaUnits = json.getDouble("doshaUnits")
    val position = json.getInt("position")
}

/** A koot counted in whole points. */
open class IntPoints(json: JSONObject) {
    /**
     * org.json's getInt truncates a fractional number instead of failing, so 1.5 would read as 1;
     * that is why koots with halves use DoublePoints.
     */
    val total_points = json.getInt("total_points")
    val received_points = json.getInt("received_points")
}

/** A koot whose points may be halves. */
open class DoublePoints(json: JSONObject) {
    val total_points = json.getDouble("total_points")
    val received_points = json.getDouble("received_points")
}

class Rashi(json: JSONObject) : IntPoints(json)
class Rasyadhipati(json: JSONObject) : IntPoints(json)
class Rajju(json: JSONObject) : IntPoints(json)
class Vedha(json: JSONObject) : IntPoints(json)
class Mahendra(json: JSONObject) : IntPoints(json)
class StreeDeergha(json: JSONObject) : IntPoints(json)
class Gana(json: JSONObject) : IntPoints(json)
class Yoni(json: JSONObject) : DoublePoints(json)
class Total(json: JSONObject) : DoublePoints(json)

class MatchDashKootDetails(json: JSONObject) {
    val rashi = Rashi(json.getJSONObject("rashi"))
    val rasyadhipati = Rasyadhipati(json.getJSONObject("rasyadhipati"))
    val rajju = Rajju(json.getJSONObject("rajju"))
    val vedha = Vedha(json.getJSONObject("vedha"))
    val yoni = Yoni(json.getJSONObject("yoni"))
    val mahendra = Mahendra(json.getJSONObject("mahendra"))
    val streeDeergha = StreeDeergha(json.getJSONObject("streeDeergha"))
    val gana = Gana(json.getJSONObject("gana"))
    val total = Total(json.getJSONObject("total"))
}

/** The eight koots in the order of [KOOTS], then the total. */
class AshtakootDetails(json: JSONObject) {
    /**
     * All nine keys, the total included, are read as DoublePoints, so points has nine entries and
     * points[8] is the total. Any missing key throws.
     */
    val points = KOOTS.map { DoublePoints(json.getJSONObject(it)) }

    companion object {
        val KOOTS = listOf("varna", "vashya", "tara", "yoni", "maitri", "gan", "bhakut", "nadi", "total")
    }
}

class MatchDetailReport(json: JSONObject) {
    val manglik = json.getBoolean("manglik")
    val rajjuDosha = json.getBoolean("rajjuDosha")
    val vedhaDosha = json.getBoolean("vedhaDosha")
    val report: String = json.getString("report")
}

class MatchSimpleReport(json: JSONObject) {
    val received_points = json.getDouble("received_points")
    val report: String = json.getString("report")
}

class PapasamyamDetails(json: JSONObject) {
    val male = doshas(json, "male")
    val female = doshas(json, "female")

    /**
     * Turns the array under key into Dosha objects in array order; an empty array gives an empty
     * list.
     */
    private fun doshas(json: JSONObject, key: String) = json.getJSONArray(key).let { list -> ArrayList((0 until list.length()).map { Dosha(list.getJSONObject(it)) }) }
}

class Ascreport(json: JSONObject) {
    val ascendant: String = json.getString("ascendant")
    val report: String = json.getString("report")
}

class RudhrakshaSuggestion(json: JSONObject) {
    val name: String = json.getString("name")
    val detail: String = json.getString("detail")
    val img_url: String = json.getString("img_url")
}
