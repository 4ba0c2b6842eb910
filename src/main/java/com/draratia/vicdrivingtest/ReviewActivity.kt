/*
 * Lists the questions of a finished test, one row each, marking each as right or wrong, and opens
 * a one-question review screen when a row's label is tapped. onCreate reads three lists from the
 * launching intent's extras: the questions, a score per question and the answer index picked for
 * each. It then builds HorizontalAdapter, which reads those activity fields directly by row
 * position, so the three lists must be the same length. The quit button asks for confirmation
 * before clearing the task and going to the home screen.
 */
package com.draratia.vicdrivingtest

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.synthetic.main.activity_review.*

class ReviewActivity : AppCompatActivity() {

    private var scoreKnowledge:ArrayList<Int> = ArrayList()
    var indexSelected:ArrayList<Int> = ArrayList()
    var testQuestions: ArrayList<Models.TestQuestions> = ArrayList()
    var testQuestionsReview: ArrayList<Models.TestQuestions> = ArrayList()
    private var vertical_recycler_view_answer: RecyclerView? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_review)

        if(UDManager().checkNightMode(this)) {
            textView.setBackgroundResource(R.color.black)
        }

        // Without extras the lists stay empty and no adapter is attached, so the list shows
        // nothing.
        if(intent.extras!=null) {
            testQuestions = intent.extras.getParcelableArrayList<Models.TestQuestions>("testQuestions")
            // A score of 0 marks a question wrong; any other value marks it correct (see
            // onBindViewHolder).
            scoreKnowledge = intent.extras.getIntegerArrayList("scoreKnowledge")
            indexSelected = intent.extras.getIntegerArrayList("indexSelected")

            Log.e("scoreKnowledge", scoreKnowledge.toString())

            setAdapter()
        }

        signaux_button_accueil.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
               finish()
            }
        })

        quitter_button.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                alertQuit()
            }
        })

    }

    // The cast with as? gives null if the id is not a RecyclerView, and then no layout manager or
    // adapter is attached.
    private fun setAdapter() {

        val layoutManagerRow1 = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val vertical_recycler_view_answer = findViewById<View>(R.id.vertical_recycler_view_answer) as? RecyclerView
        this.vertical_recycler_view_answer = vertical_recycler_view_answer

        vertical_recycler_view_answer?.layoutManager = layoutManagerRow1
        vertical_recycler_view_answer?.adapter = HorizontalAdapter()
    }

    private fun alertQuit() {

        // 1. Instantiate an AlertDialog.Builder with its constructor
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Back home?")
        // Add the buttons
        builder.setMessage("You won't be able to check your answers..")
            .setCancelable(false)
            .setNeutralButton("Cancel", object : DialogInterface.OnClickListener {
                // Cancel has an empty handler; the dialog is simply dismissed.
                override fun onClick(dialog: DialogInterface?, id: Int) {
                }
            })
            .setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, id: Int) {


                    // Go to home
                    val intent = Intent(getApplicationContext(), HomeActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK removes this and the other activities of
                    // the task, so Back from home cannot return to the review.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent)

                }
            })

        // Create the AlertDialog
        val alert = builder.create()
        alert.show()
    }

    inner class HorizontalAdapter : RecyclerView.Adapter<HorizontalAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.review_question, parent, false)

            // Both layouts are inflated on every call, but only the one matching the night-mode
            // setting is kept.
            val itemViewNightMode = LayoutInflater.from(parent.context)
                .inflate(R.layout.review_question_night, parent, false)

            val itemResult:MyViewHolder

            // See if night mode is on
            if(UDManager().checkNightMode(this@ReviewActivity)) {
                itemResult = MyViewHolder(itemViewNightMode)
            }
            else itemResult = MyViewHolder(itemView)

            return itemResult
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

            // The label reads as "row / total", e.g. position 2 of 10 questions gives "3 / 10".
            holder.signal_category?.text = (position+1).toString() + " / " + (testQuestions.size).toString()
            holder.signal_category?.id = position

            // See if it's correct or not and add the image_frame for each question
            if (scoreKnowledge[position] == 0){
                holder.signal_image?.setImageResource(R.drawable.answer_wrong)
            }
            else
                holder.signal_image?.setImageResource(R.drawable.answer_correct)

            holder.signal_category?.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    // The shared list is cleared and then refilled with only the tapped question,
                    // so the review screen always reads its question at index 0.
                    testQuestionsReview.clear()
                    testQuestionsReview.add(testQuestions.get(position))

                    val intent = Intent(getApplicationContext(), ReviewQuestionActivity::class.java)
                    intent.putExtra("testQuestions", testQuestionsReview)
                    // The chosen index is sent as a single Int, which ReviewQuestionActivity reads
                    // with getInt.
                    intent.putExtra("indexSelected", indexSelected[position])
                    startActivity(intent)

                }
            })


        }

        override fun getItemCount(): Int {
            // The row count comes from testQuestions only; the other two lists are not checked.
            return testQuestions.size
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var signal_image: ImageView? = null
            var signal_category: TextView? = null

            init {
                signal_image = view.findViewById<View>(R.id.signal_image) as? ImageView
                signal_category = view.findViewById<View>(R.id.signal_category) as? TextView
            }
        }
    }

    // Back closes this screen directly, without the confirmation that the quit button shows.
    override fun onBackPressed() {
        finish()
    }


}
