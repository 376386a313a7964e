/*
 * Downloads an article page with Jsoup and exposes its images and text through two LiveData
 * fields. fetchArticle starts a coroutine in viewModelScope and suspends on fetchDocument, which
 * runs the request on the IO dispatcher. Parsing and the writes to mutableImages and mutableText
 * then run back in the launching coroutine, so direct value assignment is used. The read-only
 * images and text expose the same objects as the mutable fields.
 */
package kz.sytefen.tou.ui.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import java.io.IOException

class ArticleViewModel : ViewModel() {

    val mutableImages = MutableLiveData<List<String>>()
    val images: LiveData<List<String>> = mutableImages

    val mutableText = MutableLiveData<String>()
    val text: LiveData<String> = mutableText

    // Loads the article page and publishes its image URLs and non-blank paragraphs; a failed
    // request or a page without the body publishes nothing.
    fun fetchArticle(url: String) {
        viewModelScope.launch {
            val doc = try {
                fetchDocument(url)
            } catch (e: IOException) {
                // Only IOException is caught here; any other exception from the request is not
                // handled.
                return@launch
            }

            // Only the first div whose itemprop equals articleBody is read.
            val body = doc.selectFirst("div[itemprop = articleBody]") ?: return@launch

            // abs:src resolves each src against the page URL, so relative paths become full URLs.
            mutableImages.value = body.select("img").map { it.attr("abs:src") }

            // Paragraphs are joined with a blank line between them, e.g. "A", " ", "B" becomes
            // "A\n\nB".
            mutableText.value = body
                .select("p")
                .map(Element::text)
                .filter(String::isNotBlank)
                .joinToString("\n\n")
        }
    }

    suspend fun fetchDocument(url: String): Document = withContext(Dispatchers.IO) {
        Jsoup.connect(url).followRedirects(true).get()
    }
}
