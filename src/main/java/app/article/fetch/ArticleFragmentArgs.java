/*
 * Carries two required string navigation arguments, an article link and a title, and rebuilds them
 * from a Bundle. fromBundle checks the link first and then the title, and throws
 * IllegalArgumentException when a key is absent or holds null. It then passes both values to the
 * constructor. equals, hashCode and toString all use the same two fields.
 */
package app.article.fetch;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ArticleFragmentArgs implements NavArgs {
    public final String articleLink;

    public final String title;

    public ArticleFragmentArgs(String articleLink, String title) {
        h.m.b.g_2.e(articleLink, "articleLink");
        h.m.b.g_2.e(title, "title");
        this.articleLink = articleLink;
        this.title = title;
    }

    public static final ArticleFragmentArgs fromBundle(Bundle bundle) {
        h.m.b.g_2.e(bundle, "bundle");
        bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
        // A key stored with a null value still passes containsKey, so the null check after the
        // read is what rejects it; the title checks below work the same way.
        if (!bundle.containsKey("articleLink")) {
            throw new IllegalArgumentException(
                    "Required argument \"articleLink\" is missing and does not have an android:defaultValue");
        }
        String articleLink;
        articleLink = bundle.getString("articleLink");
        if (articleLink == null) {
            throw new IllegalArgumentException(
                    "Argument \"articleLink\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException(
                    "Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title;
        title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException(
                    "Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new ArticleFragmentArgs(articleLink, title);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArticleFragmentArgs)) {
            return false;
        }
        ArticleFragmentArgs that = (ArticleFragmentArgs) object;
        if (!h.m.b.g_2.a(articleLink, that.articleLink)) {
            return false;
        }
        if (!h.m.b.g_2.a(title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the link hash plus the title hash; for example, hashes 1 and 2
        // give 33. Because equals compares the same two fields, equal objects get equal hashes.
        int result = articleLink.hashCode() * 31;
        return title.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ArticleFragmentArgs("
                + "articleLink=" + articleLink
                + ", title=" + title
                + ")";
    }
}
