/*
 * Opens the practice test from the home screen and checks that it begins at question 1 of 32.
 */
package com.draratia.vicdrivingtest

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun homeOpensThePracticeTestAtQuestionOne() {
        val test = openFromHome<TestActivity>("Practice test")
        assertEquals("1 / 32", test.findViewById<TextView>(R.id.textViewName).text.toString())
    }
}
