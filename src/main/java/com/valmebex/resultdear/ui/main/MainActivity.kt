/*
 * Builds the home screen: the drawer and its menu, the tiles wired by action number to
 * MainButtonClickListener or MainNavigationClickListener, and the disabled-account view, inflated
 * once for reuse. Startup depends on the connection. Online, the device-block check runs and then
 * either the update dialog or the content load. Offline, only the network dialog shows. The
 * content load fetches the banner and then tries the video popup, while the server popup arrives
 * through ActivityDialogCallback. The dialogs, isDialogShowing and the players are public fields,
 * and the listener and callback classes are given this activity.
 */
package com.valmebex.resultdear.ui.main

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.valmebex.resultdear.R
import com.valmebex.resultdear.databinding.AcDisibledDialogBinding
import com.valmebex.resultdear.databinding.ActivityMainBinding
import com.valmebex.resultdear.databinding.ConnectionCheckDialogBinding
import com.valmebex.resultdear.databinding.UpdateDialogBinding
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.ui.facebook_share.FbShareActivity
import com.valmebex.resultdear.ui.get_help.To_Get_HelpActivity
import com.valmebex.resultdear.ui.live_support.LiveSupportActivity
import com.valmebex.resultdear.ui.privacy_policy.PrivacyPolicyActivity
import com.valmebex.resultdear.ui.splash.SplashActivity
import com.valmebex.resultdear.ui.subscriptions.SubscriptionsActivity
import com.valmebex.resultdear.ui.user_details.UserDetailsActivity
import com.valmebex.resultdear.utils.AppReview
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.CustomAdPopup
import com.valmebex.resultdear.utils.GenericWebViewActivity
import com.valmebex.resultdear.utils.SharedPreUtils

