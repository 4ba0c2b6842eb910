/*
 * Shows one question from a finished test, with the user's chosen answer in red and the correct
 * answer in green, and lets the user report the question by email. onCreate picks the day or night
 * layout and reads a question list and a chosen index from the extras. setUI then fills the shared
 * test layout from element 0 of that list. The flag button opens a confirmation dialog, and its
 * Yes button calls flagQuestion, which builds a prefilled email intent.
 */
package com.draratia.vicdrivingtest

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View
import kotlinx.android.synthetic.main.activity_test.*

class ReviewQuestionActivity : AppCompatActivity() {

    private var testQuestions: ArrayList<Models.TestQuestions> = ArrayList()
    private var indexSelected: Int = 0

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (UDManager().checkNightMode(this)) {
            setContentView(R.layout.activity_test_night)
        }
        else setContentView(R.layout.activity_test)


        if(intent.extras!=null) {

            testQuestions = intent.extras.getParcelableArrayList<Models.TestQuestions>("testQuestions")
            // getInt returns 0 when the key is absent, which would colour the first answer as the
            // user's choice.
            indexSelected = intent.extras.getInt("indexSelected")

            Log.e("testQuestions", testQuestions.toString())

            setUI()
        }

        // The test layout's home button is relabelled here and simply closes this screen.
        signaux_button_accueil.text = "Back"
        flag_button.visibility = View.VISIBLE


        signaux_button_accueil.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
               finish()
            }
        })

        flag_button.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                alert_flag()
            }
        })

    }

    private fun setUI() {
        // Needs at least one question, and at least three multichoice entries in it.
        signal_image.setImageResource(testQuestions[0].picture)
        question_signal.text = testQuestions[0].question
        answer_1.text = testQuestions[0].multichoice[0]
        answer_2.text = testQuestions[0].multichoice[1]
        answer_3.text = testQuestions[0].multichoice[2]

        // An index outside 0 to 2 leaves every answer unmarked as the user's choice.
        if (indexSelected == 0) {
            answer_1.setBackgroundResource(R.color.red)
            answer_1.setTextColor(Color.WHITE)
        }
        else if (indexSelected == 1) {
            answer_2.setBackgroundResource(R.color.red)
            answer_2.setTextColor(Color.WHITE)
        }
        else if (indexSelected == 2) {
            answer_3.setBackgroundResource(R.color.red)
            answer_3.setTextColor(Color.WHITE)
        }


        // Green is applied after red, so a correct pick ends up green. For example, indexSelected
        // 1 with correctAnswer 1 leaves answer_2 green rather than red.
        if (testQuestions[0].correctAnswer == 0) {
            answer_1.setBackgroundResource(R.color.green)
            answer_1.setTextColor(Color.WHITE)
        }
        else if (testQuestions[0].correctAnswer == 1) {
            answer_2.setBackgroundResource(R.color.green)
            answer_2.setTextColor(Color.WHITE)
        }
        else if (testQuestions[0].correctAnswer == 2) {
            answer_3.setBackgroundResource(R.color.green)
            answer_3.setTextColor(Color.WHITE)
        }

    }

    private fun alert_flag() {

        // 1. Instantiate an AlertDialog.Builder with its constructor
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Wrong answer?")
        // Add the buttons
        builder.setMessage("You can let us know and we will fix it ASAP")
            .setCancelable(false)
            .setNeutralButton("Cancel", object : DialogInterface.OnClickListener {
                // Cancel has an empty handler; the dialog is simply dismissed.
                override fun onClick(dialog: DialogInterface?, id: Int) {

                }
            })
            .setPositiveButton("Yes",object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, id: Int) {

                    flagQuestion()

                }
            })

        // Create the AlertDialog
        val alert = builder.create()
        alert.show()
    }

    private fun flagQuestion() {

        // Email intent
        val email_intent = Intent(Intent.ACTION_SENDTO)
        email_intent.setType("text/plain")
        email_intent.putExtra(Intent.EXTRA_SUBJECT, "Wrong answer VIC - Android");
        // correctAnswer goes into the body as its index number, e.g. "Answer: 2", not as the
        // answer text.
        val bodyEmail = "Question: " + testQuestions[0].question + " \n\nAnswer: " + testQuestions[0].correctAnswer
        email_intent.putExtra(Intent.EXTRA_TEXT, "!!! Please don't change anything !!! \n\n " +
                bodyEmail + " \n\n !!! You just need to send !!!")
        email_intent.setData(Uri.parse("mailto:feedback@studio.example"))
        // NEW_TASK starts the mail app's activity in a task of its own.
        email_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(email_intent)

    }

    // Back closes this screen and returns to the review list.
    override fun onBackPressed() {
        finish()
    }


}
