/*
 * Runs a study screen that shows one category's questions one at a time, colours a tapped answer
 * green or red, and can read the question and its options aloud. onCreate picks the question list
 * from the intent extras through setModel, and setUI draws the current entry and starts speech.
 * The index i and the questions list are shared by navigation, answer checking and the speech
 * listener. Speech requested before the engine is ready is held in queuedText and replayed from
 * onInit. Moving past the fifth question needs an in-app purchase, and the billing callbacks
 * record the unlock flag in shared preferences.
 */
package com.draratia.vicdrivingtest

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import kotlinx.android.synthetic.main.activity_study_main.*
import java.util.HashMap
import java.util.Locale

/**
 * Main page for studying the questions
 */
class StudyMainActivity : AppCompatActivity(), TextToSpeech.OnInitListener, BillingProcessor.IBillingHandler {


    lateinit var bp: BillingProcessor
    /**
     * Index into questions for the entry now on screen. setUI, checkAnswer and the utterance
     * listener all read the current entry through it.
     */
    private var i = 0
    private var initialized = false
    private var testSelected = 0
    private var tts: TextToSpeech? = null
    private var testName = ""
    private var questions: ArrayList<Models.TestQuestions> = ArrayList()
    /**
     * Holds one string only, so a second request made before initialisation replaces the first.
     * onInit replays it with the id "question".
     */
    private var queuedText = ""

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            initialized = true
            tts?.language = Locale.ENGLISH
            tts?.setPitch(1.1f)
            tts?.setSpeechRate(0.99f)
            // setModel runs during onCreate, usually before the engine is ready, so the first
            // question is often spoken from here. The "question" id then starts the option chain
            // in mProgressListener.
            if (!queuedText.equals("")) {
                speak(queuedText, "question")
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (UDManager().checkNightMode(this)) {
            setContentView(R.layout.activity_study_main_night)
        } else {
            setContentView(R.layout.activity_study_main)
        }

        bp = BillingProcessor.newBillingProcessor(this, getString(R.string.licenseKey), this)
        bp.initialize()
        // This activity is both the init listener and the context, so onInit receives the engine
        // status.
        tts = TextToSpeech(this, this)
        tts?.setOnUtteranceProgressListener(mProgressListener)

        if (intent.extras != null) {
            testSelected = intent.extras!!.getInt("testSelected")
            testName = intent.extras!!.getString("testName")!!
            val nameTextView: TextView = findViewById(R.id.textViewName)
            nameTextView.text = testName
            setModel()
        }

        // Stops and shuts down speech before finishing, the same steps onBackPressed uses.
        signaux_button_accueil.setOnClickListener {

            tts?.stop()
            tts?.shutdown()
            finish()
        }

        right_arrow_button.setOnClickListener {
            nextQuestion()
        }

        left_arrow_button.setOnClickListener {
            previousQuestion()
        }

        answer_1.setOnClickListener {
            checkAnswer(answer_1)
        }

        answer_2.setOnClickListener {
            checkAnswer(answer_2)
        }

        answer_3.setOnClickListener {
            checkAnswer(answer_3)
        }
    }

    // Setting the TTS progress listener

    private val mProgressListener = object : UtteranceProgressListener() {


        override fun onStart(utteranceId: String) {
            // speech started...
        }

        override fun onError(utteranceId: String) {
            // speech failed...
        }

        // Each finished utterance id starts the next one, giving question, "A", option 0, "B",
        // option 1, "C", option 2. After "reponseB", "C" is spoken only when the third option is
        // not an empty string, so a two-option question stops after option B.
        override fun onDone(utteranceId: String) {
            // speech complete...

            if (utteranceId == "question") {
                speak("A", "A")
            } else if (utteranceId == "A") {
                speak(questions[i].multichoice[0], "reponseA")
            } else if (utteranceId == "reponseA") {
                speak("B", "B")
            } else if (utteranceId == "B") {
                speak(questions[i].multichoice[1], "reponseB")
            } else if (utteranceId == "reponseB" && questions[i].multichoice[2] != "") {
                speak("C", "C")
            } else if (utteranceId == "C") {
                speak(questions[i].multichoice[2], "reponseC")
            }

        }
    }

    /**
     * Retrieving the selected test data from Models
     */
    private fun setModel() {
        // testSelected values 0 to 8 each select one category list. Any other value leaves
        // questions as it was before setUI runs.
        if (testSelected == 0) {
            questions = Models().generalKnowledge
        } else if (testSelected == 1) {
            questions = Models().alcohol
        } else if (testSelected == 2) {
            questions = Models().fatigue
        } else if (testSelected == 3) {
            questions = Models().intersections
        } else if (testSelected == 4) {
            questions = Models().trafficLane
        } else if (testSelected == 5) {
            questions = Models().negligent
        } else if (testSelected == 6) {
            questions = Models().pedestrians
        } else if (testSelected == 7) {
            questions = Models().seatBelts
        } else if (testSelected == 8) {
            questions = Models().speedLimit
        }

        setUI()
    }

    /**
     * Jumps to next question, checks if in-app purchase was done if outside of free zone
     */
    private fun nextQuestion() {

        // Free use covers indexes 0 to 4. On index 4 without the unlock, pressing next shows the
        // purchase dialog instead of moving. When unlocked, the last index wraps to 0.
        if (i >= 4 && !UDManager().checkUnlock(this)) {
            alertNotSubscribed()
        } else {
            if (i < (questions.size - 1)) {
                i++;
                setUI()
            } else {
                i = 0;
                setUI();
            }
        }
    }

