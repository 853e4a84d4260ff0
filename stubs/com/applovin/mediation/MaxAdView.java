// Stand-in for AppLovin MAX's banner: a plain grey view with the word "Ad"; it loads nothing.
package com.applovin.mediation;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class MaxAdView extends TextView {

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        setText("Ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }

    public void loadAd() {
    }
}
