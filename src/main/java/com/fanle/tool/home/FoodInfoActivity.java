/*
 * Inflates its layout by hand and wraps the found views in a binding. It fills the picture and
 * three text blocks from the parcelled FoodItem, then wires close and both tab buttons to listener
 * objects that receive this activity.
 */
package com.fanle.tool.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.food.nice.msyj.R;

import app.recipe.FoodInfoCloseListener;
import app.recipe.FoodItem;
import app.recipe.MainTabClickListener;
import app.recipe.StepTabClickListener;
import app.ui.binding.LibFtActivityFoodInfoBinding;

/**
 * Shows the recipe passed as the "data" extra: its picture, main and other ingredients, and on the
 * step tab its steps.
 */
public final class FoodInfoActivity extends FragmentActivity {
    private LibFtActivityFoodInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent, the root gets no layout params from a container until setContentView
        // adds it.
        View view = getLayoutInflater().inflate(R.layout.lib_ft_activity_food_info, null, false);
        // Arguments follow the binding constructor's order: imageFirst is the close icon and
        // imageSecond the picture. A layout whose root is not a RadiusLinearLayout fails this
        // cast.
        binding = new LibFtActivityFoodInfoBinding((RadiusLinearLayout) view, view.findViewById(R.id.iv_close),
                view.findViewById(R.id.iv_image), view.findViewById(R.id.main_tab), view.findViewById(R.id.step_tab),
                view.findViewById(R.id.step_indicator), view.findViewById(R.id.main_cl), view.findViewById(R.id.less_cl),
                view.findViewById(R.id.space), view.findViewById(R.id.step_cl), view.findViewById(R.id.fl_header));
        setContentView(binding.getRoot());
        // The recipe must be in the intent under "data". item.image is a drawable resource id,
        // since it goes to setImageResource.
        FoodItem item = getIntent().getParcelableExtra("data");
        binding.imageSecond.setImageResource(item.image);
        binding.mainCl.setText(item.main);
        binding.lessCl.setText(item.less);
        binding.stepCl.setText(item.step);
        // Opens on the main tab.
        binding.mainTab.setSelected(true);
        binding.imageFirst.setOnClickListener(new FoodInfoCloseListener(this));
        binding.mainTab.setOnClickListener(new MainTabClickListener(binding.mainTab, 300L, this));
        binding.stepTab.setOnClickListener(new StepTabClickListener(binding.stepTab, 300L, this));
    }

    public LibFtActivityFoodInfoBinding getBinding() {
        return binding;
    }
}
