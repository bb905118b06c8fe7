package com.belrovio

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrovio.network.ApiCall
import java.io.File
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start (README): Robolectric stands for Android, and stubs/apps.json, served on this
 * machine, for the hosted apps list. Launches MainActivity as the launcher does and prints its
 * screen. Run only by `mvn -B -q test -Dtest=StartApp`; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = MockWebServer()
        // One reply only, for the single fetch made at launch.
        server.enqueue(MockResponse().setBody(File("stubs/apps.json").readText()))
        server.start()
        ApiCall.appsUrl = server.url("/apps.json").toString()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rvAllApps)
        // Up to 100 rounds of 50 ms, about 5 s, for the adapter to appear; if none comes, the list
        // prints empty.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (grid.adapter != null) break
            Thread.sleep(50)
        }
        // Lets the grid lay out its rows so that getChildAt finds them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        println("== ${activity.getString(R.string.app_name)}: trending apps")
        for (i in 0 until grid.childCount) {
            val item = grid.getChildAt(i)
            println("${item.findViewById<TextView>(R.id.tvName).text}  ${item.findViewById<TextView>(R.id.tvRating).text}")
        }
        println("[${activity.findViewById<Button>(R.id.btnStart).text}]")
        server.shutdown()
    }
}
