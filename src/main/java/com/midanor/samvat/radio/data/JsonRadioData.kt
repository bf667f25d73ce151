package com.midanor.samvat.radio.data

/**
 * An FM station of the bundled list (assets/radio.json): its name, frequency, picture (a
 * drawable's name) and its stream's path on the app's server.
 */
data class JsonRadioData(val channel: String, val frequency: String, val image_name: String, val stream: String)
