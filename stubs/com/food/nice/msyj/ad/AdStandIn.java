package com.food.nice.msyj.ad;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the ad service, which is not rebuilt here: it fills the container it is handed with
 * one plain view that shows the tag it was given.
 */
public final class AdStandIn implements Function3<FragmentActivity, ViewGroup, String, Unit> {

    @Override
    public Unit invoke(FragmentActivity activity, ViewGroup container, String tag) {
        TextView view = new TextView(activity);
        view.setText("AD " + tag);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setBackgroundColor(Color.parseColor("#FFE082"));
        view.setMinHeight((int) (48 * activity.getResources().getDisplayMetrics().density));
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return Unit.INSTANCE;
    }
}
