/*
 * Shows a study menu of nine road-rule categories and sells an in-app unlock. onCreate picks a day
 * or night layout, starts the BillingProcessor, hides the premium banner when an unlock is already
 * recorded, and fills a vertical RecyclerView from three parallel lists. Tapping a category title
 * opens StudyMainActivity with that row's index and title. Tapping the banner opens a dialog whose
 * subscribe button starts the purchase. The billing callbacks then hide the banner and store an
 * unlocked flag in private preferences.
 */
package com.draratia.vicdrivingtest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails

class StudyListActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {
    private var vertical_recycler_view_signaux: RecyclerView? = null
    /**
     * Category titles, one per row. getItemCount uses this list's size, and each row reads the
     * same index from setNumbers and signal_image, so all three lists must keep the same order and
     * at least this many entries.
     */
    private var signal: ArrayList<String> = arrayListOf(
            "General knowledge",
            "Alcohol and Drugs",
            "Fatigue and Defensive Driving",
            "Intersections",
            "Traffic Lines / Lanes",
            "Negligent Driving",
            "Pedestrians",
            "Seat Belts and Restraints",
            "Speed Limits")

    /**
     * Subtitle text for each row, matched by index to signal. For example, index 3 pairs
     * "Intersections" with "Set of 51 questions".
     */
    private var setNumbers: ArrayList<String> = arrayListOf(
            "Set of 79 questions",
            "Set of 20 questions",
            "Set of 24 questions",
            "Set of 51 questions",
            "Set of 45 questions",
            "Set of 29 questions",
            "Set of 28 questions",
            "Set of 11 questions",
            "Set of 13 questions")

    /**
     * Icon resources matched by index to signal. For example, index 3 gives inter_icon.
     */
    private var signal_image: ArrayList<Int> = arrayListOf(
            R.drawable.gk_icon,
            R.drawable.alcohol_icon,
            R.drawable.fatigue_icon,
            R.drawable.inter_icon,
            R.drawable.lane_icon,
            R.drawable.negligent_icon,
            R.drawable.pdestrians_icon,
            R.drawable.seat_belt_icon,
            R.drawable.speed_icon)

    /**
     * Assigned in onCreate before any click listener is set, so the dialog and billing callbacks
     * never touch it uninitialised.
     */
    lateinit var bp: BillingProcessor
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (UDManager().checkNightMode(this))
        {
            setContentView(R.layout.activity_study_list_night)
        }else
        {
            setContentView(R.layout.activity_study_list)
        }

        // The processor is created with this activity as its IBillingHandler, so the purchase
        // results arrive in the overrides below.
        bp = BillingProcessor.newBillingProcessor(this, getString(R.string.licenseKey), this)
        bp.initialize()
        // The unlock state is read only once, here. If nothing is recorded yet, the banner stays
        // visible until a purchase or restore callback hides it.
        if(UDManager().checkUnlock(this)){
            findViewById<ConstraintLayout>(R.id.premium_layout).visibility = View.GONE
        }
        setAdapter()

