/*
 * Takes the practice test end to end. It starts the test from the home screen, answers all 32
 * questions by tapping the view tagged with the chosen index, then follows the started intents
 * into the score, review and review-question screens. Each question shown is mapped back to its
 * TestQuestions by a key built from the question and its three choices. That lets the tests check
 * which questions were drawn, and in what order, against the topic lists from Models. Settings
 * switches are turned on through the settings screen before the test starts, and the unlock is
 * stored through the purchase callback.
 */
package com.draratia.vicdrivingtest

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.speech.tts.TextToSpeech
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import com.draratia.vicdrivingtest.Models.TestQuestions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class PracticeTestTest {
    // The topics in the order of the test, with how many questions each gives it.
    private val topics = listOf(
        Models().generalKnowledge to 5, Models().alcohol to 2, Models().fatigue to 3, Models().intersections to 4,
        Models().trafficLane to 4, Models().negligent to 3, Models().pedestrians to 3, Models().seatBelts to 2,
        Models().speedLimit to 2, Models().trafficSign to 4)

    /**
     * The key joins the question and its three choices with "|". shownKey builds the same form
     * from the question view and the three answer views, so a shown screen can be looked up in
     * byKey.
     */
    private fun key(q: TestQuestions) = q.question + "|" + q.multichoice.joinToString("|")
    private fun TestActivity.shownKey() = listOf(R.id.question_signal, R.id.answer_1, R.id.answer_2, R.id.answer_3)
        .joinToString("|") { findViewById<TextView>(it).text }

    /**
     * Maps the key of every question in every topic's full list to that question. With the counts
     * in topics, 5+2+3+4+4+3+3+2+2+4 = 32 questions make one test. If two questions gave the same
     * key, the later one would stand for both, and getValue throws when a screen matches none.
     */
    private val byKey = topics.flatMap { it.first }.associateBy { key(it) }

    /**
     * Opens the practice test the way a user does, through the home screen's button.
     */
    private fun startFromHome() = openFromHome<TestActivity>("Practice test")

    /** Takes the whole test, answering right while [right] says so; gives the questions shown. */
    private fun takeTest(test: TestActivity, right: (Int) -> Boolean = { true }): List<TestQuestions> {
        // For each of the 32 questions this checks the counter "n + 1 / 32" and looks up the shown
        // question. It then taps either the correct answer or, when [right] says no, the next one
        // round.
        val shown = ArrayList<TestQuestions>()
        for (n in 0 until 32) {
            assertEquals("${n + 1} / 32", test.findViewById<TextView>(R.id.textViewName).text.toString())
            val q = byKey.getValue(test.shownKey())
            shown.add(q)
            // A wrong pick is (correct + 1) % 3; for example, correct 2 gives 0. The answer views
            // are found by their tags "0", "1" and "2".
            val pick = if (right(n)) q.correctAnswer else (q.correctAnswer + 1) % 3
            val answer = test.window.decorView.findViewWithTag<TextView>(pick.toString())
            answer.performClick()
            // After a tap all answers are disabled and the chosen one turns yellow.
            assertFalse(test.findViewById<TextView>(R.id.answer_1).isEnabled)
            assertEquals(colour(R.color.yellow), answer.backgroundColour())
            // 400 ms on the main looper lets the step to the next question run. After the 32nd
            // question the screen finishes instead.
            idle(400)
        }
        assertTrue(test.isFinishing)
        return shown
    }

    /**
     * The expected filter for a colour resource, compared by equality with the filter on the bar's
     * progress layer.
     */
    private fun filter(id: Int) = PorterDuffColorFilter(colour(id), PorterDuff.Mode.SRC_IN)

    private fun barColour(bar: ProgressBar) =
        (bar.progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress).colorFilter

    private fun scoreOf(test: TestActivity): ScoreActivity {
        val score = test.follow<ScoreActivity>()
        idle(1100) // the fade that fills in the results
        return score
    }

    @Test
    fun freeUserTakesTheFirstQuestionsOfEachTopicAndGetsTheScore() {
        val test = startFromHome()
        // Right from n = 7 on, so questions 1 to 7 are wrong and 25 are right.
        val shown = takeTest(test) { it >= 7 } // 7 wrong, 25 right

        // A free user gets the first count questions of each topic, in the order of topics.
        val expected = topics.flatMap { (topic, count) -> topic.take(count) }
        assertEquals(expected.map { key(it) }, shown.map { key(it) })

        val score = scoreOf(test)
        // The score screen receives three lists through its extras, each with one entry per
        // question.
        assertEquals(listOf(32, 32, 32), listOf("scoreKnowledge", "indexSelected", "testQuestions")
            .map { (score.intent.extras!!.get(it) as List<*>).size })
        assertEquals("Correct questions: 25 / 32", score.findViewById<TextView>(R.id.scoreTextView).text.toString())
        assertEquals("Pass", score.findViewById<TextView>(R.id.passTextView).text.toString())
        val bar = score.findViewById<ProgressBar>(R.id.progressBar)
        // This wait goes by the real clock, not the looper. It polls every 20 ms, for at most 10
        // s, until the bar reaches 250, the value checked for 25 right.
        val deadline = System.nanoTime() + 10_000_000_000
        while (bar.progress < 250 && System.nanoTime() < deadline) Thread.sleep(20)
        assertEquals(250, bar.progress)
        // 25 of 32 passes and turns the bar green.
        assertEquals(filter(R.color.green), barColour(bar))
    }

    @Test
    fun oneAnswerShortOfThePassMarkFails() {
        val test = startFromHome()
        // From n = 8 on: 8 wrong and 24 right, one fewer than the 25 that passed above.
        takeTest(test) { it >= 8 }
        val score = scoreOf(test)
        assertEquals("Correct questions: 24 / 32", score.findViewById<TextView>(R.id.scoreTextView).text.toString())
        assertEquals("Failed!", score.findViewById<TextView>(R.id.passTextView).text.toString())
        assertEquals(filter(R.color.red), barColour(score.findViewById(R.id.progressBar)))
    }

    @Test
    fun unlockedUserGetsThirtyTwoDrawnAtRandomFromEachTopic() {
        unlockThroughPurchase()
        // The first question of each topic, used to show that the draw can reach index 0 and not
        // only the questions after it.
        val firstOfATopic = topics.map { key(it.first[0]) }.toSet()
        var firstsSeen = 0
        // Twelve tests. In each one, the run of count questions at a topic's place comes from that
        // topic alone, with no repeat inside it.
        val tests = (1..12).map {
            val shown = takeTest(startFromHome()).map { key(it) }
            var from = 0
            for ((topic, count) in topics) {
                val part = shown.subList(from, from + count)
                assertTrue(topic.map { key(it) }.containsAll(part))
                assertEquals(count, part.toSet().size)
                from += count
            }
            firstsSeen += shown.count { it in firstOfATopic }
            shown
        }
        // At least two of the twelve tests differ, so the questions are drawn afresh each time.
        assertTrue(tests.toSet().size > 1)
        assertTrue("no topic's first question was ever drawn", firstsSeen > 0)
    }

    @Test
    fun homeOrBackAsksBeforeStoppingTheTest() {
        val test = startFromHome()
        // The home button asks first; its neutral choice keeps the test running. Back, with the
        // positive choice, then ends it.
        test.findViewById<TextView>(R.id.signaux_button_accueil).performClick()
        var dialog = shownDialog() as AlertDialog
        assertTrue(dialog.window!!.decorView.shows("Stop the test?"))
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        assertFalse(test.isFinishing)

        test.onBackPressed()
        dialog = shownDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(test.isFinishing)
    }

    @Test
    fun closingTheScreenAsARotationDoesStopsTheVoiceAndThePendingQuestion() {
        // The activities are built by hand here so that this test's controller can be taken
        // through pause, stop and destroy right after the first answer.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewByText<Button>("Practice test").performClick()
        val screen = Robolectric.buildActivity(TestActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val test = screen.get()
        test.findViewById<TextView>(R.id.answer_1).performClick()
        screen.pause().stop().destroy()
        // Past the 400 ms that the next question would need, the counter still reads "1 / 32" and
        // the speech engine is shut down.
        idle(400)
        assertEquals("1 / 32", test.findViewById<TextView>(R.id.textViewName).text.toString())
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown)
    }

    private fun openSettingsAndTurnOn(switch: Int) = openSettings().findViewById<Switch>(switch).performClick()

    @Test
    fun scoreOffersTheUnlockAndAsksBeforeGoingHome() {
        val test = startFromHome()
        takeTest(test)
        val score = scoreOf(test)
        // A full test shows the unlock offer on the score screen. "Subscribe" starts the settings
        // screen; "Cancel" closes the offer and leaves the score in place.
        val subscribe = shownDialog()!!
        subscribe.tap("Subscribe")
        score.follow<SettingsActivity>()
        subscribe.tap("Cancel")
        assertFalse(subscribe.isShowing)
        assertEquals("Correct questions: 32 / 32", score.findViewById<TextView>(R.id.scoreTextView).text.toString())

        // Three ways home: the two home buttons and back. Each asks "Back home?", and its neutral
        // choice starts nothing.
        val asks = listOf<() -> Unit>({ score.findViewById<TextView>(R.id.signaux_button_accueil).performClick() },
            { score.findViewById<TextView>(R.id.accueil_button).performClick() }, { score.onBackPressed() })
        for (ask in asks) {
            ask()
            val dialog = shownDialog() as AlertDialog
            assertTrue(dialog.window!!.decorView.shows("Back home?"))
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
            idle()
            assertNull(shadowOf(score).nextStartedActivity)
        }
        // Back with the positive choice starts the home screen with exactly CLEAR_TASK and
        // NEW_TASK set, so it opens as a new task and clears the old one.
        score.onBackPressed()
        (shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val home = shadowOf(score).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
    }

    @Test
    fun reviewListsEachAnswerAndShowsTheChosenAndTheCorrectOne() {
        val test = startFromHome()
        // Only the second question (n = 1) is answered wrong, so the first three rows show
        // correct, wrong and correct icons.
        val shown = takeTest(test) { it != 1 }
        val score = scoreOf(test)
        score.findViewById<TextView>(R.id.answers_buton).performClick()
        val review = score.follow<ReviewActivity>()
        idle()
        val rows = review.findViewById<RecyclerView>(R.id.vertical_recycler_view_answer)
        val icons = listOf(R.drawable.answer_correct, R.drawable.answer_wrong, R.drawable.answer_correct)
        for (n in 0..2) {
            val row = rows.getChildAt(n)
            assertTrue(row.shows("${n + 1} / 32"))
            val icon = row.findViewById<ImageView>(R.id.signal_image).drawable
            assertEquals(icons[n], shadowOf(icon).createdFromResId)
        }

        // Question 2 was answered wrong: the chosen answer red, the correct one green.
        rows.getChildAt(1).findViewByText<TextView>("2 / 32").performClick()
        // takeTest chose (correct + 1) % 3 for the wrong answer. So that view is red, the correct
        // one is green, and the third has no background at all.
        val wrong = review.follow<ReviewQuestionActivity>()
        val q = shown[1]
        val answers = wrong.answers()
        assertEquals(q.question, wrong.findViewById<TextView>(R.id.question_signal).text.toString())
        assertEquals("Back", wrong.findViewById<TextView>(R.id.signaux_button_accueil).text.toString())
        assertEquals(colour(R.color.green), answers[q.correctAnswer].backgroundColour())
        assertEquals(colour(R.color.red), answers[(q.correctAnswer + 1) % 3].backgroundColour())
        assertNull(answers[(q.correctAnswer + 2) % 3].backgroundColour())

        // Flagging the question and confirming starts an ACTION_SENDTO whose text holds the
        // question and the index of its correct answer.
        wrong.findViewById<TextView>(R.id.flag_button).performClick()
        val flag = shownDialog() as AlertDialog
        assertTrue(flag.window!!.decorView.shows("Wrong answer?"))
        flag.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val mail = shadowOf(wrong).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Question: ${q.question} \n\nAnswer: ${q.correctAnswer}"))

        // Question 1 was answered right: green wins over red.
        rows.getChildAt(0).findViewByText<TextView>("1 / 32").performClick()
        val right = review.follow<ReviewQuestionActivity>()
        assertEquals(colour(R.color.green), right.answers()[shown[0].correctAnswer].backgroundColour())
    }

    @Test
    fun voiceModeReadsTheQuestionThenEachChoice() {
        // Settings stores the switch at once, so the test screen started after it runs in voice
        // mode.
        openSettingsAndTurnOn(R.id.switchParole)
        val test = startFromHome()
        idle()
        // The question is read from the screen before the engine reports ready. Speech follows the
        // init callback: the question, then each letter with its choice.
        val q = byKey.getValue(test.shownKey())
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // as the speech engine does once it is ready
        idle()
        assertEquals(listOf(q.question, "A", q.multichoice[0], "B", q.multichoice[1], "C", q.multichoice[2]),
            tts.spokenTextList)
    }

    @Test
    fun nightModeDarkensTheTestTheScoreAndTheReview() {
        // Night mode paints the screen and the answers black with white answer text. The score
        // screen, the review screen and each review row turn black too.
        openSettingsAndTurnOn(R.id.switchNight)
        val test = startFromHome()
        val black = colour(R.color.black)
        assertEquals(black, test.screenBackground())
        val answer = test.findViewById<TextView>(R.id.answer_1)
        assertEquals(black, answer.backgroundColour())
        assertEquals(Color.WHITE, answer.currentTextColor)

        takeTest(test)
        val score = scoreOf(test)
        assertEquals(black, score.screenBackground())
        score.findViewById<TextView>(R.id.answers_buton).performClick()
        val review = score.follow<ReviewActivity>()
        idle()
        assertEquals(black, review.findViewById<TextView>(R.id.textView).backgroundColour())
        val row = review.findViewById<RecyclerView>(R.id.vertical_recycler_view_answer).getChildAt(0)
        assertEquals(black, row.backgroundColour())
    }
}
