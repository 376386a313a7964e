/*
 * Scrapes the news listing page and exposes the result as a LiveData list of News. init starts one
 * load in viewModelScope. loadNews may be called again, and each call fetches on the IO
 * dispatcher, maps the page, and replaces the whole list through postValue. The base address comes
 * from the site.url system property, with a built-in default.
 */
package kz.sytefen.tou.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.ui.News
import app.news.ui.NewsDateFormats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.io.IOException
import java.time.LocalDateTime

class NewsViewModel: ViewModel() {
    val mutableNews = MutableLiveData<List<News>>()
    val news: LiveData<List<News>> = mutableNews

    init {
        viewModelScope.launch {
            loadNews()
        }
    }

    // Also run by NewsLoadBlock on pull to refresh.
    suspend fun loadNews() {
        // Each article.post element becomes one News, in page order; a failed request keeps the list shown.
        val articles = try {
            fetchNews().select("article.post")
        } catch (e: IOException) {
            // The current list, or an empty one if nothing has loaded yet, is posted again.
            // Observers still get an emission and keep their data.
            return mutableNews.postValue(mutableNews.value.orEmpty())
        }

        articles.map { article ->
            val imageElement = article.selectFirst("a img")

            // Image URL and alt text become empty strings when there is no linked image. The
            // datetime attribute is parsed with NewsDateFormats.FORMATTER, and the first link's
            // absolute href is taken.
            News(
                imageElement?.attr("abs:src").orEmpty(),
                imageElement?.attr("alt").orEmpty(),
                LocalDateTime.parse(article.selectFirst("time").attr("datetime"), NewsDateFormats.FORMATTER),
                article.selectFirst("a").attr("abs:href")
            )
        }.also {
            mutableNews.postValue(it)
        }
    }

    suspend fun fetchNews(): Document = withContext(Dispatchers.IO) {
        // The path is appended directly to the property value, so that value supplies only scheme
        // and host.
        Jsoup.connect(System.getProperty("site.url", "https://tou.edu.kz") + "/ru/component/news").get()
    }
}
