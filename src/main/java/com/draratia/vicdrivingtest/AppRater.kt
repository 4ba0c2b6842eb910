/*
 * Decides when to ask the user for a rating and shows that prompt. appLaunched keeps a launch
 * counter and the first-launch time in the "rate_app" preferences. Once both thresholds are met,
 * it passes its still-open editor to ViewDialog, whose buttons write back through that same
 * editor. Rating or declining sets the never-ask flag, while postponing resets the counter.
 */
package com.draratia.vicdrivingtest

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast

object AppRater {
    private val launchCount = "launch_count"
    private val dontShow = "dontshow"
    private var DAYS_UNTIL_PROMPT = 1 //Min number of days
    private var LAUNCH_UNTIL_PROMPT = 5 //Min number of launches

    fun appLaunched(context: Context) {
        val prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE)
        // Once the never-ask flag is set, nothing is counted or stored again, so the prompt never
        // returns.
        if (prefs.getBoolean(dontShow, false)) {
            return
        }

        val editor = prefs.edit()

        // Increment launch counter
        val launch_count = prefs.getLong(launchCount, 0) + 1
        editor.putLong(launchCount, launch_count)

        // Get date of first launch, stored at the first launch
        var date_firstLaunch = prefs.getLong("date_first_launch", 0)
        // A stored 0 means no first launch was recorded yet, so the current time is written once
        // and kept after that.
        if (date_firstLaunch == 0L) {
            date_firstLaunch = System.currentTimeMillis()
            editor.putLong("date_first_launch", date_firstLaunch)
        }


        if (launch_count >= LAUNCH_UNTIL_PROMPT) {
            // One day is 1 × 24 × 60 × 60 × 1000 = 86,400,000 ms, so with the defaults the prompt
            // needs five launches and a day since the first; both checks repeat on every later
            // launch until a button changes the state.
            if (System.currentTimeMillis() >= date_firstLaunch + DAYS_UNTIL_PROMPT.toLong() * 24 * 60 * 60 * 1000) {
                val alertCustom = ViewDialog()
                alertCustom.showDialog(context, editor)
            }
        }
        // This commits the counter and date edits even when the dialog was shown; button taps
        // commit their own later changes through the same editor.
        editor.apply()
    }

    class ViewDialog {

        fun showDialog(context: Context, editor: SharedPreferences.Editor?) {

            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so the dialog closes only through one of its three buttons.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.alert_rating)

            val rateButton = dialog.findViewById<View>(R.id.rateButton) as TextView
            rateButton.setOnClickListener {
                editor?.putBoolean(dontShow, true)
                editor?.apply()
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.draratia.vicdrivingtest")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // Reached when no app can open the store link; the never-ask flag is already
                    // saved either way.
                    Toast.makeText(context, "Thank you!", Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
            }

            val laterButton = dialog.findViewById<View>(R.id.laterButton) as TextView
            laterButton.setOnClickListener {
                val launch_count: Long = 0
                // Counting restarts from zero while the first-launch date stays, so the prompt
                // returns five launches later with the day check already passed.
                editor?.putLong(launchCount, launch_count)
                editor?.apply()
                dialog.dismiss()
            }

            val noButton = dialog.findViewById<View>(R.id.noButton) as TextView
            noButton.setOnClickListener {
                editor?.putBoolean(dontShow, true)
                editor?.apply()
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
