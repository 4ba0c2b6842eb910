/*
 * Walks the study screens, each opened from home: the topic list, a topic's study screen and the
 * traffic-signs screen. The rows and questions are checked against Models' lists. names and sets
 * share one order, so a single index names a topic in both. A free user stops at the fifth
 * question with a subscribe offer. The purchase callback on the study or signs screen stores the
 * unlock, and the walk then goes on and wraps round.
 */
package com.draratia.vicdrivingtest

import android.speech.tts.TextToSpeech
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class StudyTest {
    /**
     * Topic names in list order. The traffic signs have their own screen and are not among these
     * nine.
     */
    private val names = listOf("General knowledge", "Alcohol and Drugs", "Fatigue and Defensive Driving",
        "Intersections", "Traffic Lines / Lanes", "Negligent Driving", "Pedestrians", "Seat Belts and Restraints",
        "Speed Limits")
    private val sets = listOf(Models().generalKnowledge, Models().alcohol, Models().fatigue, Models().intersections,
        Models().trafficLane, Models().negligent, Models().pedestrians, Models().seatBelts, Models().speedLimit)

    /**
     * Idling lets the list lay out its rows before they are read.
     */
    private fun studyList() = openFromHome<StudyListActivity>("Study by topic").also { idle() }

    /** The row of the study list at [position] (the screen is tall enough to show all nine). */
    private fun StudyListActivity.row(position: Int): View =
        findViewById<RecyclerView>(R.id.vertical_recycler_view_signaux).getChildAt(position)

    /**
     * Opens the list, taps the topic's name in its row, and follows to the study screen that the
     * row asked for.
     */
    private fun study(topic: Int): StudyMainActivity {
        val list = studyList()
        list.row(topic).findViewByText<TextView>(names[topic]).performClick()
        return list.follow()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * A screen shows q when its three answers read q's choices in order and its image came from
     * q's picture resource.
     */
    private fun android.app.Activity.showing(q: Models.TestQuestions) =
        answers().map { it.text.toString() } == q.multichoice.toList() &&
            shadowOf(findViewById<ImageView>(R.id.signal_image).drawable).createdFromResId == q.picture

    private fun android.app.Activity.next() = findViewById<View>(R.id.right_arrow_button).performClick()
    private fun android.app.Activity.back() = findViewById<View>(R.id.left_arrow_button).performClick()

    @Test
    fun studyListShowsEachTopicWithTheSizeOfItsSet() {
        val list = studyList()
        // Nine rows. Each shows its name, "Set of N questions" where N is the size of that topic's
        // list, and an icon with a non-zero resource.
        assertEquals(9, list.findViewById<RecyclerView>(R.id.vertical_recycler_view_signaux).adapter!!.itemCount)
        for (topic in 0..8) {
            val row = list.row(topic)
            assertTrue(row.shows(names[topic]))
            assertTrue(names[topic], row.shows("Set of ${sets[topic].size} questions"))
            assertTrue(shadowOf(row.findViewById<ImageView>(R.id.signal_image).drawable).createdFromResId != 0)
        }
        // Tapping a row passes its position and name as extras: row 3 gives testSelected 3 and
        // testName "Intersections".
        list.row(3).findViewByText<TextView>("Intersections").performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(3, intent.getIntExtra("testSelected", -1))
        assertEquals("Intersections", intent.getStringExtra("testName"))
    }

    @Test
    fun freeUserGetsTheBannerAndFiveQuestionsAndUnlockLiftsTheLimit() {
        val list = studyList()
        // The premium banner shows for a free user. Tapping it offers the unlock, and "Cancel"
        // closes the offer.
        val banner = list.findViewById<View>(R.id.premium_layout)
        assertTrue(banner.isShown)
        banner.performClick()
        val offer = shownDialog()!!
        offer.tap("Cancel")
        assertFalse(offer.isShowing)

        val study = study(3)
        val set = sets[3]
        assertEquals("Intersections", study.findViewById<TextView>(R.id.textViewName).text.toString())
        assertEquals(set[0].question, study.window.decorView.text(R.id.question_signal))
        study.back()
        assertTrue(study.showing(set[0])) // no wrapping round for a free user
        // Four steps reach set[4], the fifth question. One more step stays there and shows the
        // offer.
        repeat(4) { study.next() }
        assertTrue(study.showing(set[4]))
        assertNull(shownDialog())
        study.next()
        assertTrue(study.showing(set[4]))
        shownDialog()!!.tap("Subscribe")
        assertFalse(UDManager().checkUnlock(study)) // no Play Store here: the purchase never starts

        // The billing library reports the unlock bought: the limit lifts.
        study.onProductPurchased(study.getString(R.string.inAppUnlock), null)
        // Unlike the settings screen, the study screen stores the unlock from this callback, and
        // the next step reaches set[5]. The list opened afterwards hides its banner.
        assertTrue(UDManager().checkUnlock(study))
        study.next()
        assertTrue(study.showing(set[5]))
        assertEquals(View.GONE, studyList().findViewById<View>(R.id.premium_layout).visibility)
    }

    @Test
    fun unlockedStudyWrapsRoundAtBothEnds() {
        unlockThroughPurchase()
        // Topic 7, unlocked: back from the first question goes to the last, and next from the last
        // goes to the first. After that, size - 1 steps walk the whole set with no offer.
        val study = study(7)
        val set = sets[7]
        study.back()
        assertTrue(study.showing(set.last()))
        study.next()
        assertTrue(study.showing(set[0]))
        repeat(set.size - 1) { study.next() }
        assertTrue(study.showing(set.last()))
        assertNull(shownDialog())
    }

    @Test
    fun studyAnswersTurnGreenOrRedUntilTheNextQuestion() {
        val study = study(1)
        val q = sets[1][0]
        // The answer views stay the same across questions. Both taps keep their colours, green and
        // red, until next clears all three.
        val answers = study.answers()
        answers[q.correctAnswer].performClick()
        answers[(q.correctAnswer + 1) % 3].performClick()
        assertEquals(colour(R.color.green), answers[q.correctAnswer].backgroundColour())
        assertEquals(colour(R.color.red), answers[(q.correctAnswer + 1) % 3].backgroundColour())
        study.next()
        assertTrue(answers.all { it.backgroundColour() == null })
    }

    @Test
    fun studyVoiceModeReadsTheQuestionAndTheChoices() {
        // Voice mode is set straight in the preferences, as the settings switch would set it.
        settings().edit().putBoolean("mode_parole", true).commit()
        val study = study(0)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // as the speech engine does once it is ready
        idle()
        val q = sets[0][0]
        assertEquals(listOf(q.question, "A", q.multichoice[0], "B", q.multichoice[1], "C", q.multichoice[2]),
            tts.spokenTextList)
    }

    @Test
    fun signsWalkWithTheFreeLimitAndColourTheAnswers() {
        // The signs screen walks trafficSign under the same rules: no wrap for a free user,
        // colours cleared on the next question, and the offer after set[4].
        val signs = openFromHome<SignauxMainActivity>("Traffic signs")
        val set = Models().trafficSign
        assertTrue(signs.showing(set[0]))
        signs.back()
        assertTrue(signs.showing(set[0]))
        val answers = signs.answers()
        answers[set[0].correctAnswer].performClick()
        answers[(set[0].correctAnswer + 2) % 3].performClick()
        assertEquals(colour(R.color.green), answers[set[0].correctAnswer].backgroundColour())
        assertEquals(colour(R.color.red), answers[(set[0].correctAnswer + 2) % 3].backgroundColour())
        repeat(4) { signs.next() }
        assertTrue(signs.showing(set[4]))
        assertTrue(answers.all { it.backgroundColour() == null })
        signs.next()
        assertTrue(signs.showing(set[4]))
        shownDialog()!!.tap("Subscribe")
        assertFalse(UDManager().checkUnlock(signs))

        // Once unlocked, the walk goes on to set[5]. Five backs return to set[0], and one more
        // wraps to the last sign.
        signs.onProductPurchased(signs.getString(R.string.inAppUnlock), null)
        signs.next()
        assertTrue(signs.showing(set[5]))
        repeat(5) { signs.back() }
        signs.back()
        assertTrue(signs.showing(set.last()))
    }
}
