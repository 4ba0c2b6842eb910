package com.draratia.vicdrivingtest

import android.app.Activity
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command (see README): Robolectric, the Android host here, launches the activity that
 * the manifest marks MAIN/LAUNCHER and prints the texts that its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch
        ).setup().get()
        println("Started " + activity.javaClass.simpleName)
        for (view in activity.window.decorView.allViews())
            if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
    }
}
