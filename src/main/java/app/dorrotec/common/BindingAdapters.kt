/*
 * Static binding helpers that map nullable model values onto image, text and progress views. Each
 * setter sits in a companion with @JvmStatic so generated Java binding code can call it as a
 * static method. All except setProgressValue return without touching the view when the value is
 * null or empty, so the view keeps whatever it showed before.
 */
package app.dorrotec.common

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.samvat.calendars.R

class BindingAdapters {

    companion object {

        @JvmStatic
        @SuppressLint("UseCompatLoadingForDrawables")
        fun setMatched(view: ImageView, boolean: Boolean?){
            // True shows the tick drawable, false shows the cancel drawable, and null leaves the
            // image unchanged.
            boolean?.let {
                view.setImageDrawable(
                    if(it) view.context.resources.getDrawable(R.drawable.ic_tick_mark) else view.context.resources.getDrawable(
                        R.drawable.ic_baseline_cancel_24)
                )
            }
        }

        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun setIntPoints(view: TextView, integer : Int?){
            // A null value leaves the previous text in place instead of clearing it.
            integer?.let { view.text = it.toString() }
        }

        @JvmStatic
        fun setYesNoText(view: TextView, boolean: Boolean?){
            boolean?.let {
                view.text = if(it) view.context.resources.getString(R.string.lbl_yes) else view.context.resources.getString(R.string.lbl_no)
            }
        }

        @JvmStatic
        fun setDoublePoints(view: TextView, double: Double?){
            double?.let {
                view.text = double.toString()
            }
        }

        @JvmStatic
        fun setProgressValue(view: ProgressBar, double : Double){
            // toInt truncates toward zero, so a value of 72.9 sets progress 72.
            view.progress = double.toInt()


        }

        @JvmStatic
        fun setProfileDate(view: TextView, profile : Profile?){
            profile?.let {
                // Fields are joined in day/month/year order with no zero padding, so day 5 and
                // month 3 show as 5/3 followed by the year.
                view.text = "${it.day}/${it.month}/${it.year}"
            }
        }

        @JvmStatic
        fun setProfileTime(view: TextView, profile : Profile?){
            profile?.let {
                // There is no zero padding here either, so hour 9 and min 5 show as 9:5.
                view.text = "${it.hour}:${it.min}"
            }
        }

        @JvmStatic
        fun loadImage(view: ImageView, url : String?){
            // isEmpty treats null and an empty string alike, so neither starts a Glide load and
            // the previous image stays.
            if(!TextUtils.isEmpty(url)){
                Glide.with(view.context).load(url).into(view)
            }
        }
    }
}
