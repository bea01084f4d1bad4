/*
 * Drives a ViewPager intro whose positions 0 and 1 each have their own footer state, made of two
 * indicator images and a Next or Continue label. Position 0 presses scroll0 and shows Next;
 * position 1 presses scroll1 and shows Continue. The same state is applied from three places:
 * onPageScrolled while dragging, onPageSelected once a page is chosen, and onNextClick right after
 * it advances the pager. Continue stores the guide as completed in SpManager and replaces this
 * screen with BROKENSCREEN_MainActivity, so the splash and language screens route past the intro
 * afterwards.
 */
package com.example.brokenscreen.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.example.brokenscreen.Adapter.IntroPagerAdapter;
import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.BaseActivity;
import com.example.brokenscreen.Utils.HelperResizer;
import com.example.brokenscreen.Utils.SpManager;
import com.example.brokenscreen.databinding.ActivityIntroBinding;

public class IntroActivity extends BaseActivity {
    ActivityIntroBinding binding;
    int current;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityIntroBinding.inflate(LayoutInflater.from(this));
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        // Only one of these two labels is visible at a time; the page-position branches below swap
        // their visibility.
        binding.txNext.setText(getResources().getString(R.string.next));
        binding.txContinue.setText(getResources().getString(R.string.done_tx));
        SpManager.initializingSharedPreference(this);
        // Sizes the indicators once before any page callback runs, calling getheightandwidth
        // first.
        setSize();

        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(this);
        binding.vpInfoImages.setAdapter(introPagerAdapter);
        // Positions other than 0 and 1 match no branch in this listener, so they leave the footer
        // as it was.
        binding.vpInfoImages.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page, so while dragging back from page 1 the
                // page-0 state is applied before the swipe settles.
                if (position == 0) {
                    binding.scroll0.setImageResource(R.drawable.intro_scroller_press);
                    binding.scroll1.setImageResource(R.drawable.intro_sroller_unpress);

                    binding.txNext.setVisibility(View.VISIBLE);
                    binding.txContinue.setVisibility(View.INVISIBLE);
                    HelperResizer.setSize(binding.scroll0, 43, 21, true);
                    HelperResizer.setSize(binding.scroll1, 43, 21, true);
                } else if (position == 1) {
                    binding.scroll0.setImageResource(R.drawable.intro_sroller_unpress);
                    binding.scroll1.setImageResource(R.drawable.intro_scroller_press);
                    binding.txNext.setVisibility(View.INVISIBLE);
                    binding.txContinue.setVisibility(View.VISIBLE);
                    HelperResizer.setSize(binding.scroll0, 43, 21, true);
                    HelperResizer.setSize(binding.scroll1, 43, 21, true);
                }
            }

            @Override
            public void onPageSelected(int position) {
                Log.d("TAG", "onPageSelected: " + position);
                if (position == 0) {
                    HelperResizer.setSize(binding.scroll0, 43, 21, true);
                    HelperResizer.setSize(binding.scroll1, 43, 21, true);
                    binding.scroll0.setImageResource(R.drawable.intro_scroller_press);
                    binding.scroll1.setImageResource(R.drawable.intro_sroller_unpress);

                    binding.txNext.setVisibility(View.VISIBLE);
                    binding.txContinue.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    HelperResizer.setSize(binding.scroll0, 43, 21, true);
                    HelperResizer.setSize(binding.scroll1, 43, 21, true);
                    binding.scroll0.setImageResource(R.drawable.intro_sroller_unpress);
                    binding.scroll1.setImageResource(R.drawable.intro_scroller_press);

                    binding.txNext.setVisibility(View.INVISIBLE);
                    binding.txContinue.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.txNext.setOnClickListener(view -> onNextClick(view));
        binding.txContinue.setOnClickListener(view -> onDoneClick(view));
    }

    /**
     * Advances one page, then reads the pager's current item again to set the footer at once
     * instead of waiting for the listener. Example: on page 0, setCurrentItem(1) makes
     * getCurrentItem return 1, so scroll1 is pressed, Next hides and Continue shows. Next is
     * invisible on page 1, so a tap normally reaches this only from page 0.
     */
    public void onNextClick(View view) {
        Log.d("checkCurrentPos", "onCreate: " + binding.vpInfoImages.getCurrentItem());
        binding.vpInfoImages.setCurrentItem(binding.vpInfoImages.getCurrentItem() + 1);

        if (binding.vpInfoImages.getCurrentItem() == 0) {
            binding.scroll0.setImageResource(R.drawable.intro_scroller_press);
            binding.scroll1.setImageResource(R.drawable.intro_sroller_unpress);

            binding.txNext.setVisibility(View.VISIBLE);
            binding.txContinue.setVisibility(View.INVISIBLE);
            HelperResizer.setSize(binding.scroll0, 43, 21, true);
            HelperResizer.setSize(binding.scroll1, 43, 21, true);
        } else if (binding.vpInfoImages.getCurrentItem() == 1) {
            binding.scroll0.setImageResource(R.drawable.intro_sroller_unpress);
            binding.scroll1.setImageResource(R.drawable.intro_scroller_press);

            binding.txNext.setVisibility(View.INVISIBLE);
            binding.txContinue.setVisibility(View.VISIBLE);
            HelperResizer.setSize(binding.scroll0, 43, 21, true);
            HelperResizer.setSize(binding.scroll1, 43, 21, true);
        }
    }


    /**
     * The flag is stored before leaving, so later launches from the splash or language screen go
     * straight to the main screen; finish keeps back from returning to the intro.
     */
    public void onDoneClick(View view) {
        SpManager.setGuideCompleted(true);
        startActivity(new Intent(this, BROKENSCREEN_MainActivity.class));
        finish();
    }

    private void setSize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.scroll0, 43, 21, true);
        HelperResizer.setSize(binding.scroll1, 43, 21, true);
    }
}
