/*
 * Shows the result of a finished test. It reads per-question scores, selected answer indexes and
 * the questions from the launching intent, and sums the scores into a count of correct answers. It
 * then animates a progress bar up to that count while a fade-in on the home button reveals the
 * pass or fail text and the bar colour. The same three lists go on unchanged to ReviewActivity
 * when the answers button is tapped. Both home buttons and the back key open a confirmation dialog
 * that restarts HomeActivity in a fresh task.
 */
package com.draratia.vicdrivingtest

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.Window
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_score.*

class ScoreActivity : AppCompatActivity() {

    // Summed in setUI to get the number of correct answers and forwarded unchanged to
    // ReviewActivity.
    private var scoreKnowledge = ArrayList<Int>()
    private var indexSelected = ArrayList<Int>()
    private var testQuestions = ArrayList<Models.TestQuestions>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The synthetic view properties look views up by id in whichever layout is set here, so
        // both layouts need the same view ids.
        if (UDManager().checkNightMode(this)) {
            setContentView(R.layout.activity_score_night)
        } else {
            setContentView(R.layout.activity_score)
        }

        // The dialog opens over the screen without stopping the rest of onCreate, so the score is
        // still loaded and animated behind it.
        if (!UDManager().checkUnlock(this)) {
            alertNotSubscribed()
        }

        // With no extras the lists stay empty and setUI is skipped, so the bar and texts keep
        // their layout defaults. When extras exist, all three keys must be present, because each
        // !! throws on a missing one.
        if (intent.extras != null) {
            scoreKnowledge = intent.extras!!.getIntegerArrayList("scoreKnowledge")!!
            indexSelected = intent.extras!!.getIntegerArrayList("indexSelected")!!
            testQuestions = intent.extras!!.getParcelableArrayList("testQuestions")!!
            Log.e("scoreKnowledge", scoreKnowledge.toString())
            setUI()
        }

        // Passes the same three lists on so the review screen can pair each question with the
        // chosen answer index.
        answers_buton.setOnClickListener {
            val intent = Intent(applicationContext, ReviewActivity::class.java)
            intent.putExtra("testQuestions", testQuestions)
            intent.putExtra("indexSelected", indexSelected)
            intent.putExtra("scoreKnowledge", scoreKnowledge)
            startActivity(intent)
        }

        signaux_button_accueil.setOnClickListener {
            alertQuit()
        }

        accueil_button.setOnClickListener {
            alertQuit()
        }
    }

    // Adds up every score entry to get the correct count, then starts the bar fill and the
    // home-button fade together.
    private fun setUI() {

        var finalScoreKnowledge = 0
        for (score in scoreKnowledge) {
            finalScoreKnowledge += score
        }

        animateKnowledge(finalScoreKnowledge)

        // withEndAction runs after the 1000 ms fade, so the score text, verdict and bar colour
        // appear only once the button is fully visible.
        accueil_button.animate().alpha(1f).setDuration(1000).setInterpolator(DecelerateInterpolator()).withEndAction {
            scoreTextView.text = "Correct questions: $finalScoreKnowledge / 32"
            // A total of 25 or more passes. For example, 24 shows "Failed!" with a red bar, and 25
            // shows "Pass" with a green bar.
            if (finalScoreKnowledge < 25)  {
                passTextView.text = "Failed!"
            } else {
                passTextView.text = "Pass"

            }

            if (finalScoreKnowledge < 25) {
                progressBar.progressDrawable.setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_IN)
            } else {
                progressBar.progressDrawable.setColorFilter(ContextCompat.getColor(this, R.color.green), PorterDuff.Mode.SRC_IN)
            }

        }.start()
    }

    // Raises progressBar by one unit on each 8 ms tick up to percentage * 10, so the bar's scale
    // is ten units per point. A score of 20 gives a target of 200, reached after about 200 ticks,
    // or roughly 1.6 s. With 0 the first tick finds i equal to the target and cancels the timer.
    private fun animateKnowledge(percentage: Int) {

        val timer = Timer()
        val task = object : TimerTask() {
            private var i = 0

            override fun run() {
                if (i < percentage * 10) {
                    i++
                    progressBar.progress = i
                }

                // Checked after the increment so the timer stops on the same tick that reaches the
                // target.
                if (i == percentage * 10) {
                    timer.cancel()
                }
            }
        }
        timer.scheduleAtFixedRate(task, 0, 8)
    }

    // Shown for every exit from this screen. Cancel only closes the dialog.
    private fun alertQuit() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Back home?")
        builder.setMessage("You won't be able to check your answers..").setCancelable(false)
                .setNeutralButton("Cancel") { dialog, id ->
                }
                .setPositiveButton("Yes") { dialog, id ->
                    val intent = Intent(applicationContext, HomeActivity::class.java)
                    // Clearing the task removes this screen from the back stack, so the results
                    // cannot be reached again with back.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }

        // Create the AlertDialog object and show it
        val alert = builder.create()
        alert.show()
    }

    // The dialog cannot be cancelled, so only its two buttons close or leave it. The subscribe
    // button opens SettingsActivity without dismissing the dialog, so the dialog is still shown on
    // return.
    fun alertNotSubscribed() {
        var dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_subscribe)
        var cancelButton = dialog.findViewById(R.id.cancelButton) as TextView
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        var okButton = dialog.findViewById(R.id.subscribe_button) as TextView
        okButton.setOnClickListener {
            val intent = Intent(applicationContext, SettingsActivity::class.java)
            startActivity(intent)
        }

        dialog.show()

    }

    // Back goes through the same confirmation instead of simply closing the screen.
    override fun onBackPressed() {
        alertQuit()
    }
}