        findViewById<TextView>(R.id.signaux_button_accueil).setOnClickListener {
            finish()
        }
        findViewById<ConstraintLayout>(R.id.premium_layout).setOnClickListener {
            alertNotSubscribed()
        }
    }

    private fun setAdapter() {
        val layoutManagerRow1 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        vertical_recycler_view_signaux = findViewById<View>(R.id.vertical_recycler_view_signaux) as? RecyclerView
        vertical_recycler_view_signaux?.layoutManager = layoutManagerRow1

        vertical_recycler_view_signaux?.adapter = HorizontalAdapter()
    }

    inner class HorizontalAdapter : RecyclerView.Adapter<HorizontalAdapter.MyViewHolder>() {
        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var signal_image: ImageView? = null
            var signal_category: TextView? = null
            var set_questions: TextView? = null
            var arrow_icon: ImageView?=null
            init {
                signal_image = view.findViewById<View>(R.id.signal_image) as? ImageView
                signal_category = view.findViewById<View>(R.id.signal_category) as? TextView
                set_questions = view.findViewById<View>(R.id.set_questions) as? TextView
                arrow_icon = view.findViewById<View>(R.id.arrow_icon) as? ImageView
            }
        }

        /**
         * Returns a holder on the night row layout when the night-mode check is true, otherwise on
         * the day row layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.signal_list, parent, false)
            val itemViewNightMode = LayoutInflater.from(parent.context)
                    .inflate(R.layout.signal_list_night, parent, false)
            if (UDManager().checkNightMode(this@StudyListActivity))
            {
                return MyViewHolder(itemViewNightMode)
            }
            return MyViewHolder(itemView)
        }


        /**
         * Fills a row from the three parallel lists at the same position. For example, position 0
         * shows "General knowledge", "Set of 79 questions" and gk_icon.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.signal_category?.text = signal[position]
            holder.set_questions?.text = setNumbers[position]
            holder.signal_image?.setImageResource(signal_image[position])
            holder.arrow_icon?.setImageResource(R.drawable.arrow_right_icon)
            holder.signal_category?.id = position

            // Only the category text is clickable, not the whole row. The listener captures this
            // bind's position, so a recycled row gets a fresh listener with its new index.
            holder.signal_category?.setOnClickListener {

                val intent = Intent(applicationContext, StudyMainActivity::class.java)
                // The zero-based row index is passed as testSelected, and the category title as
                // testName.
                intent.putExtra("testSelected", position)
                intent.putExtra("testName",signal[position])
                startActivity(intent)

            }

        }
        override fun getItemCount(): Int {
            return signal.size
        }
    }
    /**
     * Builds a custom dialog from alert_subscribe with no title bar.
     */
    fun alertNotSubscribed() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close it, so it only goes away through its cancel
        // or subscribe button.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_subscribe)
        val cancelButton = dialog.findViewById<View>(R.id.cancelButton) as TextView
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        val okButton = dialog.findViewById<View>(R.id.subscribe_button) as TextView
        okButton.setOnClickListener {
            // Starts the purchase of the product id held in the inAppUnlock string. The dialog
            // closes straight away, and the outcome arrives later through onProductPurchased or
            // onBillingError.
            bp.purchase(this as Activity,getString(R.string.inAppUnlock))
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onBillingInitialized() {

    }

    /**
     * Acts only when the restored history includes the unlock product. It then hides the banner
     * and writes the same preference flag as onProductPurchased.
     */
    override fun onPurchaseHistoryRestored() {
        if(bp.isPurchased(getString(R.string.inAppUnlock))){
            Toast.makeText(this,"Successfully restored",Toast.LENGTH_SHORT).show()
            findViewById<ConstraintLayout>(R.id.premium_layout).visibility = View.GONE
            val prefs = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putBoolean(getString(R.string.unlocked), true)  // Saving boolean - true/false
            editor.apply()
        }
    }

    /**
     * Runs for every reported product id without checking it, then hides the banner and saves
     * unlocked as true under the app_id preferences file. apply writes the value asynchronously.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Toast.makeText(this,"Purchase successful",Toast.LENGTH_SHORT).show()
        findViewById<ConstraintLayout>(R.id.premium_layout).visibility = View.GONE
        val prefs = getSharedPreferences(getString(R.string.app_id), Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(getString(R.string.unlocked), true)  // Saving boolean - true/false
        editor.apply()
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {

        Toast.makeText(this,"Oops something went wrong",Toast.LENGTH_SHORT).show()
    }

    /**
     * Hands results to the BillingProcessor first, so it can finish its purchase flow. Only
     * results it does not claim go on to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Releases the billing processor before the activity is torn down.
     */
    override fun onDestroy() {
        if (bp != null)
            bp.release()

        super.onDestroy()
    }
    /**
     * Back closes this screen the same way the home button does.
     */
    override fun onBackPressed() {
        finish()
    }

}
