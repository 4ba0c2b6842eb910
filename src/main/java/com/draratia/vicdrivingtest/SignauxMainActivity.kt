/*
 * Runs a traffic-sign quiz in which each question shows a sign image and three answer views, and
 * tapping an answer colours it green or red. The `questions` list and `questionIndex` are the
 * shared state: `setModel` fills the list, then `setUI` redraws from the current index, and the
 * arrow handlers move the index and redraw. Moving forward past index 4 without the unlock opens a
 * dialog that starts an in-app purchase through `BillingProcessor`. A successful or restored
 * purchase writes an unlocked flag to shared preferences.
 */
package com.draratia.vicdrivingtest

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails

import java.util.ArrayList

class SignauxMainActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {
    private var questions: ArrayList<Models.TestQuestions> = arrayListOf()
    private var questionIndex: Int = 0

    lateinit var bp: BillingProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (UDManager().checkNightMode(this)){
            setContentView(R.layout.activity_signaux_main_night)
        }
        else {
            setContentView(R.layout.activity_signaux_main)
        }

        // The processor must exist before any arrow tap, because `alertNotSubscribed` and
        // `onDestroy` use `bp` without checking it.
        bp = BillingProcessor.newBillingProcessor(this, getString(R.string.licenseKey), this)
        bp.initialize()

        // Loads the questions before any `setUI` call, since `setUI` indexes into the list and
        // would fail on an empty one.
        setModel()

        findViewById<TextView>(R.id.signaux_button_accueil).setOnClickListener{
            finish()
        }

        findViewById<ImageView>(R.id.right_arrow_button).setOnClickListener {
            nextQuestion()
        }

        findViewById<ImageView>(R.id.left_arrow_button).setOnClickListener {
            previousQuestion()
        }

        findViewById<TextView>(R.id.answer_1).setOnClickListener {
            checkAnswer(it as TextView)
        }

        findViewById<TextView>(R.id.answer_2).setOnClickListener {
            checkAnswer(it as TextView)
        }

        findViewById<TextView>(R.id.answer_3).setOnClickListener {
            checkAnswer(it as TextView)
        }
    }

    private fun setModel(){
        questions = Models().getTrafficSign()
        setUI()
    }

    // Without the unlock, only the first questions can be browsed forward
    private fun nextQuestion(){
        // Without the unlock, indexes 0 to 4 can be reached, so five questions; tapping right at
        // index 4 opens the dialog and keeps the index.
        if (questionIndex >= 4 && !UDManager().checkUnlock(this))
            alertNotSubscribed()
        else if (questionIndex < questions.size - 1){
            questionIndex += 1
            setUI()
        } else
        {
            // With 10 questions, index 9 wraps to 0.
            questionIndex = 0
            setUI()
        }
    }

    // Wrapping around to the last question requires the unlock
    private fun previousQuestion(){
        if (questionIndex > 0){
            questionIndex -= 1
        } else if (questionIndex == 0 && UDManager().checkUnlock(this)){
            questionIndex = questions.size - 1
        }
        // Runs even when the index stays at 0, which clears any answer colouring.
        setUI()
    }

    private fun setUI(){
        // Expects `multichoice` to hold at least three entries for each question.
        findViewById<ImageView>(R.id.signal_image).setImageResource(questions[questionIndex].picture)
        findViewById<TextView>(R.id.answer_1).text = questions[questionIndex].multichoice[0]
        findViewById<TextView>(R.id.answer_2).text = questions[questionIndex].multichoice[1]
        findViewById<TextView>(R.id.answer_3).text = questions[questionIndex].multichoice[2]
        if (UDManager().checkNightMode(this)){
            // These resets are needed because `checkAnswer` recolours views, and that colour would
            // otherwise carry over to the next question.
            findViewById<TextView>(R.id.answer_1).setBackgroundResource(R.color.black)
            findViewById<TextView>(R.id.answer_2).setBackgroundResource(R.color.black)
            findViewById<TextView>(R.id.answer_3).setBackgroundResource(R.color.black)
            findViewById<TextView>(R.id.answer_1).setTextColor(Color.WHITE)
            findViewById<TextView>(R.id.answer_2).setTextColor(Color.WHITE)
            findViewById<TextView>(R.id.answer_3).setTextColor(Color.WHITE)
        } else {
            // Resource 0 removes the background entirely.
            findViewById<TextView>(R.id.answer_1).setBackgroundResource(0)
            findViewById<TextView>(R.id.answer_2).setBackgroundResource(0)
            findViewById<TextView>(R.id.answer_3).setBackgroundResource(0)
            findViewById<TextView>(R.id.answer_1).setTextColor(Color.BLACK)
            findViewById<TextView>(R.id.answer_2).setTextColor(Color.BLACK)
            findViewById<TextView>(R.id.answer_3).setTextColor(Color.BLACK)
        }
    }

    // The view's tag holds the index of the answer it shows
    private fun checkAnswer(v: TextView){
        // The tag must be integer text, or `parseInt` throws. Only the tapped view is coloured, so
        // an earlier wrong pick stays red until `setUI` runs.
        if (Integer.parseInt(v.tag.toString()) == questions[questionIndex].correctAnswer)
        {
            v.setBackgroundResource(R.color.green)
            v.setTextColor(Color.WHITE)
        }else{
            v.setBackgroundResource(R.color.red)
            v.setTextColor(Color.WHITE)
        }
    }

    private fun alertNotSubscribed(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_subscribe)

        val cancelButton = dialog.findViewById(R.id.cancelButton) as TextView
        cancelButton.setOnClickListener { dialog.dismiss() }

        val okButton = dialog.findViewById(R.id.subscribe_button) as TextView
        okButton.setOnClickListener {
            // The purchase result comes back through `onActivityResult`, which passes it to `bp`.
            // `bp` then calls `onProductPurchased` or `onBillingError`.
            bp.purchase(this@SignauxMainActivity, getString(R.string.inAppUnlock))
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onDestroy() {
        bp.release()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Results that belong to `bp` stop here; any other request goes to the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBillingInitialized() {

    }

    override fun onPurchaseHistoryRestored() {
        // Sets the same flag as a new purchase, so the unlock comes back after a reinstall when
        // the store reports the product as owned.
        if (bp.isPurchased(getString(R.string.inAppUnlock)))
        {
            val pref = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE)
            pref.edit().putBoolean(getString(R.string.unlocked), true).apply()
        }
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Toast.makeText(this, "Purchase successful", Toast.LENGTH_SHORT).show()
        val pref = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE)
        // Sets the flag for any `productId`, not only the unlock product.
        pref.edit().putBoolean(getString(R.string.unlocked), true).apply()
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        Toast.makeText(this, "Oops something went wrong", Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        // Closes the screen just as the home button does.
        finish()
    }
}
