package com.draratia.vicdrivingtest

import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun homeOpensThePracticeTestAtQuestionOne() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewByText<Button>("Practice test").performClick()

        val started = shadowOf(home).nextStartedActivity
        assertEquals(TestActivity::class.java.name, started.component!!.className)
        val test = Robolectric.buildActivity(TestActivity::class.java, started).setup().get()
        assertEquals("1 / 32", test.findViewById<TextView>(R.id.textViewName).text.toString())
    }
}
