/*
 * Runs MainActivity under Robolectric, with a MockWebServer serving the apps list in place of the
 * hosted file. Every test gets a fresh server, and its URL is written into the shared
 * ApiCall.appsUrl before the activity starts its fetch. Tests queue a reply and launch. awaitReply
 * then waits for the request and pumps the main looper, where the response callback is posted. The
 * order of reply and launch can differ, because the server holds a request until a response is
 * queued. The tests check ordering, failure, offline retry, store links, navigation, the back
 * button and rounding.
 */
package com.belrovio

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrovio.MyApplication.Companion.round
import com.belrovio.network.ApiCall
import com.myproject.realfollowerslike.MainActivityProject
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val server = MockWebServer()

    @Before
    fun serveApps() {
        server.start()
        // This runs before each launch, so every activity fetches from this test's own server.
        ApiCall.appsUrl = server.url("/apps.json").toString()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun reply(body: String, code: Int = 200) {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
    }

    /** Idles the main looper until the fetch has been answered and the spinner is gone. */
    private fun awaitReply() {
        // Blocks until the activity's fetch reaches the server, so looper idling starts only once
        // a request is in flight.
        server.takeRequest()
        // Up to 100 rounds of 20 ms, about two seconds, for the posted callback to arrive. If the
        // spinner never hides, the loop simply ends and the caller's assertions fail.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!ShadowDialog.getLatestDialog().isShowing) return
            Thread.sleep(20)
        }
    }

    private fun grid(activity: MainActivity): RecyclerView {
        // Advances the main looper 100 ms so that pending layout work runs before the grid's
        // children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity.findViewById(R.id.rvAllApps)
    }

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Second comes first in the JSON but has showontop 2. Seeing First at position 0 therefore
     * shows that the grid is sorted, not just kept in arrival order.
     */
    private val twoApps = """[
        {"id": "com.example.second", "name": "Second", "icon": "", "rating": 3.5, "showontop": 2},
        {"id": "com.example.first", "name": "First", "icon": "", "rating": 4.5, "showontop": 1}]"""

    @Test
    fun showsAppsOrderedByShowOnTopAfterTheProgressDialog() {
        val activity = launch()
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        assertEquals("Please Wait..", shadowOf(progress as ProgressDialog).message)

        // Queued after launch, while the server is holding the request, so the spinner could be
        // checked while the fetch was still pending.
        reply(twoApps)
        awaitReply()
        val grid = grid(activity)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, grid.childCount)
        assertEquals("First", grid.getChildAt(0).findViewById<TextView>(R.id.tvName).text)
        assertEquals("4.5", grid.getChildAt(0).findViewById<TextView>(R.id.tvRating).text)
        assertEquals("Second", grid.getChildAt(1).findViewById<TextView>(R.id.tvName).text)
    }

    @Test
    fun failedFetchHidesSpinnerAndLeavesGridEmpty() {
        // Queued before launch, so the 500 is served at once. The grid is then never given an
        // adapter.
        reply("oops", 500)
        val activity = launch()
        awaitReply()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(activity.findViewById<RecyclerView>(R.id.rvAllApps).adapter)
    }

    @Test
    fun noNetworkAsksToTryAgainUntilOnline() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so that the real network can be restored before the retry.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Opps", shadowOf(dialog).title)
        assertEquals("Please Check Your Internet !", shadowOf(dialog).message)

        shadowOf(connectivity).setActiveNetworkInfo(network)
        reply(twoApps)
        // The positive button retries the fetch. The recorded request path proves it reached the
        // server.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("/apps.json", server.takeRequest().path)
    }

    @Test
    fun tappingAnAppOpensItsStorePageOrTheWebLinkWithoutAStore() {
        reply(twoApps)
        val activity = launch()
        awaitReply()
        grid(activity).getChildAt(0).performClick()
        assertEquals(Uri.parse("market://details?id=com.example.first"),
            shadowOf(activity).nextStartedActivity.data)

        // With activities checked, nothing takes market: and the https link opens instead.
        val web = Uri.parse("https://play.google.com/store/apps/details?id=com.example.second")
        val browser = ResolveInfo()
        browser.activityInfo = ActivityInfo()
        browser.activityInfo.packageName = "com.example.browser"
        browser.activityInfo.name = "Browser"
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web), browser)
        // With checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. Only the https link resolves, to the browser registered
        // above.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        grid(activity).getChildAt(1).performClick()
        assertEquals(web, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun startOpensTheHub() {
        reply(twoApps)
        val activity = launch()
        // No awaitReply here, because the Start button works while the fetch may still be
        // unanswered.
        activity.findViewById<Button>(R.id.btnStart).performClick()
        assertEquals(ComponentName(activity, MainActivityProject::class.java),
            shadowOf(activity).nextStartedActivity.component)
    }

    @Test
    fun backExitsOnlyWhenPressedTwiceWithinTwoSeconds() {
        reply(twoApps)
        val activity = launch()
        activity.onBackPressed()
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // 2001 ms is just past the two-second window, so the next press counts as a first press
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        // Pressed at once, inside the window opened by the previous press, so the activity
        // finishes.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun roundKeepsDecimalPlacesAndRoundsHalvesToEven() {
        // A delta of 0.0 demands exact results. 3.14159 to two places gives 3.14, and 2.5 to zero
        // places gives 2.0, not 3.0, so a half goes to the even neighbour.
        assertEquals(3.14, 3.14159.round(2), 0.0)
        assertEquals(2.0, 2.5.round(0), 0.0)
    }
}
