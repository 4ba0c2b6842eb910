/*
 * Main menu screen that also runs the in-app unlock purchase through BillingProcessor. onCreate
 * builds and initializes the processor, records a launch with AppRater and wires the banner
 * flipper, while the goTo methods open the other screens. A purchase starts in alertNotSubscribed,
 * its result is routed back to the processor in onActivityResult, and the billing callbacks then
 * set the unlocked flag in the preferences named by app_id. bp must be assigned in onCreate before
 * any callback or dialog uses it.
 */
package com.draratia.vicdrivingtest

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails

class HomeActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {
    /**
     * Nothing happens when billing becomes ready; the unlock is only checked when purchase history
     * is restored.
     */
    override fun onBillingInitialized() {

    }

    override fun onPurchaseHistoryRestored() {
        // Only the unlock product is checked; if it was never bought, nothing is written and no
        // message is shown.
        if (bp.isPurchased(getString(R.string.inAppUnlock))) {
            Toast.makeText(this, "Successfully restored", Toast.LENGTH_SHORT).show()
            var prefs = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE)
            var editor = prefs.edit()
            editor.putBoolean(getString(R.string.unlocked), true)
            editor.apply()
        }
    }

    /**
     * The flag is set for whichever productId arrives; this class only ever requests the unlock
     * product.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Toast.makeText(this, "Purchase successful", Toast.LENGTH_SHORT).show()
        var prefs = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE)
        var editor = prefs.edit()
        editor.putBoolean(getString(R.string.unlocked), true)
        editor.apply()
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        Toast.makeText(this, "Oops something went wrong", Toast.LENGTH_SHORT).show()
    }

    lateinit var bp: BillingProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // Must run first, since every billing callback, alertNotSubscribed and onActivityResult
        // read bp.
        bp = BillingProcessor.newBillingProcessor(this, getString(R.string.licenseKey), this)
        bp.initialize()

        AppRater.appLaunched(this)

        val flip = findViewById<View>(R.id.viewflipper) as ViewFlipper
        // The tag of the banner visible at the moment of the tap picks the action in openHeader.
        flip.setOnClickListener { openHeader(flip.currentView.tag) }
    }

    fun goToTest(v: View) {
        // Create the intent to start another activity
        val intent = Intent(applicationContext, TestActivity::class.java)
        // Start the new activity
        startActivity(intent)
    }

    fun goToStudy(v: View) {
        // Create the intent to start another activity
        val intent = Intent(applicationContext, StudyListActivity::class.java)
        // Start the new activity
        startActivity(intent)
    }

    fun goToSignaux(v: View) {
        // Create the intent to start another activity
        val intent = Intent(applicationContext, SignauxMainActivity::class.java)
        // Start the new activity
        startActivity(intent)
    }

    fun goToReglages(v: View) {
        // Create the intent to start another activity
        val intent = Intent(applicationContext, SettingsActivity::class.java)
        // Start the new activity
        startActivity(intent)
    }

    override fun onBackPressed() {
        // Do nothing so that the menu activity is not exited
    }

    /**
     * Tags other than the two checked below do nothing.
     */
    private fun openHeader(tag: Any) {
        if (tag == "signaux_banner") {
            // Create the intent to start another activity
            val intent = Intent(applicationContext, SignauxMainActivity::class.java)
            // Start the new activity
            startActivity(intent)
        } else if (tag == "share_header") {
            shareApp()
        }

    }

    private fun shareApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Try this app for your theory test: http://applink.example/theory_test"
        )
        sendIntent.type = "text/plain"
        // ACTION_SEND with plain text lets the system offer any app that accepts shared text.
        startActivity(sendIntent)
    }

    fun alertNotSubscribed() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_subscribe)

        val cancelButton = dialog.findViewById<View>(R.id.cancelButton) as TextView
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        val okButton = dialog.findViewById<View>(R.id.subscribe_button) as TextView
        okButton.setOnClickListener {
            // The outcome arrives later through onProductPurchased or onBillingError; the dialog
            // closes right away.
            bp.purchase(this, getString(R.string.inAppUnlock))
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // The processor handles the result first, and only results it does not handle reach the
        // superclass.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        if (bp != null) {
            // Releases the billing connection opened in onCreate before the activity finishes.
            bp.release()
        }
        super.onDestroy()
    }

}
