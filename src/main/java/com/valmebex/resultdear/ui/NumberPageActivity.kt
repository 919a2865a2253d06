/*
 * Gives the number screens their shared plumbing: a language-adjusted context, the app's API, the
 * stored user id, and helpers that fill a RecyclerView from one backend call. A subclass calls
 * loadLicensedPage or loadWins from onCreate once its views exist and passes the request as a
 * lambda on MyApi. The helper then owns the coroutine, the response checks and the toast on
 * failure.
 */
package com.valmebex.resultdear.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmebex.resultdear.adapter.CustomerCareNumAdapter
import com.valmebex.resultdear.adapter.DuplicateLotteryNumberRecyclerAdapter
import com.valmebex.resultdear.adapter.LotteryNumberRecyclerAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.model.LicensedPageResponse
import com.valmebex.resultdear.model.LotteryNumberResponse
import com.valmebex.resultdear.model.Number
import com.valmebex.resultdear.model.SubscribeData
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.MyExtensions
import com.valmebex.resultdear.utils.SharedPreUtils
import retrofit2.Response

/**
 * The base of the number screens: the app's language, and their two kinds of page. A page behind
 * the licence shows the numbers to a licensed user and the subscription banner with the numbers to
 * call to everyone else; a detail page lists the wins of one number.
 */
abstract class NumberPageActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        // The language update needs a real context, so a null one goes to the superclass
        // unchanged.
        if (newBase != null) {
            super.attachBaseContext(CommonMethod.updateLanguage(newBase))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    /**
     * Read through the application on each access, so every screen uses the one MyApi held there.
     */
    val myApi: MyApi get() = (application as MyApplication).myApi

    /**
     * Read from storage on each access, and the default id is used when none is saved.
     */
    val userId: String
        get() = SharedPreUtils.getStringFromStorageWithoutSuspend(this, Constants.userIdKey, Constants.defaultUserId)!!

    /**
     * Licensed: list shows the page's numbers and the unlicensed views are gone. Otherwise list is
     * gone, the banner shows in banner and contacts gets the numbers to call.
     */
    fun loadLicensedPage(
        list: RecyclerView, unlicensed: List<View>, banner: ImageView, contacts: (List<Number>) -> Unit,
        page: suspend MyApi.(String) -> Response<LicensedPageResponse<SubscribeData>>
    ) = Coroutines.main {
        // page is an extension on MyApi, so each screen picks its endpoint and arguments while
        // this method supplies the user id.
        val response = myApi.page(userId)
        val body = response.body()
        // A failed call or an empty body shows the HTTP message and leaves every view as laid out.
        if (!response.isSuccessful || body == null) {
            MyExtensions.shortToast(this@NumberPageActivity, response.message())
            return@main
        }
        // A null license counts as unlicensed.
        val licensed = body.license == true
        list.visibility = if (licensed) View.VISIBLE else View.GONE
        unlicensed.forEach { it.visibility = if (licensed) View.GONE else View.VISIBLE }
        if (licensed) {
            list.layoutManager = LinearLayoutManager(this@NumberPageActivity)
            // A null subscribeData or a null list gives an empty list instead of failing.
            list.adapter = DuplicateLotteryNumberRecyclerAdapter(
                this@NumberPageActivity, body.subscribeData?.lotteryNumbers.orEmpty()
            )
        } else body.unSubscribeData?.let { data ->
            data.banner?.takeIf { !it.error }?.let { CommonMethod.loadBannerWithClick(this@NumberPageActivity, it, banner) }
            // contacts runs only when the contact block exists, its error is exactly false and
            // numberList is not null. A null error flag skips it just as true does.
            data.contact?.takeIf { it.error == false }?.numberList?.let(contacts)
        }
    }

    /** The numbers to call as a list whose rows open the dialer. */
    fun showContacts(recycler: RecyclerView, numbers: List<Number>) {
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = CustomerCareNumAdapter(this, numbers)
    }

    /** Lists the answer's wins; an answer without them shows its message. */
    fun loadWins(list: RecyclerView, spinKit: View?, wins: suspend MyApi.() -> Response<LotteryNumberResponse>) =
        Coroutines.main {
            // spinKit may be null for screens without a spinner. It is hidden as soon as the call
            // returns, before the body is checked.
            spinKit?.visibility = View.VISIBLE
            val response = myApi.wins()
            spinKit?.visibility = View.GONE
            val body = response.body()
            // The status is compared ignoring case, so "SUCCESS" also passes. The toast prefers
            // the body's message over the HTTP one.
            if (body != null && body.status.equals("success", true)) {
                list.layoutManager = LinearLayoutManager(this@NumberPageActivity)
                list.adapter = LotteryNumberRecyclerAdapter(this@NumberPageActivity, body.data.orEmpty())
            } else {
                MyExtensions.shortToast(this@NumberPageActivity, body?.message ?: response.message())
            }
        }
}
