/*
 * Reads the category name from the intent and shows it as the title. It picks one of four lazily
 * loaded recipe lists, and a matching item-click listener, by comparing that name with three fixed
 * literals. The chosen list goes into a FoodAdapter set on the RecyclerView, and a listener
 * holding this activity handles close.
 */
package com.fanle.tool.home;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.food.nice.msyj.R;

import java.util.List;

import app.recipe.FoodAdapter;
import app.recipe.FoodItem;
import app.recipe.FoodTypeCloseListener;
import app.recipe.FoodTypeFourthItemClickListener;
import app.recipe.FoodTypeItemClickListener;
import app.recipe.FoodTypeSecondItemClickListener;
import app.recipe.FoodTypeThirdItemClickListener;
import app.recipe.RecipeCatalog;
import app.ui.binding.ListPageBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lists the ten recipes of the category named by the "type" extra, in the order of the home
 * tiles: home cooking, baking and dessert, western, drinks.
 */
public final class FoodTypeInfoActivity extends FragmentActivity {
    /**
     * Each Lazy reads its RecipeCatalog list only on its first getValue, so onCreate reads only
     * the chosen category's list.
     */
    public final Lazy<List<FoodItem>> firstFoodList = LazyKt.lazy(() -> RecipeCatalog.homeCookingRecipes);
    public final Lazy<List<FoodItem>> secondFoodList = LazyKt.lazy(() -> RecipeCatalog.bakingRecipes);
    public final Lazy<List<FoodItem>> thirdFoodList = LazyKt.lazy(() -> RecipeCatalog.westernRecipes);
    public final Lazy<List<FoodItem>> fourthFoodList = LazyKt.lazy(() -> RecipeCatalog.drinkRecipes);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.lib_ft_activity_food_type_info, null, false);
        // Argument order must match ListPageBinding's constructor. The cast needs a
        // ConstraintLayout as the layout's root.
        ListPageBinding binding = new ListPageBinding((ConstraintLayout) view, view.findViewById(R.id.iv_close),
                view.findViewById(R.id.tv_title), view.findViewById(R.id.rv_food), view.findViewById(R.id.fl_close));
        setContentView(binding.getRoot());
        // A missing extra gives null: the title shows no text, and no literal matches.
        String type = getIntent().getStringExtra("type");
        binding.tvTitle.setText(type);
        binding.ivClose.setOnClickListener(new FoodTypeCloseListener(this));
        FoodAdapter adapter = new FoodAdapter();
        // Each branch sets the list and its click listener together. Putting the literal first
        // keeps a null type from throwing, and any type matching none of the three, null included,
        // takes the last branch.
        Lazy<List<FoodItem>> foodList;
        // The same escaped literals as the home tiles send.
        if ("\u70d8\u7119\u751c\u54c1".equals(type)) {
            foodList = secondFoodList;
            adapter.onItemClickListener = new FoodTypeSecondItemClickListener(this);
        } else if ("\u897f\u9910".equals(type)) {
            foodList = thirdFoodList;
            adapter.onItemClickListener = new FoodTypeThirdItemClickListener(this);
        } else if ("\u996e\u54c1".equals(type)) {
            foodList = fourthFoodList;
            adapter.onItemClickListener = new FoodTypeFourthItemClickListener(this);
        } else {
            foodList = firstFoodList;
            adapter.onItemClickListener = new FoodTypeItemClickListener(this);
        }
        adapter.setList(foodList.getValue());
        binding.rvFood.setAdapter(adapter);
    }
}
