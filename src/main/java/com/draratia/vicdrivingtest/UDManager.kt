package com.draratia.vicdrivingtest

import android.content.Context

//Reads the saved settings: whether the full version is unlocked, whether voice mode is on and whether night mode is on
class UDManager {

    fun checkUnlock(context: Context): Boolean {

        // All settings share one private preferences file. A key that was never saved reads as
        // false.
        val udSharedPref = context.getSharedPreferences("com.draratia.vicdrivingtest", Context.MODE_PRIVATE)
        return udSharedPref.getBoolean("unlocked", false)
    }

    fun checkParole(context: Context): Boolean {

        val udSharedPref = context.getSharedPreferences("com.draratia.vicdrivingtest", Context.MODE_PRIVATE)
        return udSharedPref.getBoolean("mode_parole", false)
    }

    fun checkNightMode(context: Context): Boolean {

        val udSharedPref = context.getSharedPreferences("com.draratia.vicdrivingtest", Context.MODE_PRIVATE)
        return udSharedPref.getBoolean("night_mode", false)
    }
}