    /**
     * Jumps to previous questions, checks if in-app purchase was done if outside of free zone
     */
    private fun previousQuestion() {
        // At index 0, stepping back wraps to the last question only when unlocked. Otherwise the
        // index stays at 0 and the same question is redrawn and spoken again.
        if (i > 0) {
            i--
        } else if (i == 0) {
            if (UDManager().checkUnlock(this))
                i = (questions.size - 1)
        }

        setUI();
    }

    /**
     * Takes the current question and populates the UI with it's data
     */
    private fun setUI() {
        // Stops any speech still running for the previous question before the new one is drawn.
        tts?.stop()
        Log.e("CATEGORY", questions[i].category)
        signal_image.setImageResource(questions[i].picture)
        question_signal.text = questions[i].question
        answer_1.text = questions[i].multichoice[0]
        answer_2.text = questions[i].multichoice[1]
        answer_3.text = questions[i].multichoice[2]

        // Resets all three answer backgrounds and text colours, clearing any green or red left by
        // checkAnswer. A resource id of 0 removes the background.
        if (UDManager().checkNightMode(this)) {
            answer_1.setBackgroundResource(R.color.black)
            answer_2.setBackgroundResource(R.color.black)
            answer_3.setBackgroundResource(R.color.black)
            answer_1.setTextColor(Color.WHITE)
            answer_2.setTextColor(Color.WHITE)
            answer_3.setTextColor(Color.WHITE)
        } else {
            answer_1.setBackgroundResource(0)
            answer_2.setBackgroundResource(0)
            answer_3.setBackgroundResource(0)
            answer_1.setTextColor(Color.BLACK)
            answer_2.setTextColor(Color.BLACK)
            answer_3.setTextColor(Color.BLACK)
        }

        // Speech starts only when checkParole returns true.
        if (UDManager().checkParole(this)) {
            speak(questions[i].question, "question")
        }
    }

    /**
     * Text-to-speech command
     */
    private fun speak(speak: String, utteranceID: String) {

        // Before onInit succeeds the text is only stored, and the utterance id is dropped. Replay
        // therefore always uses "question".
        if (!initialized) {
            queuedText = speak
        } else {
            queuedText = ""
            val params = HashMap<String, String>()
            params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = utteranceID
            // QUEUE_ADD appends to the engine's queue. The utterance id put in params is the value
            // the listener receives in onDone.
            tts?.speak(speak, TextToSpeech.QUEUE_ADD, params)
        }
    }

    /**
     * Checks the value of the selected answer and gives the appropriate colour to the view
     */
    private fun checkAnswer(v: TextView) {
        // The tapped view's tag must hold an integer string, and it is compared with
        // correctAnswer. For example, tag "2" is shown green only if correctAnswer is 2. Colours
        // stay until setUI resets them, so several answers can be marked at once.
        val selectedAnswer = v.tag.toString().toInt()

        if (selectedAnswer == questions[i].correctAnswer) {
            v.setBackgroundResource(R.color.green)
            v.setTextColor(Color.WHITE)
        } else {
            v.setBackgroundResource(R.color.red)
            v.setTextColor(Color.WHITE)
        }
    }

    /**
     * Alert to inform that User needs to buy the app
     */
    private fun alertNotSubscribed() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A non-cancellable dialog can be closed only by its two buttons.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_subscribe)

        val cancelButton = dialog.findViewById(R.id.cancelButton) as TextView

        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        val okButton = dialog.findViewById(R.id.subscribe_button) as TextView

        okButton.setOnClickListener {
            // Starts the billing purchase flow. The result comes back through onActivityResult
            // and, on success, reaches onProductPurchased.
            bp.purchase(this@StudyMainActivity, getString(R.string.inAppUnlock))

            dialog.dismiss()
        }

        dialog.show()
    }


    override fun onBillingInitialized() {

    }

    /**
     * Sets the unlock flag when the billing history shows the unlock product as purchased. The
     * flag is never cleared here.
     */
    override fun onPurchaseHistoryRestored() {

        if (bp.isPurchased(getString(R.string.inAppUnlock))) {
            val prefs = getSharedPreferences(getString(R.string.app_id), 0)
            val editor = prefs.edit()
            editor.putBoolean(getString(R.string.unlocked), true)
            editor.apply()
        }
    }

    /**
     * Writes the unlock flag for any productId passed in, using the same preference file and key
     * as onPurchaseHistoryRestored.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {

        Toast.makeText(this, "Purchase successful", Toast.LENGTH_SHORT).show()

        val prefs = getSharedPreferences(getString(R.string.app_id), 0)
        val editor = prefs.edit()
        editor.putBoolean(getString(R.string.unlocked), true)
        editor.apply()
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {

        Toast.makeText(this, "Oops something went wrong", Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Results the billing processor does not handle are passed on to the superclass.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Releases the billing processor and shuts down the speech engine. After the home or back
        // buttons, shutdown is called here a second time.
        bp.release()
        tts?.stop()
        tts?.shutdown()
        super.onDestroy()
    }


    override fun onBackPressed() {

        tts?.stop()
        tts?.shutdown()
        finish()
    }
}
