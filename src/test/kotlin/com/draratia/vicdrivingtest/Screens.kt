package com.draratia.vicdrivingtest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.widget.Button
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Test helpers: the screens as a user sees and taps them.

/** The visible view that shows exactly this text, searched from the root. */
fun <T : View> View.findViewByText(text: String): T {
    @Suppress("UNCHECKED_CAST")
    return allViews().firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as T?
        ?: throw AssertionError("no view shows \"$text\"")
}

fun <T : View> Activity.findViewByText(text: String): T = window.decorView.findViewByText(text)

fun View.allViews(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

/** Whether a visible view shows this text. */
fun View.shows(text: String) = allViews().any { it is TextView && it.isShown && it.text.toString() == text }

/** Runs what the main thread has queued, after moving the clock on by [millis]. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The dialog shown last, while it is showing. */
fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** Taps the control of this dialog that shows [label]. */
fun Dialog.tap(label: String) = window!!.decorView.findViewByText<TextView>(label).performClick()

/** The three answer views of a question screen. */
fun Activity.answers() = listOf(R.id.answer_1, R.id.answer_2, R.id.answer_3).map { findViewById<TextView>(it) }

/** The plain colour behind the screen's whole layout. */
fun Activity.screenBackground() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0).backgroundColour()

/** The app's settings file, the one that UDManager reads. */
fun settings() = RuntimeEnvironment.getApplication()
    .getSharedPreferences("com.draratia.vicdrivingtest", Context.MODE_PRIVATE)

/** Starts, from this screen, the activity that it asked for last. */
inline fun <reified T : Activity> Activity.follow(): T {
    val intent: Intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("nothing started")
    if (intent.component?.className != T::class.java.name) throw AssertionError("started $intent")
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** Starts the home screen, taps its button [label] and opens the screen that it asks for. */
inline fun <reified T : Activity> openFromHome(label: String): T =
    Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        .also { it.findViewByText<Button>(label).performClick() }.follow()

fun openSettings() = openFromHome<SettingsActivity>("Settings")

/** The colour resource [id] as a colour. */
fun colour(id: Int) = ContextCompat.getColor(RuntimeEnvironment.getApplication(), id)

/** The plain colour behind a view, or null when it has none. */
fun View.backgroundColour() = (background as ColorDrawable?)?.color

/**
 * Unlocks the app as a purchase does: the billing library reports the unlock bought to the app's
 * own callback, which stores it.
 */
fun unlockThroughPurchase() {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    home.onProductPurchased(home.getString(R.string.inAppUnlock), null)
}
