/*
 * Drives the home screen through Robolectric. Each test builds a fresh HomeActivity, taps its
 * buttons or banner, and reads the intent that the shadow records as started next. The rating
 * tests run with the app's package instrumented so that the rating rule reads the shadow clock.
 * They move that clock forward and call start() again and again. Each call counts as one more
 * launch, which the stored settings remember within the test.
 */
package com.draratia.vicdrivingtest

import android.content.Intent
import android.widget.Button
import android.widget.ViewFlipper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun start() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun buttonsOpenTheirScreens() {
        val home = start()
        // Each click records one intent, and nextStartedActivity takes the latest, so each pair is
        // checked against the screen its own tap asked for.
        val screens = listOf("Practice test" to TestActivity::class.java, "Study by topic" to StudyListActivity::class.java,
            "Traffic signs" to SignauxMainActivity::class.java, "Settings" to SettingsActivity::class.java)
        for ((label, screen) in screens) {
            home.findViewByText<Button>(label).performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        // Back on the home screen leaves it open: it does not finish.
        home.onBackPressed()
        assertFalse(home.isFinishing)
    }

    @Test
    fun bannerFlipsAndOpensThePageThatShows() {
        val home = start()
        val banner = home.findViewById<ViewFlipper>(R.id.viewflipper)
        assertEquals("signaux_banner", banner.currentView.tag)
        banner.performClick()
        assertEquals(SignauxMainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // It flips by itself every few seconds (Robolectric's window never reports itself visible,
        // which the flipper waits for): turn the page as it would.
        assertTrue(banner.isFlipping)
        // The page after the signs banner is the share page. Tapping it starts a plain-text
        // ACTION_SEND.
        banner.showNext()
        assertEquals("share_header", banner.currentView.tag)
        banner.performClick()
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
    }

    private fun rate(answer: String) = shownDialog()!!.tap(answer)

    // The rating rule reads System.currentTimeMillis(): instrumenting the app's package lets it
    // follow Robolectric's clock, which the tests move on from near 1970 to a date of our years.
    private fun clockInOurYears() = ShadowSystemClock.advanceBy(Duration.ofDays(56L * 365))

    @Test
    @Config(instrumentedPackages = ["com.draratia.vicdrivingtest"])
    fun ratingPromptComesFromTheFifthStartOnceADayHasPassed() {
        clockInOurYears()
        repeat(5) { start() }
        assertNull(shownDialog()) // five starts, but on the first day

        // The sixth start is the first one a day after the first launch, so it brings the prompt.
        // "Later" then starts the launch count over, so the prompt waits for the fifth start after
        // it.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        start()
        rate("Later")
        assertNull(shownDialog())
        repeat(4) { start() }
        assertNull(shownDialog()) // the count starts over

        start()
        // "No, thanks" stops the prompt for good, as the six starts after it show.
        rate("No, thanks")
        repeat(6) { start() }
        assertNull(shownDialog())
    }

    @Test
    @Config(instrumentedPackages = ["com.draratia.vicdrivingtest"])
    fun rateOpensTheStorePageAndNeverAsksAgain() {
        clockInOurYears()
        start()
        // Only one start happens on the first day. After two days the fifth start brings the
        // prompt, and the four before it do not.
        ShadowSystemClock.advanceBy(Duration.ofDays(2))
        repeat(3) { start() }
        assertNull(shownDialog())
        val home = start()
        rate("Rate it now")
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.draratia.vicdrivingtest", store.dataString)
        repeat(6) { start() }
        assertNull(shownDialog())
    }
}
