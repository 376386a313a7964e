package kz.sytefen.tou.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class NewsViewModel: ViewModel() {
    val mutableNews = MutableLiveData<List<News>>()
    val news: LiveData<List<News>> = mutableNews

    /**
     * Fetches once per ViewModel instance, so configuration changes reuse the list.
     */
    init {
        viewModelScope.launch {
            // Each article.post element becomes one News, in page order.
            val articles = fetchNews().select("article.post")

            articles.map { article ->
                val imageElement = article.selectFirst("a img")

                News(
                    article.attr("abs:id"),
                    imageElement.attr("abs:src"),
                    imageElement.attr("alt"),
                    article.selectFirst("a").attr("abs:href")
                )
            }.also {
                mutableNews.postValue(it)
            }
        }
    }

    /**
     * The blocking Jsoup request runs on the IO dispatcher to keep it off the main thread.
     */
    private suspend fun fetchNews(): Document = withContext(Dispatchers.IO) {
        Jsoup.connect("https://tou.edu.kz/ru/component/news").get()
    }
}
