/*
 * Builds a fixed-length driving quiz from ten topic lists, shows one question at a time with three
 * answer buttons, and can read each question and its choices aloud. onCreate picks a layout, fills
 * testQuestions through setModel or setFreeModel, and both of those end in setUI for the question
 * at index i. A click goes to checkAnswer, which records the result and starts a 400 ms timer
 * whose onFinish calls nextQuestion; that either moves i forward and calls setUI again, or sends
 * the results to ScoreActivity. Speech runs as a chain: speak tags each utterance with an ID, and
 * the listener's onDone uses that ID to choose the next utterance.
 */
package com.draratia.vicdrivingtest

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView
import com.draratia.vicdrivingtest.Models.TestQuestions
import java.util.Locale
import java.util.Random

class TestActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Results are kept in question order: scoreKnowledge gets 1 for a correct answer and 0 for a
     * wrong one, and indexSelected gets the chosen button's tag, so entry n of each belongs to
     * testQuestions[n].
     */
    private var scoreKnowledge = arrayListOf<Int>()
    private var indexSelected = arrayListOf<Int>()

    private val mProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String) {

        }

        override fun onError(utteranceId: String) {}

        // The chain runs question, "A", reponseA, "B", reponseB, "C", reponseC, and stops after
        // reponseC because no branch matches it.
        override fun onDone(utteranceId: String) {
            // Once the question has been spoken, read each choice letter and its answer in turn

            if(utteranceId == "question"){
                speak("A", "A")
            }else if (utteranceId == "A"){
                speak(testQuestions[i].multichoice[0], "reponseA")
            }else if(utteranceId == "reponseA"){
                speak("B", "B")
            }else if (utteranceId == "B"){
                speak(testQuestions[i].multichoice[1], "reponseB")
            }else if(utteranceId =="reponseB"){
                // An empty third choice ends the chain after choice B, so two-choice questions are
                // not read with a blank "C".
                if(testQuestions[i].multichoice[2] != "")
                    speak("C","C")
            }else if (utteranceId=="C"){
                speak(testQuestions[i].multichoice[2], "reponseC")
            }
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            initialized = true
            tts?.language = Locale.ENGLISH
            tts?.setPitch(1.1f)
            tts?.setSpeechRate(0.99f)

            // Only one string is held while the engine starts. That is the text setUI passed in
            // before initialization, and it is spoken with the "question" ID so the choice chain
            // follows it.
            if (queuedText != "") speak(queuedText, "question")
        }
    }

    private var queuedText = ""
    private var tts: TextToSpeech? = null
    private var initialized: Boolean = false
    /**
     * This is the index of the current question in testQuestions, and the utterance listener also
     * reads it to find the choices.
     */
    private var i: Int = 0

    /**
     * Holds the current topic list while it is being sampled into testQuestions.
     */
    private var questions = arrayListOf<TestQuestions>()
    private var testQuestions = arrayListOf<TestQuestions>()

    private var countDownAnimation: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (UDManager().checkNightMode(this))
            setContentView(R.layout.activity_test_night)
        else
            setContentView(R.layout.activity_test)

        //Check whether the full version is unlocked
        if (UDManager().checkUnlock(this))
            // This must come after setContentView because setUI looks up views. It also runs
            // before the TextToSpeech engine exists, so the first question's speech is queued in
            // queuedText.
            setModel()
        else
            setFreeModel()

        tts = TextToSpeech(this, this)
        tts?.setOnUtteranceProgressListener(mProgressListener)

        findViewById<TextView>(R.id.signaux_button_accueil).setOnClickListener{alertQuit()}


        //Check whether the user clicked an answer and pass the TextView to the checkanswer function
        findViewById<TextView>(R.id.answer_1).setOnClickListener { checkAnswer(findViewById<TextView>(R.id.answer_1) )}
        findViewById<TextView>(R.id.answer_2).setOnClickListener { checkAnswer(findViewById<TextView>(R.id.answer_2) ) }
        findViewById<TextView>(R.id.answer_3).setOnClickListener { checkAnswer(findViewById<TextView>(R.id.answer_3) ) }
    }


    private fun setModel() {
        questions = Models().generalKnowledge
        // The ten topic counts add up to 5+2+3+4+4+3+3+2+2+4 = 32 questions, grouped by topic in
        // this order.
        pickRandomQuestion(questions,5)
        questions = Models().alcohol
        pickRandomQuestion(questions,2)
        questions = Models().fatigue
        pickRandomQuestion(questions,3)
        questions = Models().intersections
        pickRandomQuestion(questions, 4)
        questions = Models().trafficLane
        pickRandomQuestion(questions, 4)
        questions = Models().negligent
        pickRandomQuestion(questions, 3)
        questions = Models().pedestrians
        pickRandomQuestion(questions, 3)
        questions = Models().seatBelts
        pickRandomQuestion(questions, 2)
        questions = Models().speedLimit
        pickRandomQuestion(questions, 2)
        questions = Models().trafficSign
        pickRandomQuestion(questions,4)

        setUI()
    }

    private fun setFreeModel() {
        questions = Models().generalKnowledge
        pickFreeQuestion(questions,5)
        questions = Models().alcohol
        pickFreeQuestion(questions,2)
        questions = Models().fatigue
        pickFreeQuestion(questions,3)
        questions = Models().intersections
        pickFreeQuestion(questions, 4)
        questions = Models().trafficLane
        pickFreeQuestion(questions, 4)
        questions = Models().negligent
        pickFreeQuestion(questions, 3)
        questions = Models().pedestrians
        pickFreeQuestion(questions, 3)
        questions = Models().seatBelts
        pickFreeQuestion(questions, 2)
        questions = Models().speedLimit
        pickFreeQuestion(questions, 2)
        questions = Models().trafficSign
        pickFreeQuestion(questions,4)

        setUI()
    }

    private fun pickFreeQuestion(set: ArrayList<TestQuestions>, number: Int) {
        for (i in 0 until number) {
            // Takes the first number entries in list order, so the free test is always the same. A
            // topic list shorter than number throws IndexOutOfBoundsException.
            testQuestions.add(set[i])
        }
    }


    private fun pickRandomQuestion(set: ArrayList<TestQuestions>, number: Int) {
        val rng = Random()
        // The LinkedHashSet drops repeated draws and keeps the order they were drawn in, so each
        // topic gives distinct questions in random order.
        val generated: MutableSet<Int> = java.util.LinkedHashSet()

        while (generated.size < number) {
            // Draws indices 0 to size - 1. For example, size 10 gives 0..9. The set needs at least
            // number entries or this loop never ends.
            val next = rng.nextInt(set.size)

            generated.add(next)
        }

        for (index in generated) {
            testQuestions.add(set[index])
        }
    }

    private fun nextQuestion() {
        //Enable textviews
        findViewById<TextView>(R.id.answer_1).isEnabled = true
        findViewById<TextView>(R.id.answer_2).isEnabled = true
        findViewById<TextView>(R.id.answer_3).isEnabled = true

        //Stop tts
        tts?.stop()


        // With 32 questions, i runs from 0 to 31; at i = 31 the check 31 < 31 fails and the test
        // ends.
        if (i < testQuestions.size - 1) {
            i++
            setUI()
        } else {
            //Stop tts
            tts?.stop()
            tts?.shutdown()


            // ScoreActivity receives the two parallel result lists and the question list. finish()
            // then removes this screen so Back does not return to a completed test.
            val intent = Intent(applicationContext, ScoreActivity::class.java)
            intent.putExtra("scoreKnowledge", scoreKnowledge)
            intent.putExtra("indexSelected", indexSelected)
            intent.putExtra("testQuestions", testQuestions)
            startActivity(intent)
            finish()
        }
    }

    private fun setUI() {

        // multichoice[2] is always read, so every question needs three entries, with an empty
        // string for an unused choice.
        findViewById<ImageView>(R.id.signal_image).setImageResource(testQuestions[i].picture)
        findViewById<TextView>(R.id.question_signal).text = testQuestions[i].question
        findViewById<TextView>(R.id.textViewName).text = (i+1).toString() + " / " + testQuestions.size
        findViewById<TextView>(R.id.answer_1).text = testQuestions[i].multichoice[0]
        findViewById<TextView>(R.id.answer_2).text = testQuestions[i].multichoice[1]
        findViewById<TextView>(R.id.answer_3).text = testQuestions[i].multichoice[2]


        // The colours are reset here because checkAnswer painted the chosen answer yellow with
        // white text.
        if(UDManager().checkNightMode(this)){
            findViewById<TextView>(R.id.answer_1).setBackgroundResource(R.color.black)
            findViewById<TextView>(R.id.answer_2).setBackgroundResource(R.color.black)
            findViewById<TextView>(R.id.answer_3).setBackgroundResource(R.color.black)

            findViewById<TextView>(R.id.answer_1).setTextColor(Color.WHITE)
            findViewById<TextView>(R.id.answer_2).setTextColor(Color.WHITE)
            findViewById<TextView>(R.id.answer_3).setTextColor(Color.WHITE)
        }else{
            findViewById<TextView>(R.id.answer_1).setBackgroundResource(0)
            findViewById<TextView>(R.id.answer_2).setBackgroundResource(0)
            findViewById<TextView>(R.id.answer_3).setBackgroundResource(0)

            findViewById<TextView>(R.id.answer_1).setTextColor(Color.BLACK)
            findViewById<TextView>(R.id.answer_2).setTextColor(Color.BLACK)
            findViewById<TextView>(R.id.answer_3).setTextColor(Color.BLACK)
        }

        // QUEUE_ADD appends to anything still queued, which is why nextQuestion calls stop() first
        // to drop the rest of the previous question's chain.
        if(UDManager().checkParole(this))
            speak(testQuestions[i].question, "question")

    }

    private fun speak(text: String , utteranceID: String) {
        if (!initialized) {
            queuedText = text
        } else {
            queuedText = ""
            // The utterance ID set here is the value the listener's onDone receives, and it drives
            // the choice chain.
            val params = HashMap<String, String>()
            params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = utteranceID
            tts?.speak(text, TextToSpeech.QUEUE_ADD, params)
        }
    }

    private fun checkAnswer(v: TextView) {

        // Disabling all three answers blocks a second click during the 400 ms delay, which would
        // otherwise add extra entries to the result lists and advance twice.
        findViewById<TextView>(R.id.answer_1).isEnabled = false
        findViewById<TextView>(R.id.answer_2).isEnabled = false
        findViewById<TextView>(R.id.answer_3).isEnabled = false


        // The view's tag, read as an integer, is compared with correctAnswer, and the same integer
        // is stored in indexSelected. A missing or non-numeric tag throws here.
        if (v.tag.toString().toInt() == testQuestions[i].correctAnswer) {
            //Record a correct answer
            scoreKnowledge.add(1)

            indexSelected.add(v.tag.toString().toInt())

            v.setBackgroundResource(R.color.yellow)
            v.setTextColor(Color.WHITE)

        } else {

            scoreKnowledge.add(0)
            indexSelected.add(v.tag.toString().toInt())

            v.setBackgroundResource(R.color.yellow)
            v.setTextColor(Color.WHITE)
        }

        // The timer gives a 400 ms pause before moving on, and onTick does nothing. It is kept in
        // a field so onDestroy can cancel it and nextQuestion never runs after the activity is
        // destroyed.
        countDownAnimation = object : CountDownTimer(400, 50) {
            override fun onTick(l: Long) {

            }

            override fun onFinish() {
                nextQuestion()
            }
        }.start()

    }


    /**
     * The dialog cannot be cancelled, so only its buttons close it. "Cancel" leaves the test
     * running, and "Yes" releases the speech engine and closes the screen, discarding the recorded
     * answers.
     */
    private fun alertQuit() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Stop the test?")
        builder.setMessage("Your progress will be lost")
                .setCancelable(false)
                .setNeutralButton("Cancel") { dialog, which ->
                }
                .setPositiveButton("Yes") { dialog, which ->

                    tts?.stop()
                    tts?.shutdown()

                    finish()
                }

        val alert = builder.create()
        alert.show()
    }

    override fun onDestroy() {
        // Cancelling the timer first stops a pending nextQuestion from touching views or starting
        // ScoreActivity after teardown. Stopping and shutting down the engine releases it.
        countDownAnimation?.cancel()
        tts?.stop()
        tts?.shutdown()
        super.onDestroy()
    }

    /**
     * Back goes through the same confirmation as the home button instead of leaving at once.
     */
    override fun onBackPressed() {
        alertQuit()
    }

}
