/*
 * Downloads a notifications web page, turns each notification element into an item carrying its
 * date, and exposes the list as LiveData. Creating the view model starts a load. loadNotifications
 * gets the page from fetchNotifications, which runs on the IO dispatcher, and then posts either
 * the parsed list or, when an IOException is thrown, the current list again.
 */
package kz.sytefen.tou.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notifications.data.NotificationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.io.IOException
import java.time.LocalDate

class NotificationsViewModel : ViewModel() {

    private val mutableNotifications = MutableLiveData<List<NotificationItem>>()
    /**
     * Read-only view for observers; only this class posts new lists.
     */
    val notifications: LiveData<List<NotificationItem>> = mutableNotifications

    init {
        viewModelScope.launch {
            loadNotifications()
        }
    }

    // Each div.notification becomes one NotificationItem, in page order; also run on pull to refresh.
    // A failed request keeps the list shown.
    suspend fun loadNotifications() {
        val page = try {
            fetchNotifications()
        } catch (e: IOException) {
            // With no list loaded yet, orEmpty makes a first failure post an empty list, so
            // observers still get a value.
            return mutableNotifications.postValue(mutableNotifications.value.orEmpty())
        }
        page.select("div.notification").map {
            // data-date is read as an ISO-8601 local date (year-month-day).
            NotificationItem(it, LocalDate.parse(it.attr("data-date")))
        }.also {
            mutableNotifications.postValue(it)
        }
    }

    // Loads the notifications page off the main thread
    suspend fun fetchNotifications(): Document = withContext(Dispatchers.IO) {
        // The 5000 ms limit applies to connecting and reading; a timeout throws an IOException,
        // which loadNotifications catches.
        Jsoup.connect(URL).timeout(5000).get()
    }

    companion object {
        /**
         * The system property site.url, when set, replaces the base address; the path is always
         * appended to it.
         */
        private val URL = System.getProperty("site.url", "https://tou.edu.kz") + "/ru/component/notifications"
    }
}
