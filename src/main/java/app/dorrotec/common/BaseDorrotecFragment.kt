/*
 * Supplies a shared fragment base that inflates a default layout, shows and hides a LinearLayout
 * used as a progress indicator, and reports an ErrorModel to the user. Subclasses override
 * onCreateView to supply their own layout. showError shows a short toast and also a dialog that
 * cannot be dismissed by back or outside taps, and its one button finishes the host activity.
 */
package app.dorrotec.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.midanor.samvat.dorrotec.data.network.models.response.ErrorModel
import com.samvat.calendars.R

abstract class BaseDorrotecFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_basekundali, container, false)
    }

    fun showProgress(progressBar: LinearLayout) {
        progressBar.visibility = View.VISIBLE
    }

    fun hideProgress(progressBar: LinearLayout){
        // GONE rather than INVISIBLE, so the hidden indicator stops taking layout space.
        progressBar.visibility = View.GONE
    }

    fun showError(error : ErrorModel?){
        // A null error gives a toast and dialog with no message text.
        Toast.makeText(context, error?.errorMessage, Toast.LENGTH_SHORT).show()
        // The dialog is built only while the fragment has a context. Pressing its cancel button
        // finishes the activity, so any error reported here ends the whole screen.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(error?.errorMessage)
                .setCancelable(false)
                .setNegativeButton(activity?.resources?.getString(R.string.cancel),
                    { _: DialogInterface, _: Int -> activity?.finish() }).show()
        }
    }

}
