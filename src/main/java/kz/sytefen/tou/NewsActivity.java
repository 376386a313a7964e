/*
 * super.onCreate runs before setContentView, so the base class has finished its setup before the
 * layout's fragments are created.
 */
package kz.sytefen.tou;

import android.os.Bundle;

import app.di.HiltActivity;

import kz.proffix4.psunewsreader.R;

/**
 * The single activity: its layout hosts the navigation graph (home, then the article screen).
 */
public final class NewsActivity extends HiltActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
    }
}
