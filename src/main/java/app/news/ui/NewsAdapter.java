/*
 * Shows news entries in a RecyclerView list. onCreateViewHolder inflates one item row and routes
 * its click through NewsItemClickListener and NewsItemClickLambda to clickListener.
 * onBindViewHolder fills the row's image, title and date from the News at that position. Item
 * comparison during list updates comes from NewsDiffCallback, which is handed to ListAdapter.
 */
package app.news.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemNewsBinding;

import coil.transform.RoundedCornersTransformation;

import h.m.a.p;
import h.m.b.g_2;

import java.time.Year;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kz.proffix4.psunewsreader.R;

public final class NewsAdapter extends ListAdapter<News, RecyclerView.ViewHolder> {
    /**
     * Called with the clicked News and the row view; NewsFragment supplies one that opens the
     * article.
     */
    public final p<News, View, h.i_2> clickListener;

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final ListItemNewsBinding binding;

        public NewsViewHolder(ListItemNewsBinding listItemNewsBinding, p<? super Integer, ? super View, h.i_2> clickAtPosition) {
            super(listItemNewsBinding.rootView);
            g_2.e(listItemNewsBinding, "binding");
            g_2.e(clickAtPosition, "clickAtPosition");
            this.binding = listItemNewsBinding;
            // The holder itself goes to the listener, so the position is read at click time rather
            // than fixed when the row is created.
            listItemNewsBinding.layout.setOnClickListener(new NewsItemClickListener(this, clickAtPosition));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
        g_2.e(newsViewHolder, "holder");
        Object item = getItem(position);
        g_2.d(item, "getItem(position)");
        News news = (News) item;
        g_2.e(news, "news");
        ListItemNewsBinding binding = newsViewHolder.binding;
        ImageView imageView = binding.imageView;
        g_2.d(imageView, "imageView");
        String imageUrl = news.imageUrl;
        Context loaderContext = imageView.getContext();
        g_2.d(loaderContext,
                "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
        // Builds a request on the image view's context: imageUrl is stored in the builder's c
        // field, the image view is passed to c, and a RoundedCornersTransformation of 16 is set on
        // every corner. The built request is then handed to the loader from d.a.a.
        d.f_2 imageLoader = d.a.a(loaderContext);
        Context context = imageView.getContext();
        g_2.d(context, "context");
        d.s.h_2.a requestBuilder = new d.s.h_2.a(context);
        requestBuilder.c = imageUrl;
        requestBuilder.c(imageView);
        requestBuilder.b(true);
        requestBuilder.d(new RoundedCornersTransformation(16.0F, 16.0F, 16.0F, 16.0F));
        imageLoader.a(requestBuilder.a());
        binding.textViewTitle.setText(news.title);
        // Entries from the current year, judged in the system default zone, show the day and full
        // month name only; entries from any other year also get the four-digit year. Month names
        // follow the default locale.
        String pattern = news.dateTime.getYear() == Year.now(ZoneId.systemDefault()).getValue() ? "d MMMM" : "d MMMM yyyy";
        binding.textViewDate.setText(DateTimeFormatter.ofPattern(pattern).format(news.dateTime));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        g_2.e(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_news, viewGroup, false);
        // missingId tracks the lookup in progress, so a missing view is named by its resource name
        // in the thrown exception.
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        if (imageView != null) {
            // The inflated root doubles as the row layout: the same ConstraintLayout is passed
            // twice to the binding.
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.textViewDate;
            TextView textViewDate = (TextView) view.findViewById(R.id.textViewDate);
            if (textViewDate != null) {
                missingId = R.id.textViewTitle;
                TextView textViewTitle = (TextView) view.findViewById(R.id.textViewTitle);
                if (textViewTitle != null) {
                    ListItemNewsBinding listItemNewsBinding = new ListItemNewsBinding(layout, imageView, layout, textViewDate, textViewTitle);
                    g_2.d(listItemNewsBinding, "inflate(layoutInflater, parent, false)");
                    return new NewsViewHolder(listItemNewsBinding, new NewsItemClickLambda(this));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NewsAdapter(p<? super News, ? super View, h.i_2> clickListener) {
        super(NewsDiffCallback.INSTANCE);
        g_2.e(clickListener, "clickListener");
        this.clickListener = (p<News, View, h.i_2>) clickListener;
    }
}