/**
 * The home screen: the result and number tiles, the language choice and the drawer.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    lateinit var binding: ActivityMainBinding
    /**
     * Inflated once here and reused by handleExtraAction, which first detaches it from any earlier
     * dialog.
     */
    lateinit var disibleDialogBinding: AcDisibledDialogBinding
    /**
     * Assigned before the internet check in onCreate, which reads it.
     */
    lateinit var connectivityManager: ConnectivityManager

    /** "jdoe" locks the licensed tiles; only a paid answer may change it, and none arrives here. */
    var licensePosition: String = "jdoe"
    /**
     * Starts at the same locking value as licensePosition.
     */
    var specialLicensePosition: String = "jdoe"
    var fourDigit: String? = null

    var noticeDialog: Dialog? = null
    /**
     * noticeDialog holds the update dialog, and networkDialog holds the offline one.
     */
    var networkDialog: Dialog? = null
    /**
     * Checked by showCustomAdPopup before it shows anything.
     */
    var isDialogShowing = false
    /** The app's video popup, once it has shown on this home screen. */
    var customAdPopup: CustomAdPopup? = null
    var isPending = false
    var mediaPlayer: MediaPlayer? = null
    /**
     * Created on first access only, while mediaPlayer stays null until it is assigned.
     */
    val player: MediaPlayer by lazy { MediaPlayer() }
    var audioPlayingType: AudioPlayingType = AudioPlayingType.homeAudio

    /**
     * Every context of this screen carries the stored language, which is why changeLanguage only
     * has to recreate the screen.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The toggle ties the toolbar icon to the drawer; syncState makes the icon match the
        // drawer's current state.
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.drawer_open, R.string.drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Menu taps come back to onNavigationItemSelected, with this activity as the listener.
        binding.navigationView.inflateMenu(R.menu.drawer_menu)
        binding.navigationView.setNavigationItemSelectedListener(this)

        setupTiles()
        disibleDialogBinding = AcDisibledDialogBinding.inflate(layoutInflater)
        // The disabled-account WhatsApp button shares action 4 with the home WhatsApp icon.
        disibleDialogBinding.whatsAppBtn.setOnClickListener(MainButtonClickListener(this, 4))
        disibleDialogBinding.LogoutButton.setOnClickListener { logOut() }

        // Offline, neither the device check nor the content load runs here.
        if (CommonMethod.haveInternet(connectivityManager)) {
            refreshData()
            // A missing extra reads as 0 and goes straight to the content load; e.g. 42 shows the
            // update dialog first, and the content waits for Later.
            val availableVersionCode = intent.getIntExtra("available_version_code", 0)
            if (availableVersionCode > 0) showUpdateDialog(availableVersionCode) else loadContent()
        } else {
            showNetworkDialog()
        }
        // Runs on every creation, including after a language recreate, whenever the permission is
        // still missing.
        askNotificationPermission()
    }

    /** Each tile and radio button gets the listener action that its id names. */
    private fun setupTiles() = with(binding) {
        // The numbers follow MainButtonClickListener's numbering; videoTipsButton and
        // tutorialImageView both pass 0, so they act alike.
        mapOf(
            imgWp to 4, vipParrentLayout to 6, vipLayout to 7, proLayout to 8, proLayout1 to 9,
            todayResultCardView to 10, middlePlaysMoreNumberButton to 11, playlessNumberButton to 12,
            twondMiddlePrize to 13, oneSTMiddlePrize to 14, croreOneView to 15, classJoin to 16,
            videoSpecialButton to 17, btnFirstDigitFirstPrize to 18, btnButtonBuyRule to 20,
            yesterDayResultCardView to 21, btnAudioTutorial to 22, btnFreeTargetNumber to 23,
            middlePartPlaysMore to 24, imgSpecialUpdate to 25, layoutFreshNumber to 26, resultLayout to 27,
            yesterDayVsPreResultCardView to 28, videoTipsButton to 0, tutorialImageView to 0, oldResultCardView to -1
        ).forEach { (view, action) -> view.setOnClickListener(MainButtonClickListener(this@MainActivity, action)) }
        // This map uses MainNavigationClickListener's own numbering, so commonNumberButton's 4 has
        // nothing to do with imgWp's 4 above.
        mapOf(
            specialOrBumperResultCardView to 0, lotteryNumberCheck to 1, winingNumberCardView to 2,
            notPlayedNumberButton to 3, commonNumberButton to 4, middleNumberButton to 5,
            rbBang to 6, rbEng to 7, rbHindi to 8, adUpArrowBtn to 12, adDownArrowBtn to 13
        ).forEach { (view, action) -> view.setOnClickListener(MainNavigationClickListener(this@MainActivity, action)) }
        // The radio button of the language in use starts checked.
        when (SharedPreUtils.getStringFromStorageWithoutSuspend(this@MainActivity, Constants.appLanguageKey, null)) {
            "bn" -> rbBang.isChecked = true
            "hi" -> rbHindi.isChecked = true
            "en_US" -> rbEng.isChecked = true
        }
    }

    /** The device-block check: the backend answers 1 for a blocked device, and the app closes. */
    fun refreshData() {
        // A null id is sent as an empty string.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        (application as MyApplication).myApi.checkDeviceBlock(deviceId).enqueue(DeviceBlockCallback(this))
    }

    /** The home banner and the server popup, then the video popup. */
    fun loadContent() {
        val myApi = (application as MyApplication).myApi
        Coroutines.main {
            try {
                // A banner failure is swallowed, so the video popup still gets its chance.
                CommonMethod.getBanner("MainActivity", binding.imageBanner, myApi, this@MainActivity)
            } catch (e: Exception) {
            }
            // Runs after the banner attempt on the same coroutine.
            showCustomAdPopup()
        }
        // Enqueued at once rather than after the banner, so the server popup and the banner may
        // finish in either order.
        myApi.getActivityDialog().enqueue(ActivityDialogCallback(this))
    }

    /** Once per home screen, when there are videos and no other home dialog or popup is showing. */
    private fun showCustomAdPopup() {
        // A non-null customAdPopup means the popup was already created on this screen, so a
        // repeated loadContent does nothing; isFinishing keeps a window off a closing activity.
        if (customAdPopup != null || isDialogShowing || CustomAdPopup.isPopupShowing || isFinishing) return
        // takeIf keeps the popup only when show() returns true, so a popup that did not show
        // leaves the field null and a later call can try again.
        customAdPopup = CustomAdPopup(this, object : CustomAdPopup.MyAdListener {
            override fun onShow(dialog: DialogInterface) {}
        }).takeIf { it.show() }
    }

    /** The store has a newer version: Update opens it (action 1), Later goes on to the content (action 2). */
    private fun showUpdateDialog(versionCode: Int) {
        val dialogBinding = UpdateDialogBinding.inflate(layoutInflater)
        dialogBinding.upversioncode.text = versionCode.toString()
        dialogBinding.updateButton.setOnClickListener(MainButtonClickListener(this, 1))
        dialogBinding.updateCancel.setOnClickListener(MainButtonClickListener(this, 2))
        // Not cancelable, so back or an outside tap cannot skip the choice.
        noticeDialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false).show()
    }

    /** The offline dialog: Try again reloads once a connection is back (MainButtonClickListener 5). */
    private fun showNetworkDialog() {
        val dialogBinding = ConnectionCheckDialogBinding.inflate(layoutInflater)
        dialogBinding.tryAgainBtn.setOnClickListener(MainButtonClickListener(this, 5))
        // Built with create() so the show and dismiss listeners are attached before it appears;
        // DialogShowListener 0 and MainDismissListener 2 get those events.
        networkDialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false).create().apply {
            setOnShowListener(DialogShowListener(this@MainActivity, 0))
            setOnDismissListener(MainDismissListener(this@MainActivity, 2))
            show()
        }
    }

    /** Shows the disabled-account dialog with the contact numbers (type 7) and Logout. */
    fun handleExtraAction() {
        (disibleDialogBinding.root.parent as? ViewGroup)?.removeView(disibleDialogBinding.root)
        // The view was first detached from any earlier parent, because a view may have only one
        // parent. The dialog is not cancelable, and no reference to it is kept.
        AlertDialog.Builder(this).setView(disibleDialogBinding.root).setCancelable(false).show()
        Coroutines.main {
            try {
                // A failure loading the numbers is swallowed, and the dialog stays as it is.
                loadContactNumbers()
            } catch (e: Exception) {
            }
        }
    }

    /** Opens the plans; what is paid is the backend's answer, so nothing here unlocks a tile. */
    fun openPurchase(isPurchase: Boolean) {
        startActivity(Intent(this, SubscriptionsActivity::class.java).putExtra("isPurchase", isPurchase))
    }

    /** Stores the language, then recreates the screen so attachBaseContext applies it. */
    fun changeLanguage(lanCode: String) {
        Coroutines.main {
            // recreate comes after saving on the same coroutine, so the new screen reads the new
            // code.
            saveLocale(lanCode)
            recreate()
        }
    }

    fun enableNotifications() {
        // Turns on Firebase Messaging auto-init; this is reached when no permission is needed or
        // once it is granted.
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }

    /** Forgets the stored user and starts over from the splash screen. */
    fun logOut() {
        Coroutines.main {
            // The stored user id is set back to the default rather than removed.
            SharedPreUtils.setStringToStorage(applicationContext, Constants.userIdKey, Constants.defaultUserId)
            // NEW_TASK with CLEAR_TASK empties the back stack, so back from the splash cannot
            // return to this screen.
            startActivity(Intent(this@MainActivity, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    /** From Android 13 notifications need a permission: a dialog asks before the system does. */
    private fun askNotificationPermission() {
        // Below Android 13, or with the permission already held, notifications are enabled at
        // once. Later only closes the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            AlertDialog.Builder(this).setMessage(R.string.notification_permission_ask)
                .setPositiveButton("Allow", PermissionDialogClickListener(this, 1))
                .setNegativeButton("Later", null).show()
        } else enableNotifications()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1001 is handled. An empty grantResults makes firstOrNull null and
        // counts as refused.
        if (requestCode == 1001) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                enableNotifications()
            } else {
                // On refusal, the user is sent toward the settings through
                // PermissionDialogClickListener action 0.
                AlertDialog.Builder(this).setMessage(R.string.notification_permission_settings)
                    .setPositiveButton("Settings", PermissionDialogClickListener(this, 0)).show()
            }
        }
    }

    override fun onNavigationItemSelected(p0: MenuItem): Boolean {
        when (p0.itemId) {
            R.id.liveSupport -> startActivity(
                Intent(
                    this,
                    LiveSupportActivity::class.java
                )
            )
            R.id.contactUs -> startActivity(
                Intent(
                    this,
                    To_Get_HelpActivity::class.java
                )
            )
            R.id.menuUserDetails -> startActivity(
                Intent(
                    this,
                    UserDetailsActivity::class.java
                )
            )
            R.id.menuSubscription -> startActivity(
                Intent(
                    applicationContext,
                    SubscriptionsActivity::class.java
                )
            )
            R.id.shareToFb -> startActivity(Intent(this, FbShareActivity::class.java))
            R.id.appPrivacy -> startActivity(
                Intent(
                    this,
                    PrivacyPolicyActivity::class.java
                )
            )
            // The terms page reuses the generic web view screen, given its title and URL through
            // extras.
            R.id.appTermsConditions -> startActivity(
                Intent(
                    this,
                    GenericWebViewActivity::class.java
                )
                    .putExtra(Constants.ACTIVITY_NAME, getString(R.string.terms))
                    .putExtra(Constants.WEB_URL, "https://app-site.example/terms-condition")
            )
            R.id.menuRatingApp -> AppReview.request(this)
            R.id.updateCheck -> CommonMethod.openAppLink(this)
            R.id.share -> CommonMethod.shareAppLink(this)
            R.id.moreApps -> CommonMethod.openConsoleLink(this, Constants.consoleId)
            // The YouTube and Facebook items do nothing until CommonMethod holds a link for them.
            R.id.youtube -> if (CommonMethod.ytChannel != null) CommonMethod.openLink(this, CommonMethod.ytChannel!!)
            R.id.facebook -> if (CommonMethod.fbPage != null) CommonMethod.openLink(this, CommonMethod.fbPage!!)
            R.id.menuLogout -> logOut()
        }
        // The drawer is closed after every selection, including ids not matched above. Returning
        // true marks the item as handled.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }
}
