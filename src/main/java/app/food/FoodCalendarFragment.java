/*
 * Shows a calendar with one card per meal for the chosen day, plus an ad slot. onCreateView
 * inflates the layout and stores the binding that every later method reads, so it must run before
 * onViewCreated, onResume and refreshFoods. onViewCreated hooks the calendar to DateChangeListener
 * and draws today's cards. Each later day change, or a save in the edit dialog, calls refreshFoods
 * again, which rebuilds the cards from the shared record store. onResume posts AdReportRunnable to
 * the root view rather than calling the ad callback directly.
 */
package app.food;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.BaseFragment;
import app.common.base.annotation.Screen;
import app.food.databinding.LibFoodFragmentFoodCalendarBinding;

import com.aries.ui.view.radius.RadiusConstraintLayout;

import com.food.nice.msyj.R;
import com.app.common.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Screen
public final class FoodCalendarFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /** The name this screen's log lines carry. */
    public final String logTag = "FoodCalendarFragment";
    /**
     * Set in onCreateView, and read without a null check by onResume, onViewCreated and
     * refreshFoods.
     */
    public LibFoodFragmentFoodCalendarBinding binding;
    /**
     * Meal names in display order, built once on first read by MealTagsInit.
     */
    public final Lazy mealTags = LazyKt.lazy(MealTagsInit.INSTANCE);
    /**
     * Map from meal name to drawable resource id, used for the icon beside each card title.
     */
    public final Lazy labelIcons = LazyKt.lazy(MealLabelsInit.INSTANCE);
    /**
     * Resolved once on first read, so later changes to the arguments are not seen.
     */
    public final Lazy reportTag = LazyKt.lazy(new ReportTagInit());

    /** Reads the report tag from the fragment arguments, falling back to a default. */
    final class ReportTagInit extends Lambda<String> implements Function0<String> {
        ReportTagInit() {
            super(0);
        }

        @Override
        public String invoke() {
            Bundle arguments = getArguments();
            // A missing bundle, or a missing or null "param:report_tag" entry, falls through to
            // the fixed default tag.
            if (arguments != null) {
                String string = arguments.getString("param:report_tag");
                if (string != null) {
                    return string;
                }
            }
            return "default_organ_report_tag";
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated against the container but not attached, because the fragment framework attaches
        // the returned root itself.
        View inflate = getLayoutInflater().inflate(R.layout.lib_food_fragment_food_calendar, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // was not found.
        int i = R.id.ad_container;
        CardView cardView = (CardView) inflate.findViewById(R.id.ad_container);
        if (cardView != null) {
            i = R.id.calender;
            CalendarView calendarView = (CalendarView) inflate.findViewById(R.id.calender);
            if (calendarView != null) {
                i = R.id.food_container;
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.food_container);
                if (linearLayout != null) {
                    i = R.id.next;
                    ImageButton imageButton = (ImageButton) inflate.findViewById(R.id.next);
                    if (imageButton != null) {
                        i = R.id.prev;
                        ImageButton imageButton2 = (ImageButton) inflate.findViewById(R.id.prev);
                        if (imageButton2 != null) {
                            // All five child views exist at this point; the root is cast to
                            // NestedScrollView, so the layout's root must be one.
                            LibFoodFragmentFoodCalendarBinding calendarBinding = new LibFoodFragmentFoodCalendarBinding((NestedScrollView) inflate, cardView, calendarView, linearLayout, imageButton, imageButton2);
                            this.binding = calendarBinding;
                            return calendarBinding.rootView;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Styling is applied here as well as in onViewCreated, so it is restored each time the
        // screen comes back to the foreground.
        AppUtils.styleWindow(this, true, false, 2);
        FragmentActivity activity = getActivity();
        // getActivity returns null when the fragment is not attached, and the ad request is then
        // skipped.
        if (activity != null) {
            LibFoodFragmentFoodCalendarBinding binding = this.binding;
            // Posting defers the ad callback to the root view's message queue instead of running
            // it inside onResume.
            binding.rootView.post(new AdReportRunnable(activity, this));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppUtils.styleWindow(this, true, false, 2);
        LibFoodFragmentFoodCalendarBinding binding = this.binding;
        binding.calendarView.setWeekDayTextAppearance(R.style.Weekday);
        binding.calendarView.setOnDateChangeListener(new DateChangeListener(this));
        // The first draw uses the device's current date; the calendar widget's own selection is
        // not read here.
        LocalDate localDate = LocalDate.now();
        refreshFoods(localDate);
    }

    /** Shows one entry per meal for the given date, using stored records where present. */
    public final void refreshFoods(LocalDate localDate) {
        // Scans every stored record and keeps those whose date equals the requested one under
        // LocalDate equality.
        Iterable<FoodRecord> foodRecord = FoodRecordStore.getInstance().getFoodRecords();
        ArrayList<FoodRecord> arrayList = new ArrayList<>();
        Iterator<FoodRecord> it = foodRecord.iterator();
        while (true) {
            boolean matches = true;
            if (!it.hasNext()) {
                break;
            }
            FoodRecord next = it.next();
            if (!Intrinsics.areEqual(next.date, localDate)) {
                matches = false;
            }
            if (matches) {
                arrayList.add(next);
            }
        }
        List<FoodRecord> records = arrayList;
        // With no record for the day, one empty placeholder is built per meal name, so the number
        // of cards always equals the number of meal names.
        if (records.isEmpty()) {
            List<String> tags = (List<String>) this.mealTags.getValue();
            // collectionSizeOrDefault uses the list's size as the capacity, or 10 if the iterable
            // is not a Collection.
            ArrayList<FoodRecord> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (String tag : tags) {
                mapped.add(new FoodRecord(localDate, tag, null, null));
            }
            records = mapped;
        } else {
            // Otherwise each meal name takes the first record with that exact name. For example,
            // records for the first and third meal give those two records plus a placeholder for
            // the second. Records whose name matches no meal are dropped, and a later record with
            // the same name is ignored.
            List<String> tags = (List<String>) this.mealTags.getValue();
            ArrayList<FoodRecord> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            Iterator<String> tagIterator = tags.iterator();
            while (tagIterator.hasNext()) {
                String tag = tagIterator.next();
                Iterator<FoodRecord> recordIterator = records.iterator();
                FoodRecord found = null;
                while (true) {
                    if (!recordIterator.hasNext()) {
                        break;
                    }
                    FoodRecord candidate = recordIterator.next();
                    if (Intrinsics.areEqual(candidate.name, tag)) {
                        found = candidate;
                        break;
                    }
                }
                FoodRecord record = found;
                if (record == null) {
                    record = new FoodRecord(localDate, tag, null, null);
                }
                mapped.add(record);
            }
            records = mapped;
        }
        LibFoodFragmentFoodCalendarBinding binding = this.binding;
        // Clears the cards from any earlier call; without this, each date change would stack
        // another set of cards below the old ones.
        if (binding.containerLayout.getChildCount() != 0) {
            binding.containerLayout.removeAllViews();
        }
        for (FoodRecord food : records) {
            // Inflated with no parent, so its layout params are set by hand below; as in
            // onCreateView, i tracks the id used in the error message.
            View inflate = getLayoutInflater().inflate(R.layout.lib_food_item_food_recoder, null, false);
            int i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            if (recyclerView != null) {
                i = R.id.tv_item_food_edit;
                TextView textView = (TextView) inflate.findViewById(R.id.tv_item_food_edit);
                if (textView != null) {
                    i = R.id.tv_item_food_name;
                    TextView textView2 = (TextView) inflate.findViewById(R.id.tv_item_food_name);
                    if (textView2 != null) {
                        // The item's root is itself the card that is added to the container.
                        RadiusConstraintLayout radiusConstraintLayout = (RadiusConstraintLayout) inflate;
                        textView2.setText(food.name);
                        // A name missing from the icon map gives null, which clears the left
                        // drawable.
                        Integer icon = (Integer) ((Map) this.labelIcons.getValue()).get(food.name);
                        Drawable drawable = icon == null ? null : AppUtils.getAppContext().getDrawable(icon.intValue());
                        textView2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        // A placeholder has null foods, which the adapter treats as zero items.
                        recyclerView.setAdapter(new FoodTagAdapter(food.foods));
                        // Each card inflates its own RecyclerView, so the spacing decoration is
                        // added only once per list.
                        recyclerView.addItemDecoration(new FoodSpacingDecoration(this));
                        // The edit link opens the dialog for this exact record, whether it is a
                        // placeholder or a stored record.
                        textView.setOnClickListener(new FoodDetailClickListener(food, this));
                        // Full width, height wraps content, with a dp_12 gap above each card.
                        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        linearLayoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_12);
                        radiusConstraintLayout.setLayoutParams(linearLayoutParams);
                        binding.containerLayout.addView(radiusConstraintLayout);
                        continue;
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
