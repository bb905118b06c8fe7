/*
 * Shows a thank-you toast when the rating dialog's feedback form is submitted; the feedback text
 * itself is ignored.
 */
package com.belrovio.other

import android.widget.Toast
import com.codemybrainsout.ratingdialog.RatingDialog
import com.belrovio.MyApplication

internal object RatingFormSubmittedListener: RatingDialog.Builder.RatingDialogFormListener {
    override fun onFormSubmitted(feedback:String) {
        Toast.makeText(MyApplication.instance(), "Your feedback submitted ! Thanks For Using App !", Toast.LENGTH_LONG).show()
    }
}
