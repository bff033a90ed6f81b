/*
 * Shows the list of weight records, a placeholder when there are none, and a styled line with
 * today's weight. onCreateView builds the binding, onViewCreated attaches the lazily built adapter
 * and the click listener, and refreshData fills the views. onResume calls refreshData again and
 * posts an ad runnable. Every view access goes through getBinding, so refreshData must not run
 * before onCreateView has stored the binding.
 */
package com.app.tool.weight;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.BaseFragment;
import com.app.common.time.DateUtils;
import app.weight.binding.FragmentWeightRecordBinding;

import androidx.fragment.app.FragmentActivity;

import com.aries.ui.view.radius.RadiusTextView;
import com.food.nice.msyj.R;
import com.app.common.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeightRecordFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Built on the first getValue call by WeightAdapterFactory; later calls reuse the same
     * adapter, so setList in refreshData updates the one attached to the RecyclerView.
     */
    public final Lazy<WeightRecordAdapter> adapter = LazyKt.lazy(WeightAdapterFactory.INSTANCE);
    /**
     * Stays null until onCreateView succeeds; read it through getBinding, which throws instead of
     * returning null.
     */
    public FragmentWeightRecordBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View view = layoutInflater.inflate(R.layout.lib_weight_fragment_weight_record, viewGroup, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.ad_container;
        final CardView adContainer = (CardView) view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.ll_weight_empty;
            final LinearLayout llWeightEmpty = (LinearLayout) view.findViewById(R.id.ll_weight_empty);
            if (llWeightEmpty != null) {
                missingId = R.id.recyclerView;
                final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    final View toolbar = view.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.tv_change_weight;
                        final RadiusTextView tvChangeWeight = (RadiusTextView) view.findViewById(R.id.tv_change_weight);
                        if (tvChangeWeight != null) {
                            missingId = R.id.tv_current_weight;
                            final TextView tvCurrentWeight = (TextView) view.findViewById(R.id.tv_current_weight);
                            if (tvCurrentWeight != null) {
                                // The cast assumes the layout's root element is a
                                // NestedScrollView; any other root type throws a
                                // ClassCastException here.
                                final FragmentWeightRecordBinding inflate = new FragmentWeightRecordBinding((NestedScrollView) view, adContainer, llWeightEmpty, recyclerView, toolbar, tvChangeWeight, tvCurrentWeight);
                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                                Intrinsics.checkNotNullParameter(inflate, "<set-?>");
                                binding = inflate;
                                return getBinding().root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that view's id. For
        // example, a missing toolbar leaves R.id.toolbar, whose full resource name goes into the
        // message.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.styleWindow(this, true, false, 2);
        // Refreshing on each resume makes changes to the store made while the fragment was paused
        // appear without recreating the view.
        refreshData();
        final FragmentActivity activity = getActivity();
        // The runnable is created only when getActivity() returns non-null. Posting to root runs it
        // after the current UI-thread message.
        if (activity != null) {
            getBinding().root.post(new ShowAdRunnable(activity, this));
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().recyclerView.setAdapter(this.adapter.getValue());
        getBinding().tvChangeWeight.setOnClickListener(new AddWeightClickListener(this));
        this.refreshData();
    }

    /**
     * Reads the store's list and trims it to seven entries. It then shows or hides the
     * placeholder, hands the list to the adapter, and rebuilds the current-weight text and the
     * button label.
     */
    public final void refreshData() {
        final List<WeightRecord> records = WeightRecordStore.getInstance().getWeightRecordList();
        Intrinsics.checkNotNullExpressionValue(records, "getInstance().weightRecordList");
        // Keep at most the first seven records
        final List<WeightRecord> latestRecords;
        if (7 < records.size()) {
            final ArrayList<WeightRecord> firstSeven = new ArrayList<>(7);
            final Iterator<WeightRecord> iterator = records.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                firstSeven.add(iterator.next());
                if (++count == 7) {
                    break;
                }
            }
            // Worked case: ten stored records give the entries at indices 0 to 6. The loop breaks
            // as count reaches 7, so the rest of the iterator is never read.
            latestRecords = CollectionsKt.optimizeReadOnlyList(firstSeven);
        } else {
            // toList copies the list, so later changes to the store's list do not alter what the
            // adapter holds.
            latestRecords = CollectionsKt.toList(records);
        }
        // The placeholder shows only for an empty list.
        this.getBinding().llWeightEmpty.setVisibility(latestRecords.isEmpty() ? View.VISIBLE : View.GONE);
        this.adapter.getValue().setList(latestRecords);
        final TextView tvCurrentWeight = this.getBinding().tvCurrentWeight;
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final int labelColor = Color.parseColor("#666666");
        final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(labelColor);
        final int length = spannableStringBuilder.length();
        spannableStringBuilder.append("今日体重\n");
        // The gray colour covers only the label and its newline.
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The ratio makes the weight digits about 1.86 times the size of the surrounding text.
        final RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.8571428f);
        final int length2 = spannableStringBuilder.length();
        final WeightRecord weightRecord;
        final String weightText;
        // Only the index-0 entry's date is compared. When getOrNull returns null, 0L is compared
        // instead.
        if (DateUtils.isSameDay(System.currentTimeMillis(), ((weightRecord = CollectionsKt.getOrNull(latestRecords, 0)) != null) ? weightRecord.date : 0L)) {
            this.getBinding().tvChangeWeight.setText("体重已记录");
            // String.valueOf of a Float gives, for example, "62.5" for a weight of 62.5; a null
            // record would give the text "null".
            weightText = String.valueOf((weightRecord == null) ? null : Float.valueOf(weightRecord.weight));
        }
        else {
            this.getBinding().tvChangeWeight.setText("点击记体重");
            // With no same-day record the large span shows 0, so the text reads the label, then
            // 0kg.
            weightText = "0";
        }
        spannableStringBuilder.append(weightText);
        // The span covers only the weight digits; "kg" is appended after the span's end, and the
        // exclusive end flag keeps it at normal size.
        spannableStringBuilder.setSpan(relativeSizeSpan, length2, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("kg");
        tvCurrentWeight.setText(new SpannedString(spannableStringBuilder));
    }
    
    /**
     * Calling this before onCreateView has stored the binding throws an uninitialized-property
     * exception naming binding.
     */
    public final FragmentWeightRecordBinding getBinding() {
        final FragmentWeightRecordBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // If throwUninitializedPropertyAccessException returns, throw null still raises a
        // NullPointerException, so this method never returns null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
