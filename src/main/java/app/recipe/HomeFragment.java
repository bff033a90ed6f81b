/*
 * Home tab that shows a list of recipe cards, four category tiles and an ad slot. The constructor
 * builds the adapter over the shared recipe list and wires row clicks. onCreateView inflates the
 * layout and stores the binding, onViewCreated attaches the adapter and tile listeners, and
 * onResume posts the ad task. Every step after onCreateView, and AdShowRunnable, depends on the
 * binding field being set by then. The fragment also handles date-change events by clearing a
 * stored daily value.
 */
package app.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.food.nice.msyj.R;
import com.app.common.util.AppUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import app.common.base.BaseFragment;
import app.common.base.annotation.BindEventBus;
import app.common.base.annotation.Screen;
import app.common.event.DateChangeEvent;
import app.ui.binding.LibFtHomeBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@BindEventBus
@Screen
public final class HomeFragment extends BaseFragment {
    /**
     * This one list backs both the adapter and HomeItemClickListener, so a row position maps
     * directly to a list index.
     */
    public final Lazy<List<FoodItem>> foodList = LazyKt.lazy(FoodListProvider.INSTANCE);
    public final FoodAdapter adapter;
    /**
     * Null until onCreateView runs; each reader throws if it is still null.
     */
    public LibFtHomeBinding binding;

    public HomeFragment() {
        super();
        this.adapter = new FoodAdapter();
        // The adapter gets its data in the constructor, before any view exists, so it keeps the
        // same list when the view is recreated.
        this.adapter.setList(this.foodList.getValue());
        this.adapter.onItemClickListener = new HomeItemClickListener(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attach false; the root view is returned and the fragment framework adds it
        // to the container.
        View view = this.getLayoutInflater().inflate(R.layout.lib_ft_home, container, false);
        // id always holds the view currently being looked up, so the error below names the first
        // one missing. For example, if ad_container is found but ft_jc is not, id is R.id.ft_jc
        // when the chain falls through.
        int id = R.id.ad_container;
        CardView adContainer = (CardView) view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            id = R.id.ft_jc;
            ImageView ftJc = (ImageView) view.findViewById(R.id.ft_jc);
            if (ftJc != null) {
                id = R.id.ft_tp;
                ImageView ftTp = (ImageView) view.findViewById(R.id.ft_tp);
                if (ftTp != null) {
                    id = R.id.ft_xc;
                    ImageView ftXc = (ImageView) view.findViewById(R.id.ft_xc);
                    if (ftXc != null) {
                        id = R.id.ft_yp;
                        ImageView ftYp = (ImageView) view.findViewById(R.id.ft_yp);
                        if (ftYp != null) {
                            id = R.id.ll_container;
                            ConstraintLayout llContainer = (ConstraintLayout) view.findViewById(R.id.ll_container);
                            if (llContainer != null) {
                                id = R.id.tab_list;
                                RecyclerView tabList = (RecyclerView) view.findViewById(R.id.tab_list);
                                if (tabList != null) {
                                    id = R.id.toolbar;
                                    View toolbar = view.findViewById(R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                                        if (tvTitle != null) {
                                            // The root is cast to RadiusFrameLayout, so the
                                            // layout's root element must be that type.
                                            LibFtHomeBinding binding = new LibFtHomeBinding((RadiusFrameLayout) view, adContainer, ftJc,
                                                    ftTp, ftXc, ftYp, llContainer, tabList, toolbar, tvTitle);
                                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, container, false)");
                                            this.binding = binding;
                                            return binding.rootLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding must already have been set by onCreateView. The check throws instead of carrying
        // on with no views.
        LibFtHomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The adapter was filled in the constructor, so the list shows its data as soon as it is
        // attached here.
        binding.recyclerView.setAdapter(this.adapter);
        // Each tile gets its own listener, which opens FoodTypeInfoActivity with that listener's
        // fixed type string.
        binding.imageFirst.setOnClickListener(new HomeCookingClickListener(this));
        binding.imageThird.setOnClickListener(new WesternFoodClickListener(this));
        binding.imageSecond.setOnClickListener(new DessertClickListener(this));
        binding.imageFourth.setOnClickListener(new DrinkClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.styleWindow(this, true, false, 2);
        // getActivity returns null when the fragment is detached, and the ad is skipped in that
        // case.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            LibFtHomeBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Posting to the root view runs the ad on a later main-thread pass, after the view is
            // attached; a new task is posted on each resume.
            binding.rootLayout.post(new AdShowRunnable(activity, this));
        }
    }

    @Subscribe
    public final void onDateChangeEvent(DateChangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StepPreferences stepPreferences;
        // Creates the shared StepPreferences on first use under a class lock, so concurrent
        // callers get one instance; it is built with the application context rather than this
        // fragment.
        synchronized (StepPreferences.class) {
            if (StepPreferences.instance == null) {
                StepPreferences.instance = new StepPreferences(AppUtils.getAppContext());
            }
            stepPreferences = StepPreferences.instance;
        }
        // Overwrites the stored today_jest value with an empty string; apply writes it to disk
        // asynchronously.
        stepPreferences.preferences.edit().putString("today_jest", "").apply();
    }
}
