// Stand-in for Google Mobile Ads' AdView: no ad service is reached here. It is a plain View
// that inflates from the layout and takes a request; the banner's area shows as the layout draws it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real AdView fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
