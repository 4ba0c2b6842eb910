/*
 * Opens the settings screen from home and checks several things: what its switches store in the
 * app's preferences, how later screens follow them, how the lock row shows the unlock state, and
 * which intents its link buttons start. Under Robolectric the purchase and restore buttons start
 * nothing, so the unlock comes from calling the purchase callback directly.
 */
package com.draratia.vicdrivingtest

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The lock row as a pair: the icon's drawable resource and the purchase button's text.
     */
    private fun SettingsActivity.lock() =
        shadowOf(findViewById<ImageView>(R.id.purchaseicon).drawable).createdFromResId to
            findViewById<TextView>(R.id.purchaseButton).text.toString()

    @Test
    fun switchesAreSavedAtOnceAndTheScreensFollowThem() {
        val settings = openSettings()
        // Each switch writes its preference at once, with no save step, and the settings screen
        // itself turns black.
        settings.findViewById<Switch>(R.id.switchNight).performClick()
        settings.findViewById<Switch>(R.id.switchParole).performClick()
        assertTrue(settings().getBoolean("night_mode", false))
        assertTrue(settings().getBoolean("mode_parole", false))
        val black = colour(R.color.black)
        assertEquals(black, settings.findViewById<View>(R.id.textView).backgroundColour())

        // A signs screen built afterwards reads night mode and is black.
        val signs = Robolectric.buildActivity(SignauxMainActivity::class.java).setup().get()
        assertEquals(black, signs.screenBackground())

        // Reopened, the screen shows the stored switch. Clicking the voice switch again turns
        // voice mode off.
        val again = openSettings()
        assertTrue(again.findViewById<Switch>(R.id.switchNight).isChecked)
        again.findViewById<Switch>(R.id.switchParole).performClick()
        assertFalse(UDManager().checkParole(again))
    }

    @Test
    fun purchaseAndRestoreLeaveTheAppLockedWithNoPlayStore() {
        val settings = openSettings()
        assertEquals(R.drawable.red_lock to "Unlock 500 questions!", settings.lock())
        settings.findViewById<TextView>(R.id.purchaseButton).performClick()
        settings.findViewById<TextView>(R.id.restoreButton).performClick()
        idle()
        assertNull(shadowOf(settings).nextStartedActivity)

        // Settings stores the unlock only for the product that the processor reports owned.
        settings.onProductPurchased("another_product", null)
        // Even the app's own unlock product leaves the app locked here, and the lock row keeps the
        // red icon and the offer text.
        settings.onProductPurchased(settings.getString(R.string.inAppUnlock), null)
        assertFalse(UDManager().checkUnlock(settings))
        assertEquals(R.drawable.red_lock to "Unlock 500 questions!", settings.lock())
    }

    @Test
    fun unlockedAppShowsTheOpenLock() {
        // The unlock stored through the home screen's callback turns the lock green and shows the
        // premium text.
        unlockThroughPurchase()
        assertEquals(R.drawable.green_lock to "Premium version unlocked", openSettings().lock())
    }

    @Test
    fun linksGoToTheSystemAndCreditsShowTheirDialog() {
        val settings = openSettings()
        val links = listOf(R.id.shareButton to Intent.ACTION_SEND, R.id.likeButton to Intent.ACTION_VIEW,
            R.id.followButton to Intent.ACTION_VIEW, R.id.contactButton to Intent.ACTION_SENDTO,
            R.id.otherApps to Intent.ACTION_VIEW)
        // Each click records one intent, so nextStartedActivity reads the action of that button's
        // own intent.
        for ((button, action) in links) {
            settings.findViewById<TextView>(button).performClick()
            assertEquals(action, shadowOf(settings).nextStartedActivity.action)
        }
        settings.findViewById<TextView>(R.id.creditsButton).performClick()
        val credits = shownDialog()!!
        // The credits open a dialog holding a text that begins with "Special thanks".
        assertTrue(credits.window!!.decorView.allViews().any { it is TextView && it.text.startsWith("Special thanks") })
    }
}
