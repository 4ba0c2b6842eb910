/*
 * Builds the settings screen from the shared preferences file named by app_id. It copies the
 * parole, night-mode and unlock flags into the switches, the colours and the purchase icon and
 * label, and writes switch changes straight back to the same file. A billing processor is created
 * and initialized in onCreate and released in onDestroy. The purchase and restore buttons go
 * through it, and its callbacks store the unlocked flag and update the lock icon and label. The
 * other buttons launch external intents for sharing, web pages and email, or show a credits
 * dialog.
 */
package com.draratia.vicdrivingtest

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails

class SettingsActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {

    /**
     * Assigned in onCreate before any listener or callback that uses it is set up.
     */
    lateinit var bp: BillingProcessor


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        // Every read and write on this screen uses this one file and the same string-resource
        // keys.
        val pref = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE)
        val unlockState = pref.getBoolean(getString(R.string.unlocked), false)
        val modeParole = pref.getBoolean(getString(R.string.mode_parole), false)
        val night_mode = pref.getBoolean(getString(R.string.night_mode), false)

        // Switch states are set before their listeners are attached at the end of onCreate, so
        // restoring them does not write back to preferences.
        if (modeParole) {
            findViewById<Switch>(R.id.switchParole).isChecked = true
        } else {
            findViewById<Switch>(R.id.switchParole).isChecked = false
        }

        if (night_mode) {
            findViewById<Switch>(R.id.switchNight).isChecked = true
            findViewById<TextView>(R.id.settings_button_accueil).setBackgroundResource(R.color.black)
            findViewById<TextView>(R.id.textView).setBackgroundResource(R.color.black)
        } else {
            findViewById<Switch>(R.id.switchNight).isChecked = false
            findViewById<TextView>(R.id.settings_button_accueil).setBackgroundResource(R.color.yellow)
            findViewById<TextView>(R.id.textView).setBackgroundResource(R.color.yellow)
        }

        // The label shows only the stored flag. It stays out of date until a billing callback
        // updates it.
        if (unlockState) {
            findViewById<ImageView>(R.id.purchaseicon).setImageResource(R.drawable.green_lock)
            findViewById<TextView>(R.id.purchaseButton).text = "Premium version unlocked"
        } else {
            findViewById<ImageView>(R.id.purchaseicon).setImageResource(R.drawable.red_lock)
            findViewById<TextView>(R.id.purchaseButton).text = "Unlock 500 questions!"
        }

        /*
            BILLING
        */
        bp = BillingProcessor.newBillingProcessor(this, getString(R.string.licenseKey), this)
        // onBillingInitialized is empty, so nothing on this screen waits for initialization to
        // finish.
        bp.initialize()


        // onClick listeners
        findViewById<TextView>(R.id.settings_button_accueil).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.purchaseButton).setOnClickListener {
            purchaseApp()
        }

        findViewById<TextView>(R.id.restoreButton).setOnClickListener {
            // Asks the billing library to reload owned purchases. On this screen the unlock flag
            // changes only in onPurchaseHistoryRestored and onProductPurchased.
            bp.loadOwnedPurchasesFromGoogle()
        }

        findViewById<TextView>(R.id.shareButton).setOnClickListener {
            shareApp()
        }

        findViewById<TextView>(R.id.likeButton).setOnClickListener {
            openFacebook()
        }

        findViewById<TextView>(R.id.followButton).setOnClickListener {
            openTwitter()
        }

        findViewById<TextView>(R.id.contactButton).setOnClickListener {
            sendMail()
        }

        findViewById<TextView>(R.id.creditsButton).setOnClickListener {
            openCredits()
        }

        findViewById<TextView>(R.id.otherApps).setOnClickListener {
            openOtherApps()
        }

        // apply updates the in-memory preferences at once and writes to disk in the background.
        findViewById<Switch>(R.id.switchParole).setOnCheckedChangeListener { buttonView, isChecked ->
            val editor = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE).edit()                                     // 0 - for private mode
            editor.putBoolean(getString(R.string.mode_parole), isChecked)
            editor.apply()
        }

        // Recolours the header views right away, so the change shows without restarting the
        // screen.
        findViewById<Switch>(R.id.switchNight).setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                findViewById<TextView>(R.id.settings_button_accueil).setBackgroundResource(R.color.black)
                findViewById<TextView>(R.id.textView).setBackgroundResource(R.color.black)
            } else {
                findViewById<TextView>(R.id.settings_button_accueil).setBackgroundResource(R.color.yellow)
                findViewById<TextView>(R.id.textView).setBackgroundResource(R.color.yellow)
            }

            val editor = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE).edit()                                     // 0 - for private mode
            editor.putBoolean(getString(R.string.night_mode), isChecked)
            editor.apply()
        }
    }

    // FUNCTIONS
    fun purchaseApp() {
        // Starts the purchase flow. Its result comes back through onActivityResult, which hands it
        // to the processor, which then calls onProductPurchased or onBillingError.
        bp.purchase(this, getString(R.string.inAppUnlock))
    }

    /**
     * Starts ACTION_SEND directly with a fixed plain-text message and no chooser.
     */
    fun shareApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Try this app for your theory test: http://link.example/app")
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    fun openFacebook() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.example/studio")))
    }

    fun openTwitter() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.example/studio")))
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the handlers to mail apps. Setting data after type
     * clears the type, so the URI alone selects the handler.
     */
    fun sendMail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + "NSW Driving Test" + " - Android")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.data = Uri.parse("mailto:support@studio.example")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The dialog cannot be cancelled, so it closes only through "Ok".
     */
    fun openCredits() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Special thanks to the designers from TheNounProject.com for their icons:\n\n- Designer A\n- Designer B\n- Designer C\n- Designer D\n- Designer E\n- Designer F\n- Designer G").setCancelable(false)
                .setPositiveButton("Ok") { dialog, id ->
                }

        // Create the AlertDialog object and show it
        val alert = builder.create()
        alert.show()
    }

    fun openOtherApps() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.example/store/apps/developer?id=Studio")))
    }


    /*
        BILLING EVENTS
     */
    override fun onBillingInitialized() {
    }

    /**
     * Acts only when the unlock product is owned. Otherwise the restore ends without any message.
     */
    override fun onPurchaseHistoryRestored() {

        if (bp.isPurchased(getString(R.string.inAppUnlock))) {
            Toast.makeText(this, "Successfully restored", Toast.LENGTH_SHORT).show()

            findViewById<ImageView>(R.id.purchaseicon).setImageResource(R.drawable.green_lock)
            findViewById<TextView>(R.id.purchaseButton).text = "Premium version unlocked"

            val editor = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE).edit()                                     // 0 - for private mode
            editor.putBoolean(getString(R.string.unlocked), true)
            editor.apply()
        }

    }

    /**
     * Ignores purchases of other products and any purchase the processor does not report as owned,
     * so the flag is set only for a confirmed unlock.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {

        if (productId != getString(R.string.inAppUnlock) || !bp.isPurchased(productId)) {
            return
        }

        Toast.makeText(this, "Purchase successful", Toast.LENGTH_SHORT).show()

        findViewById<ImageView>(R.id.purchaseicon).setImageResource(R.drawable.green_lock)
        findViewById<TextView>(R.id.purchaseButton).text = "Premium version unlocked"

        val editor = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE).edit()                                     // 0 - for private mode
        editor.putBoolean(getString(R.string.unlocked), true)
        editor.apply()
    }

    /**
     * Every error code and throwable leads to the same generic toast.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        Toast.makeText(this, "Oops something went wrong", Toast.LENGTH_SHORT).show()

    }

    /**
     * The processor consumes purchase-flow results. Any result it does not handle goes to the
     * default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Releases the billing processor before super.onDestroy().
     */
    public override fun onDestroy() {

        if (bp != null) {
            bp.release()
        }

        super.onDestroy()
    }

    /**
     * Back just finishes this screen, returning to whichever screen opened it.
     */
    override fun onBackPressed() {
        finish()
    }

}
